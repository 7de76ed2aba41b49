/*
 * Footer row for TagSearchAdapter that inflates ItemTagSearchFooterBinding and reports taps
 * anywhere on its root view to an optional callback.
 */
package com.selrilor.android.wanted.ui.adapters

import android.view.ViewGroup

import com.selrilor.android.wanted.databinding.ItemTagSearchFooterBinding
import com.selrilor.android.wanted.ui.adapters.viewholder.BindingViewHolder

class TagFooterViewHolder(
    parent: ViewGroup,
    footerListener: (() -> Unit)?
) : BindingViewHolder<ItemTagSearchFooterBinding>(
    parent,
    ItemTagSearchFooterBinding::inflate
) {
    init {
        binding.root.setOnClickListener {
            // A null listener makes taps do nothing.
            footerListener?.invoke()
        }
    }
}
