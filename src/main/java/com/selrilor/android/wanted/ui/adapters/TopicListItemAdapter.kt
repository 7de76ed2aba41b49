/*
 * Feeds a RecyclerView with mixed topic rows (cards, list rows and banners) from a list of UIItem.
 * Each item's viewType is a layout resource id, which picks the holder to create. The same
 * viewType also decides how the item payload is cast when the row is bound. DiffUtil matches rows
 * by id and redraws a row only when its item is not equal to the old one.
 */
package com.selrilor.android.wanted.ui.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.ui.UIItem
import com.selrilor.android.wanted.interfaces.ImageRequester
import com.selrilor.android.wanted.viewmodel.topic.TopicItemUseCases

class TopicListItemAdapter(
    private val imageRequester: ImageRequester,
    private val clickAction: (TopicItemUseCases) -> Unit
) : ListAdapter<UIItem, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<UIItem>() {
    override fun areItemsTheSame(oldItem: UIItem, newItem: UIItem): Boolean {
        // Rows with the same id count as the same row, so they can move or update in place instead
        // of being removed and added again.
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: UIItem, newItem: UIItem): Boolean {
        // Uses equals on UIItem; a matched row is rebound only when this returns false.
        return oldItem == newItem
    }
}) {

    // The layout id returned by getItemViewType chooses the holder. An unknown id gets a card
    // holder.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        R.layout.list_item_topic_card -> TopicCardItemViewHolder(parent, imageRequester, clickAction)
        R.layout.list_item_topic_list -> TopicListItemViewHolder(parent, imageRequester, clickAction)
        R.layout.list_item_topic_banner -> TopicBannerViewHolder(parent)
        else -> TopicCardItemViewHolder(parent, imageRequester, clickAction)
    }

    override fun getItemViewType(position: Int): Int {
        // Whoever builds each UIItem sets viewType, and it must be one of the layouts handled in
        // onCreateViewHolder.
        return getItem(position).viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TopicCardItemViewHolder -> {
                // The payload type follows the holder: card and list rows expect
                // TopicItemUseCases, while banner rows expect an Int.
                val item = getItem(position).item as TopicItemUseCases
                holder.bind(item)
            }
            is TopicListItemViewHolder -> {
                val item = getItem(position).item as TopicItemUseCases
                holder.bind(item)
            }
            is TopicBannerViewHolder -> {
                val item = getItem(position).item as Int
                holder.bind(item)
            }
        }
    }

    companion object
}
