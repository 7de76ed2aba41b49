/*
 * Inflates a row layout and, through getInstance, wires the row's apply control to an optional
 * callback.
 */
package com.selrilor.android.wanted.ui.adapters.viewholder

import android.view.ViewGroup

import com.selrilor.android.wanted.databinding.ListItemRecommendedJobsEmptyBinding

class RecommendedJobsEmptyViewHolder(
    parent: ViewGroup,
) : BindingViewHolder<ListItemRecommendedJobsEmptyBinding>(
    parent,
    ListItemRecommendedJobsEmptyBinding::inflate
) {
    companion object {
        fun getInstance(
            parent: ViewGroup,
            function: (() -> Unit)?
        ): RecommendedJobsEmptyViewHolder {
            return RecommendedJobsEmptyViewHolder(parent).apply {
                // A null function still attaches a listener, but taps then do nothing; building
                // the holder with the constructor alone sets no listener.
                binding.apply.setOnClickListener { function?.invoke() }
            }
        }
    }
}
