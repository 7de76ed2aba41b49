/*
 * Shows one tag as "#name" and reports taps with the pair's Int and String through
 * tagClickListener. The click handler reads the lateinit tag, so bind must run before the first
 * tap.
 */
package com.selrilor.android.wanted.ui.adapters

import android.view.ViewGroup

import com.selrilor.android.wanted.databinding.ListItemCompanyTagBinding
import com.selrilor.android.wanted.ui.adapters.viewholder.BindingViewHolder

class TagItemViewHolder(
    parent: ViewGroup,
    private val tagClickListener: (Int, String) -> Unit
): BindingViewHolder<ListItemCompanyTagBinding>(
    parent,
    ListItemCompanyTagBinding::inflate
) {

    private lateinit var tag: Pair<Int, String>

    init {
        itemView.setOnClickListener {
            tagClickListener.invoke(tag.first, tag.second)
        }
    }

    fun bind(tag: Pair<Int, String>) {
        this.tag = tag
        // For Pair(3, "Kotlin") the text reads #Kotlin.
        binding.tagView.text = "#${tag.second}"
    }

}
