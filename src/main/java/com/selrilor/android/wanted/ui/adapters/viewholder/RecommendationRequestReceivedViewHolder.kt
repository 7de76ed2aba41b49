/*
 * Shows one received recommendation request as an avatar, message and date, and reports taps on
 * the whole row with the item last bound. The click handler is set once in init and reads the
 * mutable data field, so a recycled holder reports whichever item bind most recently stored.
 */
package com.selrilor.android.wanted.ui.adapters.viewholder

import android.view.ViewGroup

import com.selrilor.android.wanted.databinding.ListItemRecommendationRequestReceivedBinding
import com.selrilor.android.wanted.interfaces.ImageRequester
import com.selrilor.android.wanted.support.util.clickOnce
import com.selrilor.android.wanted.support.util.setUrlWithCircleCrop
import com.selrilor.android.wanted.viewmodel.recommend.RecommendationRequestUseCase

class RecommendationRequestReceivedViewHolder(
    parent: ViewGroup,
    private val requester: ImageRequester,
    private val clickAction: (RecommendationRequestUseCase) -> Unit
) : BindingViewHolder<ListItemRecommendationRequestReceivedBinding>(
    parent,
    ListItemRecommendationRequestReceivedBinding::inflate
) {
    private var data: RecommendationRequestUseCase? = null

    init {
        binding.root.clickOnce {
            // Taps before the first bind find data null and are ignored.
            data?.let {
                clickAction.invoke(it)
            }
        }
    }

    fun bind(
        item: RecommendationRequestUseCase
    ) {
        data = item
        binding.recommendationAvatar.setUrlWithCircleCrop(requester, item.avatar)
        binding.recommendationText.text = item.message
        binding.recommendationDate.text = item.updateDate
    }
}
