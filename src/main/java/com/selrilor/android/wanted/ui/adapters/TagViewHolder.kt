/*
 * Binds one tag string into a hashtag-styled row and reports taps on the row with the bound tag.
 */
package com.selrilor.android.wanted.ui.adapters

import android.view.ViewGroup
import com.selrilor.android.wanted.databinding.ListItemCompanyTagBinding
import com.selrilor.android.wanted.ui.adapters.viewholder.BindingViewHolder

class TagViewHolder(
    parent: ViewGroup,
    private val tagClickListener: ((String) -> Unit)?
) : BindingViewHolder<ListItemCompanyTagBinding>(parent, ListItemCompanyTagBinding::inflate) {

    init {
        // The listener is registered once, and the tag is read at click time, so taps before the
        // first bind do nothing.
        itemView.setOnClickListener {
            tag?.let {
                tagClickListener?.invoke(it)
            }
        }
    }

    private var tag: String? = null

    fun bind(tag: String) {
        this.tag = tag
        binding.tagView.text = "#$tag"
    }

    /**
     * bind leaves selection unchanged, so a recycled holder keeps its old selected state until
     * this is called.
     */
    fun setSelection(selected: Boolean) {
        binding.tagView.isSelected = selected
    }
}
