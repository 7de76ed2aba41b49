/*
 * Renders the recommended-jobs header with one of two bold titles. The caller picks the title by
 * passing a flag on each bind.
 */
package com.selrilor.android.wanted.ui.adapters.viewholder.jobsfeed

import android.view.ViewGroup
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.databinding.ItemRecommendedJobHeaderBinding
import com.selrilor.android.wanted.support.util.bold
import com.selrilor.android.wanted.support.util.getString
import com.selrilor.android.wanted.ui.adapters.viewholder.BindingViewHolder

class RecommendedJobHeaderViewHolder(parent: ViewGroup) :
    BindingViewHolder<ItemRecommendedJobHeaderBinding>(
        parent,
        ItemRecommendedJobHeaderBinding::inflate
    ) {
    /**
     * Call this on every bind, because the title is set only here and a recycled holder otherwise
     * keeps its previous title. Passing true selects the simple_profile_yes string and false
     * selects the simple_profile_no string.
     */
    fun bind(isJobSimpleProfileCompletionStatusTrue: Boolean) {
        val title = if (isJobSimpleProfileCompletionStatusTrue) {
            getString(R.string.jobs_feed_header_title_simple_profile_yes)
        } else {
            getString(R.string.jobs_feed_header_title_simple_profile_no)
        }

        // The result of bold() replaces the whole text of the title view.
        binding.headerTitleText.text = title.bold()
    }

    companion object {
        fun getInstance(parent: ViewGroup): RecommendedJobHeaderViewHolder {
            return RecommendedJobHeaderViewHolder(parent)
        }
    }
}
