/*
 * Suspends on the wanted API's getUser call to fetch the user for a referral hash.
 */
package com.selrilor.android.wanted.support.link

import com.selrilor.android.wanted.data.base.UserData
import com.selrilor.android.wanted.network.retrofit.api.Api

internal suspend fun handleReferralUser(
    userHash: String
): UserData =
    Api.wanted.getUser(userHash)
