/*
 * Reads and writes the profile through the shared ProfileCache flow and derives the resume id and
 * categories from whatever profile it currently holds; the class keeps no state of its own.
 */
package com.selrilor.user.data.local.datasource

import com.selrilor.user.data.model.response.profile.CategoryResponse
import com.selrilor.user.data.model.response.profile.KeyValueResponse
import com.selrilor.user.data.model.response.profile.ProfileResponse
import javax.inject.Inject

internal class ProfileLocalDataSourceImpl @Inject constructor() : ProfileLocalDataSource {
    override fun getProfile(): ProfileResponse? = ProfileCache.profileData.value
    /**
     * Returns 0 when no profile or no resume is cached.
     */
    override fun getProfileResumeId(): Int = ProfileCache.profileData.value?.resume?.id ?: 0
    override fun getProfileCategory(): CategoryResponse =
        (ProfileCache.profileData.value?.parentCategories?.firstOrNull() ?: KeyValueResponse()).let {
            CategoryResponse(it.id, title = it.value)
        }

    override fun getProfileSubCategoryList(): List<CategoryResponse> {
        // A null profile or a null child list gives an empty list.
        return ProfileCache.profileData.value?.childCategories?.map {
            CategoryResponse(it.id, title = it.value)
        } ?: emptyList()
    }

    override suspend fun setProfile(response: ProfileResponse) {
        // Emitting into a MutableStateFlow just sets its value, which replaces the previous
        // profile for every collector.
        ProfileCache.profileData.emit(response)
    }
}
