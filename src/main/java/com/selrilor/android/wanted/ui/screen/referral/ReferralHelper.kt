/*
 * Builds the short text that says why a referral friend is shown. buildReasonText returns an empty
 * string for anonymous friends. Otherwise it takes a flag-based reason from buildBasicReason and
 * combines it with the friend's organization in the way the ReasonType picks. Both types fall back
 * to the refer-me string when neither part has text.
 */
package com.selrilor.android.wanted.ui.screen.referral

import android.content.Context
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.homefeed.referral.FeedReferralFriend
import com.selrilor.android.wanted.support.util.isNotNullAndNotEmpty

class ReferralHelper {
    enum class ReasonType {
        ORGANIZATION_WITH_REASON,
        REASON_WITH_FALLBACK_AS_ORGANIZATION
    }

    companion object {
        fun buildReasonText(
            context: Context,
            type: ReasonType,
            referralFriend: FeedReferralFriend
        ): String {
            // 익명이면 아무런 기능도 없다.
            if (referralFriend.anonymous) {
                return ""
            }

            // May be empty when none of the friend's flags is set.
            val basicReason = buildBasicReason(context, referralFriend)
            return when (type) {
                ReasonType.ORGANIZATION_WITH_REASON -> {
                    // "회사/학교명 으로써 기본 이유"
                    val organization = if (referralFriend.organization.isNullOrBlank()) {
                        ""
                    } else {
                        referralFriend.organization
                    }

                    // Joins the two parts only when both have text: organization "X" with reason R
                    // gives "X <position string> R". An organization with no reason gives just
                    // "X", and a blank organization gives blank whatever the reason is.
                    val result = if (organization.isBlank() || !basicReason.isNotNullAndNotEmpty()) {
                        organization
                    } else {
                        "$organization ${
                            context.getString(
                                R.string.rp_title_preferred_position_cs
                            )
                        } $basicReason"
                    }

                    // A blank result from either side falls back to the refer-me string.
                    if (result.isBlank()) {
                        context.getString(R.string.friend_datails_title_refer_me)
                    } else {
                        result
                    }
                }
                ReasonType.REASON_WITH_FALLBACK_AS_ORGANIZATION -> {
                    // 기본이유 or 회사/학교 명
                    if (basicReason.isNullOrBlank().not()) {
                        basicReason
                    } else {
                        if (referralFriend.organization.isNullOrBlank()) {
                            context.getString(R.string.friend_datails_title_refer_me)
                        } else {
                            referralFriend.organization
                        }
                    }
                }
            }
        }

        private fun buildBasicReason(
            context: Context,
            referralFriend: FeedReferralFriend
        ): String {
            // Each later check overwrites the earlier one, so when several flags are set the
            // sign-up-in-week string wins, then recommend-me, then no-recommendee; with no flag
            // set the result is empty.
            var filteredReason = ""

            if (referralFriend.isNoRecommendee) {
                filteredReason = context.getString(R.string.referral_no_recommendee)
            }
            if (referralFriend.isRecommendMe) {
                filteredReason = context.getString(R.string.referral_recommend_me)
            }
            if (referralFriend.isSignUpInWeek) {
                filteredReason = context.getString(R.string.referral_sign_up_in_week)
            }
            return filteredReason
        }
    }
}
