/*
 * Loads and updates the current user's profile through ProfileService and hands the result to the
 * caller's DeferredResult. Both methods run the call through launchOnMainThread and write each
 * successful response into the shared cacheUser before notifying the caller. Errors go straight to
 * the caller's onError.
 */
package com.selrilor.android.wanted.repository

import com.selrilor.android.wanted.data.ProfileContract
import com.selrilor.android.wanted.data.cache.cacheUser
import com.selrilor.android.wanted.data.common.DeferredResult
import com.selrilor.android.wanted.network.retrofit.api.ApplicationService
import com.selrilor.android.wanted.network.retrofit.api.ProfileService
import com.selrilor.android.wanted.support.util.launchOnMainThread
import javax.inject.Inject

class UserInfoRepositoryImpl @Inject constructor(
    private val api: ApplicationService,
    private val profileApi: ProfileService
): UserInfoRepository {
    /**
     * The request key comes from cacheUser.userHash, so this depends on the cache already holding
     * the user. The caller gets a copy, not the object passed to the cache.
     */
    override fun getCurrentUserInfo(result: DeferredResult<ProfileContract.ProfileData>) {
        launchOnMainThread(
            api = { profileApi.getUserProfile(cacheUser.userHash) },
            onSuccess = { data ->
                cacheUser.update(data)

                // 외부에 복사본 전달
                result.onReady(data.copy())
            },
            onError = result.onError
        )
    }

    override fun setCurrentUserInfo(
        userHash: String?,
        userName: String,
        email: String,
        mobile: String?,
        result: DeferredResult<ProfileContract.ProfileData>
    ) {
        // The name is trimmed and the email is sent as given. The mobile key is left out entirely
        // when mobile is null.
        val body = hashMapOf<String, String>().apply {
            put("name", userName.trim())
            put("email", email)

            mobile?.let {
                put("mobile", it)
            }
        }

        // A null userHash is passed as an empty string. Unlike the getter, the caller receives the
        // same data object that was given to cacheUser.update.
        launchOnMainThread(
            api = { profileApi.putUserProfile(userHash.orEmpty(), body) },
            onSuccess = { data ->
                cacheUser.update(data)
                result.onReady(data)
            },
            onError = result.onError
        )
    }
}
