/*
 * Shows (Int, String) pairs through ListAdapter, which compares each newly submitted list with the
 * old one and applies only the differences. Items are matched by their Int component, and their
 * contents by full pair equality. Every holder receives tagClickListener to report taps.
 */
package com.selrilor.android.wanted.ui.adapters

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class TagAdapter(
    private val tagClickListener: (Int, String) -> Unit
) : ListAdapter<Pair<Int, String>, RecyclerView.ViewHolder>(
    object : DiffUtil.ItemCallback<Pair<Int, String>>() {
        override fun areItemsTheSame(
            oldItem: Pair<Int, String>,
            newItem: Pair<Int, String>
        ): Boolean {
            // With the same Int but different text, such as (3, "A") and (3, "B"), the row counts
            // as the same item with changed contents, so it is rebound in place rather than
            // removed and inserted.
            return oldItem.first == newItem.first
        }

        override fun areContentsTheSame(
            oldItem: Pair<Int, String>,
            newItem: Pair<Int, String>
        ): Boolean {
            return oldItem == newItem
        }

    }
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagItemViewHolder {
        return TagItemViewHolder(parent, tagClickListener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only TagItemViewHolder instances are bound, with the pair at this position of the
        // current list.
        if (holder is TagItemViewHolder) {
            getItem(position).let {
                holder.bind(it)
            }
        }
    }
}
