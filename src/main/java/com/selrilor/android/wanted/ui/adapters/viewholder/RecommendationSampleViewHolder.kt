/*
 * Fills a sample recommendation card with its relationship and letter text, and forwards taps on
 * the card to onItemClickListener with the bound sample.
 */
package com.selrilor.android.wanted.ui.adapters.viewholder

import android.view.ViewGroup

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.RecommendationSample
import com.selrilor.android.wanted.databinding.ListItemRecommendationSampleBinding
import com.selrilor.android.wanted.support.util.radius

class RecommendationSampleViewHolder(
    parent: ViewGroup,
    private val onItemClickListener: (RecommendationSample) -> Unit
) : BindingViewHolder<ListItemRecommendationSampleBinding>(
    parent,
    ListItemRecommendationSampleBinding::inflate
) {

    fun bind(recommendationSample: RecommendationSample) {
        // Second argument is a color resource id
        binding.root.radius(2, R.color.background_normal_normal)
        binding.relation.text = recommendationSample.relationship
        binding.sampleLetter.text = recommendationSample.letter

        // The listener is replaced on every bind, so a recycled card reports only the sample it
        // currently shows.
        binding.root.setOnClickListener {
            onItemClickListener(recommendationSample)
        }
    }
}
