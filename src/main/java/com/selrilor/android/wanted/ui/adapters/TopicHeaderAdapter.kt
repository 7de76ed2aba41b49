/*
 * Supplies header rows for a topic list, all of one view type, and passes each header holder the
 * callback for switching the list mode.
 */
package com.selrilor.android.wanted.ui.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.ui.UIItem
import com.selrilor.android.wanted.viewmodel.topic.TopicListMode

class TopicHeaderAdapter(private val onChangeMode: (TopicListMode) -> Unit) :
    ListAdapter<UIItem, RecyclerView.ViewHolder>(
        object : DiffUtil.ItemCallback<UIItem>() {
            /**
             * Rows match by id and count as unchanged only when they are fully equal.
             */
            override fun areItemsTheSame(oldItem: UIItem, newItem: UIItem) =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: UIItem, newItem: UIItem) = oldItem == newItem
        }
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return TopicHeaderViewHolder(parent, onChangeMode)
    }

    override fun getItemViewType(position: Int): Int {
        // The layout id serves as the single view type.
        return R.layout.list_topic_header
    }

    // Left empty because header holders take nothing from their item, only the mode callback given
    // at creation.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    }

    companion object
}
