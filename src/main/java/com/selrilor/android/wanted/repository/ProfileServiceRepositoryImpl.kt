package com.selrilor.android.wanted.repository

import com.selrilor.android.wanted.data.ProfileContract
import com.selrilor.android.wanted.data.cache.cacheUser
import com.selrilor.android.wanted.data.v4.request.ServiceProfileRequest
import com.selrilor.android.wanted.network.retrofit.api.ProfileService
import com.selrilor.android.wanted.support.util.launchOnMainThread

class ProfileServiceRepositoryImpl(
    private val api: ProfileService
) :
    ProfileServiceRepository {
    override fun getServiceProfile(
        onSuccess: (ProfileContract.ProfileServiceData) -> Unit
    ) {
        // The user hash is read when the request runs, and the cache is updated before onSuccess
        // so the cached profile already matches the body handed to the caller.
        launchOnMainThread(
            onRequest = {
                api.getServiceProfile(cacheUser.getUserHash())
            },
            successBody = { body ->
                cacheUser.update(body)
                onSuccess(body)
            })
    }

    /**
     * Null title, content and tags go into the request unchanged. Null callbacks are skipped, so a
     * caller that passes neither gets no signal either way.
     */
    override fun putServiceProfile(
        id: Int,
        subCategoryIds: List<Int>,
        level: Int,
        title: String?,
        content: String?,
        tags: List<Int>?,
        successAction: (() -> Unit)?,
        failAction: (() -> Unit)?
    ) {
        // The request is built once, before launching, but the user hash is read only inside
        // onRequest.
        ServiceProfileRequest(
            id = id,
            categoryDepthIds = subCategoryIds,
            level = level,
            title = title,
            content = content,
            tags = tags
        ).let { request ->
            launchOnMainThread(
                onRequest = {
                    api.putServiceProfile(
                        userHash = cacheUser.getUserHash(),
                        request = request
                    )
                },
                successBody = { body ->
                    cacheUser.update(body)
                    successAction?.invoke()
                },
                failAction = {
                    failAction?.invoke()
                }
            )
        }
    }
}
