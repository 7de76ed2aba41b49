/*
 * Turns profile data source calls into ProfileService requests by packing loose arguments into
 * request objects. The level-2 call is the only one whose result is reduced, to an Int. Each
 * method makes one network call and passes any exception from it to the caller unchanged.
 */
package com.selrilor.user.data.remote.datasource

import com.selrilor.user.data.model.request.ProfileCareerRequest
import com.selrilor.user.data.model.request.ProfileEducationRequest
import com.selrilor.user.data.model.request.ProfileLevel2Request
import com.selrilor.user.data.model.request.ProfileResumeRequest
import com.selrilor.user.data.model.request.ServiceProfileRequest
import com.selrilor.user.data.model.response.profile.ProfileResponse
import com.selrilor.user.data.model.response.profile.ProfileServiceDataResponse
import com.selrilor.user.data.remote.api.ProfileService
import javax.inject.Inject

class ProfileRemoteDataSourceImpl @Inject constructor(private val api: ProfileService) : ProfileRemoteDataSource {
    override suspend fun getProfile(userHash: String): ProfileResponse {
        return api.getUserProfile(userHash)
    }

    override suspend fun putProfile(
        userHash: String,
        categoryId: Int,
        companyKey: String?,
        companyType: String?,
        subCategoryIdList: List<Int>,
        annualFrom: Int,
        skillIdList: List<Int>?
    ): ProfileServiceDataResponse {
        // Arguments are passed by position, so this order must match ServiceProfileRequest's
        // constructor. The subcategory ids and annualFrom come before the company fields.
        // companyType and companyKey also appear in the opposite order to this method's
        // parameters.
        val serviceProfileRequest = ServiceProfileRequest(
            categoryId,
            subCategoryIdList,
            annualFrom,
            companyType,
            companyKey,
            skillIdList
        )

        // An empty user hash is sent as null
        return api.putServiceProfile(
            userHash.ifEmpty { null },
            serviceProfileRequest
        )
    }

    override suspend fun putAbout(
        userHash: String,
        about: String,
        resumeId: Int?
    ): ProfileResponse {
        // A null resumeId selects the POST overload, which has no resume path segment. Any other
        // value, including 0, goes to the PUT route for that resume.
        return if (resumeId == null) {
            api.putUserProfileAbout(userHash, about)
        } else {
            api.putUserProfileAbout(userHash, resumeId, about)
        }
    }

    /**
     * about and resumeId go into the resume part, the company into the career part and the school
     * into the education part.
     */
    override suspend fun postProfileOrganization(
        userHash: String,
        about: String,
        schoolName: String,
        companyName: String,
        companyType: String?,
        companyKey: String?,
        resumeId: Int?
    ): Int {
        // Returns the response's resumeId, or 0 when it is null, so a caller cannot tell a missing
        // id from an id of 0.
        return api.postProfileLevel2(
            userHash,
            ProfileLevel2Request(
                resume = ProfileResumeRequest(resumeId = resumeId, about = about),
                careers = ProfileCareerRequest(companyName, companyType, companyKey),
                educations = ProfileEducationRequest(schoolName)
            )
        ).resumeId ?: 0
    }
}
