/*
 * Row holder for a search result. bind fills in the icon and text, the two setters show or
 * collapse the icon and the remove button, and one listener serves both the row and its remove
 * button.
 */
package com.selrilor.android.wanted.ui.screen.search.adapter.viewholder

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.databinding.ListItemSearchResultBinding
import com.selrilor.android.wanted.ui.adapters.viewholder.BindingViewHolder

class SearchViewHolder(parent: ViewGroup) :
    BindingViewHolder<ListItemSearchResultBinding>(parent, ListItemSearchResultBinding::inflate) {

    fun bind(iconRes: Int, text: String) {
        binding.searchIcon.setImageResource(iconRes)
        binding.searchText.apply {
            this.text = text
            // The colour is reset on every bind, so a recycled row always shows label_normal.
            setTextColor(ContextCompat.getColor(itemView.context, R.color.label_normal))
        }
    }

    fun setIconVisible(visible: Boolean) {
        binding.searchIcon.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setRemoveVisible(visible: Boolean) {
        binding.searchRemove.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setOnClickListener(listener: View.OnClickListener) {
        // Both views share one listener, which must tell them apart by the View it receives.
        binding.searchRemove.setOnClickListener(listener)
        itemView.setOnClickListener(listener)
    }
}
