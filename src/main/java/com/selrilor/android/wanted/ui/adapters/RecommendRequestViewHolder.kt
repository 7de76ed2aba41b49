/*
 * Holder for the request row, which carries no per-item data, so the adapter attaches its click
 * handler when it creates the holder.
 */
package com.selrilor.android.wanted.ui.adapters

import android.view.ViewGroup
import com.selrilor.android.wanted.databinding.ListItemRecommendationRequestBinding
import com.selrilor.android.wanted.ui.adapters.viewholder.BindingViewHolder

class RecommendRequestViewHolder(
    parent: ViewGroup,
) : BindingViewHolder<ListItemRecommendationRequestBinding>(
    parent,
    ListItemRecommendationRequestBinding::inflate,
)
