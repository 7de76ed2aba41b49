/*
 * Wraps one user as a single referral friend, copying profile fields and setting fixed flag
 * values.
 */
package com.selrilor.android.wanted.data.converter

import com.selrilor.android.wanted.data.base.UserData
import com.selrilor.android.wanted.data.homefeed.referral.FeedReferralFriend
import com.selrilor.android.wanted.data.homefeed.referral.FeedReferralFriendList

class FeedReferralFriendListConverterImpl : FeedReferralFriendListConverter<UserData> {
    /**
     * Display name prefers name and falls back to username when name is null, so a user with only
     * a username still shows a label.
     */
    override fun convert(otherFriends: UserData): FeedReferralFriendList {
        // The five boolean arguments are constants here, so every friend made by this converter
        // gets the same flag values, whoever the user is.
        val friend = FeedReferralFriend(
            otherFriends.ID,
            otherFriends.fbId,
            otherFriends.avatar,
            otherFriends.userHash,
            otherFriends.name ?: otherFriends.username,
            otherFriends.company,
            otherFriends.title,
            false,
            true,
            false,
            false,
            false
        )

        // This always wraps exactly one friend, so total is fixed at 1.
        return FeedReferralFriendList(friends = mutableListOf(friend),
            total = 1)
    }
}
