/*
 * Shows one organization search result as a list row and passes the whole result to the adapter's
 * callback when the row is tapped.
 */
package com.selrilor.android.wanted.ui.adapters.viewholder

import android.view.ViewGroup
import com.selrilor.android.wanted.databinding.ListItemOrganizationSearchResultBinding
import com.selrilor.android.wanted.viewmodel.search.SearchEntityUseCase

class OrganizationSearchResultViewHolder(
    parent: ViewGroup,
    private val onItemClickListener: (SearchEntityUseCase) -> Unit
) : BindingViewHolder<ListItemOrganizationSearchResultBinding>(parent, ListItemOrganizationSearchResultBinding::inflate) {

    fun bind(searchResult: SearchEntityUseCase) {
        binding.organizationText.text = searchResult.name
        // The listener is set again on every bind, so a recycled row reports the result it
        // currently shows.
        binding.root.setOnClickListener { onItemClickListener.invoke(searchResult) }
    }
}
