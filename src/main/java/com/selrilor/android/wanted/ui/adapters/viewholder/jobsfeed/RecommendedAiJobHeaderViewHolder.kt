/*
 * Builds a fixed header row for AI-recommended jobs. Its title text, size and color are all set
 * once when the holder is created, so there is no bind method and nothing changes per position.
 */
package com.selrilor.android.wanted.ui.adapters.viewholder.jobsfeed

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.databinding.ItemRecommendedJobHeaderBinding
import com.selrilor.android.wanted.support.util.sp
import com.selrilor.android.wanted.support.util.getString
import com.selrilor.android.wanted.ui.adapters.viewholder.BindingViewHolder

class RecommendedAiJobHeaderViewHolder(parent: ViewGroup) :
    BindingViewHolder<ItemRecommendedJobHeaderBinding>(
        parent,
        ItemRecommendedJobHeaderBinding::inflate
    ) {

    init {
        with(binding.headerTitleText) {
            textSize = 12f.sp

            setTextColor(ContextCompat.getColor(context, R.color.font1))
            text = getString(R.string.recommended_job_ai)
        }
    }

    companion object {
        /**
         * Forwards to the constructor and does nothing else, so each call inflates a new holder.
         */
        fun getInstance(parent: ViewGroup): RecommendedAiJobHeaderViewHolder {
            return RecommendedAiJobHeaderViewHolder(parent)
        }
    }
}
