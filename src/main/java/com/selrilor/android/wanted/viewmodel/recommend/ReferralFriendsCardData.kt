/*
 * Holds one friend's data for a referral card and builds the card's info line. The line is the
 * organization, then a separator, then one status message chosen by priority. When all of those
 * are blank, a privacy notice is shown unless the friend came from social.
 */
package com.selrilor.android.wanted.viewmodel.recommend

import android.content.Context
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.support.util.isNotNullAndNotEmpty

data class ReferralFriendsCardData(
    val userId: Int? = 0,
    val avatar: String? = null,
    val userName: String? = null,
    val userHash: String? = null,
    var isRecommend: Boolean = false,
    val isRecommendMe: Boolean = false, // 나를 추천한 친구
    val isAnonymous: Boolean = false, // 설정: 소속 비공개
    private val organization: String? = null, // 친구 소속
    private val isNoRecommendee: Boolean = false, // 아무를 추천 하지 않았거나 설정: 추천 비공개
    private val isSignUpInWeek: Boolean = false, // 바로 전주 1주일전에 가입한 친구
    val mobile: String? = null,
    val isFromSocial: Boolean = false,
) {
    fun getFriendInfoText(context: Context): String {

        // The first true flag wins, so a friend with both isRecommendMe and isSignUpInWeek set
        // shows only the recommend-me text.
        val info = when {
            isNoRecommendee -> context.getString(R.string.friend_does_not_recommend)
            isRecommendMe -> context.getString(R.string.recommend_of_your_referral)
            isSignUpInWeek -> context.getString(R.string.friend_signup_at_week)
            else -> null
        }

        return buildString {
            organization?.let {
                append(organization)
            }
            // The separator is added only when both parts have text; with organization "" and an
            // info text, the line is just the info text.
            if (organization.isNotNullAndNotEmpty() && info.isNotNullAndNotEmpty()) {
                append(" ${context.getString(R.string.chip_separator)} ")
            }
            info?.let {
                append(info)
            }

            // 설정: '나'의 소속/추천을 공개/비공개
            if (isBlank() && !isFromSocial) {
                // isBlank checks what has been built so far, so the notice appears only when
                // neither organization nor info added visible text; social friends get an empty
                // string instead.
                append(context.getString(R.string.private_setting_of_your_referral))
            }
        }
    }
}
