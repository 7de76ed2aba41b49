/*
 * Base class for view-binding rows. Subclasses pass an inflate function, which inflates the layout
 * against parent without attaching it. The binding's root becomes itemView.
 */
package com.selrilor.android.wanted.ui.adapters.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BindingViewHolder<T : ViewBinding>(
    parent: ViewGroup,
    inflate: (LayoutInflater, ViewGroup, Boolean) -> T,
    val binding: T = inflate(LayoutInflater.from(parent.context), parent, false)
) : RecyclerView.ViewHolder(binding.root)
