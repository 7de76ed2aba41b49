/*
 * Static header row shown at position 0 of TagSearchAdapter while header and footer are visible;
 * it binds no data.
 */
package com.selrilor.android.wanted.ui.adapters

import android.view.ViewGroup

import com.selrilor.android.wanted.databinding.ItemTagSearchHeaderBinding
import com.selrilor.android.wanted.ui.adapters.viewholder.BindingViewHolder

class TagHeaderViewHolder(
    parent: ViewGroup
) : BindingViewHolder<ItemTagSearchHeaderBinding>(
    parent,
    ItemTagSearchHeaderBinding::inflate
)
