/*
 * Lists organization search results and passes the tapped result to the click callback, which each
 * new holder receives.
 */
package com.selrilor.android.wanted.ui.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selrilor.android.wanted.ui.adapters.viewholder.OrganizationSearchResultViewHolder
import com.selrilor.android.wanted.viewmodel.search.SearchEntityUseCase

class OrganizationSearchResultAdapter(
    private val onItemClickListener: (SearchEntityUseCase) -> Unit
) : RecyclerView.Adapter<OrganizationSearchResultViewHolder>() {

    /**
     * The adapter keeps its own list, so later changes to a list the caller passed in are not seen
     * until update is called again.
     */
    private val searchResultList = arrayListOf<SearchEntityUseCase>()

    /**
     * Replaces all results instead of merging them, so an empty list clears the view, and it
     * redraws every row instead of working out what changed.
     */
    fun update(data: List<SearchEntityUseCase>) {
        searchResultList.clear()
        searchResultList.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrganizationSearchResultViewHolder =
        OrganizationSearchResultViewHolder(parent, onItemClickListener)

    override fun getItemCount(): Int = searchResultList.size

    override fun onBindViewHolder(holder: OrganizationSearchResultViewHolder, position: Int) {
        // The position comes from the current searchResultList, which update fills before it calls
        // notifyDataSetChanged.
        holder.bind(searchResultList[position])
    }
}
