/*
 * Lists tag strings in a RecyclerView, each row shown by a FlexTagItemViewHolder. The constructor
 * callbacks and display flags are passed to every holder at creation, and setList replaces the
 * whole contents.
 */
package com.selrilor.android.wanted.ui.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class FlexTagAdapter(
    private val tagClickListener: (String) -> Unit,
    private val tagRemoveClickListener: ((String) -> Unit)? = null,
    private val isNeedSharp: Boolean = true,
    private val isVisibleRemoveButton: Boolean = false
) : RecyclerView.Adapter<FlexTagItemViewHolder>() {
    private var list = mutableListOf<String>()

    fun setList(value: List<String>) {
        // The strings are copied into the adapter's own list, so later changes to the caller's
        // list show only after setList is called again.
        list.clear()
        list.addAll(value)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FlexTagItemViewHolder {
        return FlexTagItemViewHolder(
            parent,
            tagClickListener,
            tagRemoveClickListener,
            isNeedSharp,
            isVisibleRemoveButton
        )
    }

    override fun onBindViewHolder(holder: FlexTagItemViewHolder, position: Int) {
        holder.bind(list[position])
    }
}
