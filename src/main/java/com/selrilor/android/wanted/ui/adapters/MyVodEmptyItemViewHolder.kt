/*
 * Holds the empty-state row whose move button runs the optional callback, and with a null callback
 * a tap does nothing.
 */
package com.selrilor.android.wanted.ui.adapters

import android.view.ViewGroup

import com.selrilor.android.wanted.databinding.ListItemMyvodEmptyBinding
import com.selrilor.android.wanted.ui.adapters.viewholder.BindingViewHolder

class MyVodEmptyItemViewHolder(
    parent: ViewGroup,
    private val onClickListener: (() -> Unit)?
) : BindingViewHolder<ListItemMyvodEmptyBinding>(parent, ListItemMyvodEmptyBinding::inflate) {
    init{
        binding.btnMove.setOnClickListener {
            onClickListener?.invoke()
        }
    }
}
