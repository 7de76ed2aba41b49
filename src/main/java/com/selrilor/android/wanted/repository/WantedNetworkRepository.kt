/*
 * Declares the network feature's data source as Flow-returning calls. It lists connections, adds
 * them, changes their status and removes them by userId, searches and pages through referral
 * friends, and posts a mobile profile.
 */
package com.selrilor.android.wanted.repository

import com.selrilor.android.wanted.data.ApiResponse
import com.selrilor.android.wanted.data.base.UserData
import com.selrilor.android.wanted.data.homefeed.referral.FeedReferralFriendList
import kotlinx.coroutines.flow.Flow

interface WantedNetworkRepository {
    fun getWantedNetwork(): Flow<ApiResponse.WantedNetwork?>

    fun postWantedNetwork(userId: Int): Flow<ApiResponse.WantedNetworkSingle>

    fun putWantedNetwork(userId: Int, status: Int): Flow<ApiResponse.WantedNetworkSingle>

    fun deleteWantedNetwork(userId: Int): Flow<ApiResponse.WantedNetworkSingle>

    fun searchNetworkUsers(keyword: String, exact: Boolean?): Flow<FeedReferralFriendList>

    fun getNetworkUsers(): Flow<FeedReferralFriendList>

    /**
     * Continues a listing from the serialized cursor of an earlier page.
     */
    fun getNetworkUsersMore(serializedCursor: String): Flow<FeedReferralFriendList>

    fun postProfile(mobile: String, isAgree: Boolean): Flow<UserData>
}
