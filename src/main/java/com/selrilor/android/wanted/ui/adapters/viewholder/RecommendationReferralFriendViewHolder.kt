/*
 * Binds one network user as a referral list row: an avatar loaded through the given
 * ImageRequester, the user's name, a recommend button and a reason line. A single callback gets
 * the user, the row's absolute adapter position and a flag. The flag is true when the enabled
 * button is tapped and false for a tap anywhere else on the row. Users already recommended get a
 * disabled button with different text and color.
 */
package com.selrilor.android.wanted.ui.adapters.viewholder

import android.view.ViewGroup
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.databinding.ListItemRecommendationReferralFriendBinding
import com.selrilor.android.wanted.interfaces.ImageRequester
import com.selrilor.android.wanted.support.util.getString
import com.selrilor.android.wanted.support.util.hide
import com.selrilor.android.wanted.support.util.radius
import com.selrilor.android.wanted.support.util.setUrlWithCircleCrop
import com.selrilor.android.wanted.support.util.show
import com.selrilor.android.wanted.ui.screen.referral.ReferralHelper
import com.selrilor.android.wanted.viewmodel.recommend.WantedNetworkUserState

class RecommendationReferralFriendViewHolder(
    parent: ViewGroup,
    private val requester: ImageRequester,
    private val onClickListener: (WantedNetworkUserState, Int, Boolean) -> Unit
) : BindingViewHolder<ListItemRecommendationReferralFriendBinding>(parent, ListItemRecommendationReferralFriendBinding::inflate) {

    fun bind(wantedNetwork: WantedNetworkUserState) {
        binding.run {
            referralFriendAvatar.setUrlWithCircleCrop(requester, wantedNetwork.avatar)
            referralFriendName.text = wantedNetwork.userName
            if (wantedNetwork.recommend) {
                referralRecommendBtn.run {
                            isEnabled = false
                            text = getString(R.string.apply_recommend_cancel)
                            radius(14, R.color.colorGray)
                }
            } else {
                referralRecommendBtn.run {
                            isEnabled = true
                            text = getString(R.string.apply_recommend_apply)
                            radius(14, R.color.colorPrimaryV2)
                            // The position is read when the tap happens, not at bind time, so it
                            // matches where the item is after the list moves.
                            setOnClickListener { onClickListener(wantedNetwork, absoluteAdapterPosition, true) }
                }
            }
            referralFriendReason.run {
                show()

                // ReferralHelper builds the reason from the user's type and referralFriend.
                val text = ReferralHelper.buildReasonText(itemView.context, wantedNetwork.type, wantedNetwork.referralFriend)
                referralFriendReason.text = text

                // A null, empty or blank reason hides the line again after the show call above, so
                // a recycled row does not keep the previous visibility.
                if (text.isNullOrBlank()) {
                    hide()
                }
            }
            root.setOnClickListener { onClickListener(wantedNetwork, absoluteAdapterPosition, false) }
        }
    }
}
