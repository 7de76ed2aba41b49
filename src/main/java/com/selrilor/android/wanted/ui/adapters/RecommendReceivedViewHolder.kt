/*
 * Binds one received recommendation row (avatar, name, relationship, a cross-recommend control and
 * a status button) and passes clicks to the optional callbacks with the holder's absolute adapter
 * position. bind redraws the whole row from a RecommendUserUseCase. clickRequestDescription and
 * clickCrossRecommend are partial updates that change only the button or the cross-recommend
 * control of a row that is already bound. A cross-recommend click shows the loading view, and only
 * clickCrossRecommend switches it back.
 */
package com.selrilor.android.wanted.ui.adapters

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.databinding.ListItemRecommendationBinding
import com.selrilor.android.wanted.interfaces.ImageRequester
import com.selrilor.android.wanted.support.util.clickOnce
import com.selrilor.android.wanted.support.util.getString
import com.selrilor.android.wanted.support.util.hide
import com.selrilor.android.wanted.support.util.radius
import com.selrilor.android.wanted.support.util.show
import com.selrilor.android.wanted.support.util.textColor
import com.selrilor.android.wanted.ui.adapters.viewholder.BindingViewHolder
import com.selrilor.android.wanted.viewmodel.recommend.RecommendUserUseCase

class RecommendReceivedViewHolder(
    parent: ViewGroup,
    private val requester: ImageRequester,
    private val isSelectMode: Boolean,
    private val onClickItem: ((RecommendUserUseCase, Int) -> Unit)? = null,
    private val onClickRecommendation: ((RecommendUserUseCase, Int) -> Unit)? = null,
    private val onClickCrossRecommend: ((RecommendUserUseCase, Int) -> Unit)? = null,
) : BindingViewHolder<ListItemRecommendationBinding>(parent, ListItemRecommendationBinding::inflate) {

    fun bind(data: RecommendUserUseCase) {
        binding.root.clickOnce {
            onClickItem?.invoke(data, absoluteAdapterPosition)
        }

        requester.setUrlWithCircleCropPlaceholder(
            binding.recommendationAvatar,
            data.userAvatar,
            R.drawable.ic_avatar_large,
        )

        // A dormant member shows a fixed label in lighter gray instead of the user name.
        if (data.isDormantMember) {
            binding.recommendationName.text = getString(R.string.dormant_member)
            binding.recommendationName.textColor(R.color.grayscale_600)
        } else {
            binding.recommendationName.text = data.userName
            binding.recommendationName.textColor(R.color.grayscale_900)
        }

        binding.recommendationRelation.text = data.relationship
        binding.recommendationMenu.isVisible = false

        // Hidden for dormant members even when showCrossRefer is true.
        binding.crossRefer.isVisible = data.showCrossRefer && !data.isDormantMember
        binding.crossRefer.clickOnce {
            onClickCrossRecommend?.invoke(data, absoluteAdapterPosition)
            // The icon stays replaced by the loading view until clickCrossRecommend runs for this
            // row.
            binding.crossReferIcon.hide()
            binding.crossReferLoading.show()
        }

        binding.recommendationButton.apply {
            // Visibility and enabled state are reset before the status checks below, because a
            // recycled row may still be invisible or disabled from an earlier item.
            visibility = View.VISIBLE
            isEnabled = true
            setText(data.getButtonText())
            textColor(data.getButtonTextColor())
            radius(
                14,
                android.R.color.transparent,
                1,
                data.getButtonStrokeColor(),
            )
            clickOnce {
                onClickRecommendation?.invoke(data, absoluteAdapterPosition)
            }

            // Dormant members without a description cannot use the button, and its text and stroke
            // are grayed to match.
            if (data.isDormantMember && data.status == RecommendUserUseCase.RecommendStatus.RECEIVED_NO_DESCRIPTION) {
                isEnabled = false
                textColor(R.color.grayscale_300)
                radius(
                    14,
                    android.R.color.transparent,
                    1,
                    R.color.grayscale_300,
                )
            }

            if (isSelectMode && data.status == RecommendUserUseCase.RecommendStatus.RECEIVED_NO_DESCRIPTION) {
                // INVISIBLE rather than GONE keeps the button's space, so rows stay aligned in
                // select mode.
                visibility = View.INVISIBLE
            }
        }
        binding.recommendationContainer.isSelected = data.isSelected
    }

    /**
     * Passing false leaves the button unchanged, and only a later bind restores it.
     */
    fun clickRequestDescription(isRequested: Boolean) {
        if (isRequested) {
            binding.recommendationButton.apply {
                isEnabled = false
                textColor(R.color.grayscale_600)
                radius(
                    14,
                    android.R.color.transparent,
                    1,
                    R.color.grayscale_A0,
                )
            }
        }
    }

    fun clickCrossRecommend(isVisible: Boolean) {
        binding.crossRefer.isVisible = isVisible
        binding.crossReferIcon.show()
        binding.crossReferLoading.hide()
    }
}
