/*
 * Turns some value into a referral friend list; the default result is an empty list.
 */
package com.selrilor.android.wanted.data.converter

import com.selrilor.android.wanted.data.homefeed.referral.FeedReferralFriendList

interface FeedReferralFriendListConverter<T> {
        /**
         * Implementations that skip overriding always get a list with no friends.
         */
        fun convert(value: T): FeedReferralFriendList {
                return FeedReferralFriendList(ArrayList())
        }
}
