/*
 * Static header row for TagAllAdapter, inflated through BindingViewHolder; with no bind method,
 * its content comes only from the layout.
 */
package com.selrilor.android.wanted.ui.adapters

import android.view.ViewGroup

import com.selrilor.android.wanted.databinding.ListItemTagAllHeaderBinding
import com.selrilor.android.wanted.ui.adapters.viewholder.BindingViewHolder

class TagAllHeaderViewHolder(
    parent: ViewGroup
) : BindingViewHolder<ListItemTagAllHeaderBinding>(
    parent,
    ListItemTagAllHeaderBinding::inflate
)
