/*
 * Immutable entry for one network user: id, optional avatar, name, recommend flag, referral reason
 * type and the referral friend it came from.
 */
package com.selrilor.android.wanted.viewmodel.recommend

import com.selrilor.android.wanted.data.homefeed.referral.FeedReferralFriend
import com.selrilor.android.wanted.ui.screen.referral.ReferralHelper

data class WantedNetworkUserState(
    val userId: Int,
    val avatar: String?,
    val userName: String,
    val recommend: Boolean,
    val type: ReferralHelper.ReasonType,
    val referralFriend: FeedReferralFriend
)
