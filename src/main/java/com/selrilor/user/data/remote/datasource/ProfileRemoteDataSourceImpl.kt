package com.selrilor.user.data.remote.datasource

import com.selrilor.user.data.model.request.ProfileCareerRequest
import com.selrilor.user.data.model.request.ProfileEducationRequest
import com.selrilor.user.data.model.request.ProfileLevel2Request
import com.selrilor.user.data.model.request.ProfileResumeRequest
import com.selrilor.user.data.model.request.ServiceProfileRequest
import com.selrilor.user.data.model.response.profile.ProfileResponse
import com.selrilor.user.data.model.response.profile.ProfileServiceDataResponse
import com.selrilor.user.data.remote.api.ProfileService

class ProfileRemoteDataSourceImpl(private val api: ProfileService) : ProfileRemoteDataSource {
    override suspend fun getProfile(userHash: String?): ProfileResponse? {
        return api.getUserProfile(userHash)
    }

    override suspend fun putProfile(
        userHash: String,
        resumeId: Int,
        name: String,
        birthday: String,
        jobCategoryIds: List<Int>?,
        yearCareer: Int,
        skillIds: List<Int>?
    ): ProfileServiceDataResponse? {
        // Arguments are positional, so they follow the constructor's order. That order differs
        // from this method's parameter order.
        val serviceProfileRequest = ServiceProfileRequest(
            resumeId,
            jobCategoryIds,
            yearCareer,
            birthday,
            name,
            skillIds
        )

        // An empty user hash is sent as null
        return api.putServiceProfile(
            userHash.ifEmpty { null },
            serviceProfileRequest
        )
    }

    override suspend fun putAbout(
        userHash: String,
        introduction: String,
        resumeId: Int?
    ): ProfileResponse? {
        // With no resume id, the POST overload without a resume segment is used. Otherwise the PUT
        // targets that resume.
        return if (resumeId == null) {
            api.putUserProfileAbout(userHash, introduction)
        } else {
            api.putUserProfileAbout(userHash, resumeId, introduction) ?: api.putUserProfileAbout(userHash, introduction)
        }
    }

    /**
     * title goes into the education part, and period, major and organization go into the career
     * part. name and type go into the resume part.
     */
    override suspend fun postProfileOrganization(
        userHash: String?,
        name: String,
        title: String,
        period: String,
        major: String,
        organization: String,
        type: Int?
    ): Int? {
        // A response without resumeId yields 0, so this result is never null.
        return api.postProfileLevel2(
            userHash,
            ProfileLevel2Request(
                resume = ProfileResumeRequest(type = type, name = name),
                career = ProfileCareerRequest(period, major, organization),
                education = ProfileEducationRequest(title)
            )
        ).resumeId ?: 0
    }
}
