/*
 * Shows an empty-result row whose message comes from a string resource id that the caller picks on
 * each bind.
 */
package com.selrilor.android.wanted.ui.adapters.viewholder

import android.view.ViewGroup
import com.selrilor.android.wanted.databinding.ListItemRecommendationReferralEmptyBinding

class RecommendationReferralEmptyViewHolder(parent: ViewGroup) : BindingViewHolder<ListItemRecommendationReferralEmptyBinding>(parent, ListItemRecommendationReferralEmptyBinding::inflate) {

    fun bind(stringResId: Int) {
        binding.noResultText.setText(stringResId)
    }
}
