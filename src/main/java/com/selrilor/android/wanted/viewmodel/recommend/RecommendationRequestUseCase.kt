/*
 * Derives display values from one received request. The update time is formatted for the service
 * region. The user's hash, avatar and referral friend list come from the user object and are null
 * when no user is given.
 */
package com.selrilor.android.wanted.viewmodel.recommend

import com.selrilor.android.wanted.data.base.UserData
import com.selrilor.android.wanted.data.converter.FeedReferralFriendListConverterImpl
import com.selrilor.android.wanted.data.homefeed.referral.FeedReferralFriendList
import com.selrilor.android.wanted.support.util.convertServerDateToServiceRegionFormat

class RecommendationRequestUseCase(
    user: UserData?,
    val applicationId: Int?,
    val hasRecommendation: Boolean,
    val message: String?,
    updateTime: String?,
) {
    val updateDate: String? = updateTime.convertServerDateToServiceRegionFormat()
    val userHash: String? = user?.userHash
    val avatar: String? = user?.avatar
    val referralFriends: FeedReferralFriendList? = user?.let { FeedReferralFriendListConverterImpl().convert(it) }
}
