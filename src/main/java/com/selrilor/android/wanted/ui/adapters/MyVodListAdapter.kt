/*
 * Adapter that shows UIItem entries in a RecyclerView and diffs list updates by id and then by
 * content. Each item supplies its own view type, and every view type builds an item holder.
 * Binding casts the item's payload to a VOD use case and passes it to the holder, which already
 * holds the click action.
 */
package com.selrilor.android.wanted.ui.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selrilor.android.wanted.data.ui.UIItem
import com.selrilor.android.wanted.interfaces.ImageRequester
import com.selrilor.android.wanted.viewmodel.myvod.MyVodUseCases

class MyVodListAdapter(
    private val imageRequester: ImageRequester,
    private val clickAction: (MyVodUseCases) -> Unit
) : ListAdapter<UIItem, RecyclerView.ViewHolder>(diffCallback) {

    companion object {
        /**
         * Items with equal ids count as the same row, so an edited entry is rebound in place.
         * Their contents are compared with equals to decide whether a rebind is needed.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<UIItem>() {
            override fun areItemsTheSame(oldItem: UIItem, newItem: UIItem): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: UIItem, newItem: UIItem): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun getItemViewType(position: Int): Int = currentList[position].viewType
    override fun getItemCount(): Int = currentList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            2131558720 -> MyVodItemViewHolder(parent, imageRequester, clickAction)
            else -> MyVodItemViewHolder(parent, imageRequester, clickAction)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MyVodItemViewHolder) {
            holder.bind(currentList[position].item as MyVodUseCases)
        }
    }
}
