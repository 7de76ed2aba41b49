/*
 * Defines the remote profile operations the data layer calls with plain arguments;
 * ProfileRemoteDataSourceImpl builds the request objects and maps each call onto ProfileService.
 */
package com.selrilor.user.data.remote.datasource

import com.selrilor.user.data.model.response.profile.ProfileResponse
import com.selrilor.user.data.model.response.profile.ProfileServiceDataResponse

interface ProfileRemoteDataSource {
    suspend fun getProfile(userHash: String): ProfileResponse

    suspend fun putProfile(
        userHash: String,
        categoryId: Int,
        companyKey: String?,
        companyType: String?,
        subCategoryIdList: List<Int>,
        annualFrom: Int,
        skillIdList: List<Int>?
    ): ProfileServiceDataResponse

    suspend fun putAbout(userHash: String, about: String, resumeId: Int?): ProfileResponse

    /**
     * Returns an Int rather than a response: the saved resume id, or 0 when the server sends none.
     */
    suspend fun postProfileOrganization(
        userHash: String,
        about: String,
        schoolName: String,
        companyName: String,
        companyType: String?,
        companyKey: String?,
        resumeId: Int?
    ): Int
}
