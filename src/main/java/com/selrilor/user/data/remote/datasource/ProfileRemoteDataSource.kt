package com.selrilor.user.data.remote.datasource

import com.selrilor.user.data.model.response.profile.ProfileResponse
import com.selrilor.user.data.model.response.profile.ProfileServiceDataResponse

/**
 * Profile reads and writes keyed by userHash. putAbout accepts a null resumeId, and
 * postProfileOrganization returns a resume id.
 */
interface ProfileRemoteDataSource {
    suspend fun getProfile(userHash: String?): ProfileResponse?

    suspend fun putProfile(
        userHash: String,
        resumeId: Int,
        name: String,
        birthday: String,
        jobCategoryIds: List<Int>?,
        yearCareer: Int,
        skillIds: List<Int>?
    ): ProfileServiceDataResponse?

    suspend fun putAbout(userHash: String, introduction: String, resumeId: Int?): ProfileResponse?

    suspend fun postProfileOrganization(
        userHash: String?,
        name: String,
        title: String,
        period: String,
        major: String,
        organization: String,
        type: Int?
    ): Int?
}
