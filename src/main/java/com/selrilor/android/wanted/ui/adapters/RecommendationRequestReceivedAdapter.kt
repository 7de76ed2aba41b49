/*
 * Shows received recommendation requests through ListAdapter, so submitted lists are diffed before
 * any rows change. Every row uses one holder type, and each UIItem's item is cast to
 * RecommendationRequestUseCase before binding, with taps passed to itemClickAction.
 */
package com.selrilor.android.wanted.ui.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.selrilor.android.wanted.data.ui.UIItem
import com.selrilor.android.wanted.interfaces.ImageRequester
import com.selrilor.android.wanted.ui.adapters.viewholder.RecommendationRequestReceivedViewHolder
import com.selrilor.android.wanted.viewmodel.recommend.RecommendationRequestUseCase

class RecommendationRequestReceivedAdapter(
    private val requester: ImageRequester,
    private val itemClickAction: (item: RecommendationRequestUseCase) -> Unit
) : ListAdapter<UIItem, RecommendationRequestReceivedViewHolder>(object:
    DiffUtil.ItemCallback<UIItem>(){

    /**
     * Rows are matched by id, and the full equals check then decides whether a matched row must be
     * rebound.
     */
    override fun areItemsTheSame(oldItem: UIItem, newItem: UIItem): Boolean = oldItem.id == newItem.id
    override fun areContentsTheSame(oldItem: UIItem, newItem: UIItem): Boolean = oldItem == newItem
}) {

    // The viewType is ignored, so every entry gets the same holder whatever its UIItem viewType
    // says.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendationRequestReceivedViewHolder =
        RecommendationRequestReceivedViewHolder(
            parent,
            requester,
            itemClickAction
        )

    override fun onBindViewHolder(holder: RecommendationRequestReceivedViewHolder, position: Int) {
        holder.bind(currentList[position].item as RecommendationRequestUseCase)
    }

    override fun getItemCount(): Int = currentList.size

    override fun getItemViewType(position: Int): Int = currentList[position].viewType
}
