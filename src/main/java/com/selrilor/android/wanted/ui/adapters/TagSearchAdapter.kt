/*
 * Lists TagItemUseCase entries as tag rows, optionally wrapped by a header at position 0 and a
 * footer at the last position. isVisibleHeaderAndFooter switches both on or off together, and any
 * change to it or to the list redraws all rows. While the header is visible, a tag row's position
 * is one more than its list index; header and footer holders receive no data. onItemClick is
 * handed to each TagViewHolder, and onFooterClick goes to the footer, which calls it on tap.
 */
package com.selrilor.android.wanted.ui.adapters

import android.annotation.SuppressLint
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.selrilor.android.wanted.viewmodel.search.TagItemUseCase

class TagSearchAdapter(
    private val onItemClick: ((String) -> Unit)? = null,
    private val onFooterClick: (() -> Unit)? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var list: MutableList<TagItemUseCase> = mutableListOf()

    var isVisibleHeaderAndFooter: Boolean = false
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    @SuppressLint("NotifyDataSetChanged")
    fun setList(list: List<TagItemUseCase>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    // 0: header, 1: tag item, 2: footer (header and footer only when visible)
    override fun getItemViewType(position: Int): Int =
        when {
            !isVisibleHeaderAndFooter -> 1
            position == 0 -> 0
            // With three tags and both visible, the header is at 0, the tags at 1 to 3 and the
            // footer at 4.
            position == list.size + 1 -> 2
            else -> 1
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when(viewType) {
            0 -> TagHeaderViewHolder(parent)
            2 -> TagFooterViewHolder(parent, onFooterClick)
            else -> TagViewHolder(parent, onItemClick)
        }

    override fun getItemCount(): Int {
        return if (isVisibleHeaderAndFooter) list.size + 2 else list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder !is TagViewHolder) return
        val index = when(true) {
            // Skips the header, so position 1 reads list[0].
            isVisibleHeaderAndFooter -> position - 1
            else -> position
        }
        list[index].run {
            holder.bind(tag)
            holder.setSelection(isSelected)
        }
    }

    companion object

}
