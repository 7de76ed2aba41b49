/*
 * Shows one of three banner images in a row, chosen from the position the caller passes in.
 */
package com.selrilor.android.wanted.ui.adapters

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.databinding.ListItemTopicBannerBinding
import com.selrilor.android.wanted.ui.adapters.viewholder.BindingViewHolder

class TopicBannerViewHolder(parent: ViewGroup) :
    BindingViewHolder<ListItemTopicBannerBinding>(parent, ListItemTopicBannerBinding::inflate) {

    fun bind(position: Int) {
        // Cycles through the three banner images by position
        val drawableRes = when (position % 3) {
            0 -> R.drawable.ic_banner_1
            1 -> R.drawable.ic_banner_2
            2 -> R.drawable.ic_banner_3
            else -> R.drawable.ic_banner_1
        }
        binding.ivBanner.setImageDrawable(ContextCompat.getDrawable(binding.root.context, drawableRes))
    }
}
