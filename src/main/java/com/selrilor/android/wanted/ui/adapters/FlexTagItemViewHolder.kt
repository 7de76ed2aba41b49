/*
 * Shows one tag in a TagView, optionally prefixed with "#", and reports taps on the row with the
 * bound tag. The flags and callbacks are fixed when the holder is created; bind only swaps the
 * tag.
 */
package com.selrilor.android.wanted.ui.adapters

import android.view.ViewGroup
import com.selrilor.android.wanted.databinding.ListItemCompanyTagFlexBinding
import com.selrilor.android.wanted.ui.adapters.viewholder.BindingViewHolder
import com.selrilor.android.wanted.ui.view.TagView

class FlexTagItemViewHolder(
    parent: ViewGroup,
    private val tagClickListener: ((String) -> Unit)?,
    private val tagRemoveClickListener: ((String) -> Unit)?,
    private val isNeedSharp: Boolean,
    isVisibleRemoveButton: Boolean
) : BindingViewHolder<ListItemCompanyTagFlexBinding>(parent, ListItemCompanyTagFlexBinding::inflate) {
    /**
     * Null until the first bind, so a tap before then reports nothing.
     */
    private var tag: String? = null

    fun bind(tag: String) {
        this.tag = tag
        // "kotlin" displays as "#kotlin" when isNeedSharp is true, but the listeners get the raw
        // tag.
        binding.tagView.text = if (isNeedSharp) "#$tag" else tag
    }
    init {
        itemView.setOnClickListener {
            tag?.also {
                tagClickListener?.invoke(it)
            }
        }
        binding.tagView.apply {
            this.isVisibleRemoveButton = isVisibleRemoveButton
            // The remove listener is set only when a callback was given; the row click handling
            // works independently of it.
            tagRemoveClickListener?.let { setOnRemoveClickListener(it) }
        }
    }
}
