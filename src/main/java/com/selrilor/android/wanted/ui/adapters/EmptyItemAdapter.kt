/*
 * Shows placeholder rows for empty screens from UIItem lists submitted through ListAdapter.
 * DiffUtil matches items by id and compares their contents by equality. Each item's viewType, a
 * layout resource id, picks the holder, and every holder gets the same click action.
 */
package com.selrilor.android.wanted.ui.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.ui.UIItem

class EmptyItemAdapter(
    private val onClickAction: (() -> Unit)?
) : ListAdapter<UIItem, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<UIItem>() {
    override fun areItemsTheSame(oldItem: UIItem, newItem: UIItem): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: UIItem, newItem: UIItem): Boolean =
        oldItem == newItem
}) {
    companion object {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any unknown view type falls back to MyVodEmptyItemViewHolder.
        return when (viewType) {
            R.layout.list_item_event_empty -> EmptyItemViewHolder(parent, onClickAction)
            R.layout.list_item_myvod_empty -> MyVodEmptyItemViewHolder(parent, onClickAction)
            else -> MyVodEmptyItemViewHolder(parent, onClickAction)
        }
    }

    override fun getItemCount(): Int = currentList.size

    override fun getItemViewType(position: Int): Int {
        return currentList[position].viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only EmptyItemViewHolder is bound with data; other holders are left as inflated.
        when (holder) {
            is EmptyItemViewHolder -> {
                // The cast throws ClassCastException if an item with this view type does not carry
                // an EmptyItemUseCase.
                holder.bind(currentList[position].item as EmptyItemUseCase)
            }
            else ->{}
        }
    }
}
