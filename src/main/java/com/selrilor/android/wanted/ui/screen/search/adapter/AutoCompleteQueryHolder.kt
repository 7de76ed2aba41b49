/*
 * Shows one autocomplete suggestion row and reports taps on it to the callback passed in by the
 * adapter. The click listener is installed once per holder in init and reads data when the tap
 * happens, so a recycled holder reports whichever item was bound last. bind must run before the
 * first tap, because data is lateinit.
 */
package com.selrilor.android.wanted.ui.screen.search.adapter

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.databinding.AutocompleteQueryHolderBinding
import com.selrilor.android.wanted.support.util.color
import com.selrilor.android.wanted.ui.adapters.viewholder.BindingViewHolder
import com.selrilor.android.wanted.viewmodel.search.autocomplete.QueryAutoCompleteUseCase.AutoCompleteQuery

class AutoCompleteQueryHolder(
        parent: ViewGroup,
        private val onClickAutoComplete: (data: AutoCompleteQuery) -> Unit
) : BindingViewHolder<AutocompleteQueryHolderBinding>(parent, AutocompleteQueryHolderBinding::inflate) {

    lateinit var data: AutoCompleteQuery

    init {
        binding.root.setOnClickListener {
            onClickAutoComplete.invoke(data)
        }
    }

    fun bind(item: AutoCompleteQuery) {
        data = item
        // The title text comes from the shared color helper, called with the keyword, the resolved
        // main color and the query; the color is resolved again on every bind.
        val color = ContextCompat.getColor(itemView.context, R.color.main)
        binding.tvTitle.text = color(item.searchKeyword, color, item.query)
    }
}
