/*
 * Contract for reading the cached profile and values derived from it, and for storing a freshly
 * fetched profile.
 */
package com.selrilor.user.data.local.datasource

import com.selrilor.user.data.model.response.profile.CategoryResponse
import com.selrilor.user.data.model.response.profile.ProfileResponse

interface ProfileLocalDataSource {
    fun getProfile(): ProfileResponse?
    fun getProfileResumeId(): Int
    fun getProfileCategory(): CategoryResponse
    fun getProfileSubCategoryList(): List<CategoryResponse>
    /**
     * This is a suspend function because the implementation emits into a flow.
     */
    suspend fun setProfile(response: ProfileResponse)
}
