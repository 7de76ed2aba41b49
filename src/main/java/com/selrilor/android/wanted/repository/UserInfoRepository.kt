/*
 * Callback-style contract for reading and updating the current user's profile, with results
 * delivered through a DeferredResult instead of a return value.
 */
package com.selrilor.android.wanted.repository

import com.selrilor.android.wanted.data.ProfileContract
import com.selrilor.android.wanted.data.common.DeferredResult

interface UserInfoRepository {

    fun getCurrentUserInfo(result: DeferredResult<ProfileContract.ProfileData>)

    /**
     * userHash and mobile may be null; userName and email may not.
     */
    fun setCurrentUserInfo(userHash: String?, userName: String, email: String, mobile: String?, result: DeferredResult<ProfileContract.ProfileData>)

}
