/*
 * Lists recent companies in a RecyclerView. Each holder receives the image requester and the click
 * listener when it is created, and bind only supplies the entity at its position.
 */
package com.selrilor.android.wanted.ui.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selrilor.android.wanted.data.v4.entity.user.LatestCompanyEntity
import com.selrilor.android.wanted.interfaces.ImageRequester

class SearchLatestCompanyAdapter(
    private val imageRequester: ImageRequester,
    private val clickListener: (LatestCompanyEntity) -> Unit
) : RecyclerView.Adapter<SearchLatestCompanyViewHolder>() {
    private val list = mutableListOf<LatestCompanyEntity>()

    /**
     * Copies the given list into the adapter's own list, so later changes to the caller's list
     * have no effect until setList is called again. Then it redraws all rows.
     */
    fun setList(value: List<LatestCompanyEntity>) {
        with(list) {
            clear()
            addAll(value)
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchLatestCompanyViewHolder {
        return SearchLatestCompanyViewHolder(
            parent,
            imageRequester,
            clickListener
        )
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: SearchLatestCompanyViewHolder, position: Int) {
        holder.bind(list[position])
    }
}
