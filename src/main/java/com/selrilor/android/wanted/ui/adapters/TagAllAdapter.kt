/*
 * Lists a fixed header row followed by one row per AllTagUseCase group. Position 0 is always the
 * header, so the item count is list.size + 1 and group rows read list[position - 1]. Tag clicks in
 * a group reach tagClickListener through ClassifiedTagViewHolder.
 */
package com.selrilor.android.wanted.ui.adapters

import android.annotation.SuppressLint
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.selrilor.android.wanted.viewmodel.search.AllTagUseCase

class TagAllAdapter(
    private val tagClickListener: (String, List<String>) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var list: MutableList<AllTagUseCase> = mutableListOf()

    @SuppressLint("NotifyDataSetChanged")
    fun setList(list: List<AllTagUseCase>) {
        // Refills the same list rather than reassigning it, then redraws every row; an empty input
        // leaves only the header.
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    // Position 0 is the header, every other position is a tag group
    override fun getItemViewType(position: Int): Int =
        when (position) {
            0 -> 0
            else -> 1
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == 0) {
            TagAllHeaderViewHolder(parent)
        }
        else {
            ClassifiedTagViewHolder(parent, tagClickListener)
        }

    override fun getItemCount(): Int =
        list.size + 1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder !is ClassifiedTagViewHolder) return
        // The header holder has nothing to bind; position 3 binds list[2].
        holder.bind(list[position - 1])
    }

    companion object

}
