package com.selrilor.android.wanted.repository

import com.selrilor.android.wanted.data.ProfileContract
import com.selrilor.android.wanted.data.cache.cacheUser
import com.selrilor.android.wanted.data.v4.request.ServiceProfileRequest
import com.selrilor.android.wanted.network.retrofit.api.ProfileService
import com.selrilor.android.wanted.support.util.launchOnMainThread
import javax.inject.Inject

class ProfileServiceRepositoryImpl @Inject constructor(
    private val api: ProfileService
) :
    ProfileServiceRepository {
    override fun getServiceProfile(
        onResult: (ProfileContract.ProfileServiceData) -> Unit
    ) {
        // The user hash is read when the request runs, and the cache is updated before onResult
        // so the cached profile already matches the body handed to the caller.
        launchOnMainThread(
            api = {
                api.getServiceProfile(cacheUser.userHash)
            },
            onSuccess = { body ->
                cacheUser.update(body)
                onResult(body)
            })
    }

    /**
     * Null company fields and skills go into the request unchanged. Null callbacks are skipped, so
     * a caller that passes neither gets no signal either way.
     */
    override fun putServiceProfile(
        category: Int,
        subCategories: List<Int>,
        annual: Int,
        companyType: String?,
        companyKey: String?,
        skills: List<Int>?,
        onSuccess: (() -> Unit)?,
        onError: (() -> Unit)?
    ) {
        // The request is built once, before launching, but the user hash is read only inside
        // the request.
        ServiceProfileRequest(
            categoryId = category,
            subCategoryIds = subCategories,
            annual = annual,
            companyType = companyType,
            companyKey = companyKey,
            skills = skills
        ).let { request ->
            launchOnMainThread(
                api = {
                    api.putServiceProfile(
                        userHash = cacheUser.userHash,
                        body = request
                    )
                },
                onSuccess = { body ->
                    cacheUser.update(body)
                    onSuccess?.invoke()
                },
                onError = {
                    onError?.invoke()
                }
            )
        }
    }
}
