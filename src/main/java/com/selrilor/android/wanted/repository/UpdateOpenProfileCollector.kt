/*
 * Patches the user's open profile through the profile API, then writes the returned
 * OpenProfileData into the cached profile, the profile LiveData, the cached user and GlobalCache,
 * and emits it once. It must run inside a flow builder; if the API call throws, nothing is cached
 * or emitted.
 */
package com.selrilor.android.wanted.repository

import com.selrilor.android.wanted.data.OpenProfileData
import com.selrilor.android.wanted.data.cache.GlobalCache
import com.selrilor.android.wanted.data.cache.UserAppCache
import com.selrilor.android.wanted.data.cache.cacheUser
import com.selrilor.android.wanted.data.social.request.OpenProfilePreferenceRequest
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<OpenProfileData>.updateOpenProfileCollector(
    impl: NodeProfileRepositoryImpl,
    isCareerVisible : Boolean?, //경력 공개
    isEducationVisible : Boolean?, //학력 공개
    profileMode: String?,
    profileImageS3Key: String?
){
    // Missing flags default to true, so omitting them makes career and education visible.
    val openProfilePreferenceRequest = OpenProfilePreferenceRequest(
        isCareerVisible ?: true, isEducationVisible ?: true
    )

    // Mode and image key are sent only when non-null; preferences are always sent.
    val profileRequest = HashMap<String, Any?>().apply {
        if (profileMode != null)
            this["profileMode"] = profileMode

        if (profileImageS3Key != null)
            this["profileImageS3Key"] = profileImageS3Key

        this["preferences"] = openProfilePreferenceRequest
    }

    val response = impl.profileApi.patchUserOpenProfile(profileRequest)

    // With no cached profile this is null, which leaves the profile cache and LiveData untouched.
    val copyProfile = cacheUser.profileCache?.copy(
        openProfileData = response,

        )

//    "동일한" copyProfile 데이터를 profileCache와 전역 userCache 두곳에 저장
    copyProfile?.let {
        GlobalCache.cache<UserAppCache>(it)

        impl.profile.postValue(it)

    }


    cacheUser.data?.let {
        GlobalCache.cache<UserAppCache>(it.update(response))
    }

    GlobalCache.cache<UserAppCache>(response)

    emit(response)

}
