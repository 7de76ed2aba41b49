/*
 * Shows one recent search row, with the colored query text and its stored date, and reports taps
 * to the adapter's callback. As in the other holders, init wires the click once and bind updates
 * the lateinit data it reads.
 */
package com.selrilor.android.wanted.ui.screen.search.adapter

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.databinding.RecentQueryHolderBinding
import com.selrilor.android.wanted.support.util.color
import com.selrilor.android.wanted.ui.adapters.viewholder.BindingViewHolder
import com.selrilor.android.wanted.viewmodel.search.autocomplete.QueryAutoCompleteUseCase.RecentSearchQuery

class RecentQueryHolder(
        parent: ViewGroup,
        private val onClickRecentQuery: (data: RecentSearchQuery) -> Unit
) : BindingViewHolder<RecentQueryHolderBinding>(parent, { inflater, _, attach -> RecentQueryHolderBinding.inflate(inflater, parent, attach) }) {

    lateinit var data: RecentSearchQuery

    init {
        binding.root.setOnClickListener {
            onClickRecentQuery.invoke(data)
        }
    }

    fun bind(item: RecentSearchQuery) {
        data = item
        val color = ContextCompat.getColor(itemView.context, R.color.main)
        binding.tvQuery.text = color(item.searchKeyword, color, item.query)
        // The date string is shown exactly as stored; it is not formatted here.
        binding.tvDate.text = item.searchDate
    }
}
