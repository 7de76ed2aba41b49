/*
 * Serves user profile data by combining a local profile store with a remote service, returning
 * most results as cold Flows whose bodies run only when collected. Remote results from getProfile
 * and putAbout are written to the local store before they are mapped to domain models, while
 * putProfile and postProfileOrganization leave the store untouched. The resume id and category
 * getters read only the local store and return plain values synchronously.
 */
package com.selrilor.user.data.repository

import com.selrilor.user.data.local.datasource.ProfileLocalDataSource
import com.selrilor.user.data.mapper.profile.toModel
import com.selrilor.user.data.remote.datasource.ProfileRemoteDataSource
import com.selrilor.user.domain.model.profile.CategoryModel
import com.selrilor.user.domain.model.profile.ProfileModel
import com.selrilor.user.domain.model.profile.ProfileServiceModel
import com.selrilor.user.domain.repository.ProfileRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ProfileRepositoryImpl @Inject constructor(
    private val localDataSource: ProfileLocalDataSource,
    private val remoteDataSource: ProfileRemoteDataSource
) : ProfileRepository {
    override fun getProfile(userHash: String, useCache: Boolean): Flow<ProfileModel> = flow {
        // An empty hash makes the flow fail with IllegalArgumentException before either data
        // source is called.
        if (userHash.isEmpty()) throw IllegalArgumentException("need to login")
        val profile = if (useCache) {
            // With useCache true, the remote call runs only when the local store returns null, and
            // that result is then stored; with false, the remote is always called and overwrites
            // the stored profile.
            localDataSource.getProfile() ?: remoteDataSource.getProfile(userHash).also {
                localDataSource.setProfile(it)
            }
        } else {
            remoteDataSource.getProfile(userHash).also {
                localDataSource.setProfile(it)
            }
        }
        emit(profile.toModel())
    }

    override fun putProfile(
        userHash: String,
        categoryId: Int,
        companyKey: String?,
        companyType: String?,
        subCategoryIds: List<Int>,
        annual: Int,
        skills: List<Int>?
    ): Flow<ProfileServiceModel> = flow {
        // The returned service data is mapped and emitted without being stored locally, so a later
        // getProfile with useCache true still yields the previously stored profile.
        val profileService = remoteDataSource.putProfile(
            userHash = userHash,
            categoryId = categoryId,
            companyKey = companyKey,
            companyType = companyType,
            subCategoryIdList = subCategoryIds,
            annualFrom = annual,
            skillIdList = skills
        )
        emit(profileService.toModel())
    }

    override fun putAbout(
        userHash: String, about: String, resumeId: Int?
    ): Flow<ProfileModel> = flow {
        val profile = remoteDataSource.putAbout(
            userHash = userHash,
            about = about,
            resumeId = resumeId
        )
        // The stored copy is replaced before emission, so it matches what the collector receives.
        localDataSource.setProfile(profile)
        emit(profile.toModel())
    }

    override fun postProfileOrganization(
        userHash: String,
        about: String,
        schoolName: String,
        companyName: String,
        companyType: String?,
        companyKey: String?,
        resumeId: Int?
    ): Flow<Int> = flow {

        // This local shadows the resumeId parameter: the parameter is sent to the remote call, and
        // the id it returns is emitted without being stored.
        val resumeId = remoteDataSource.postProfileOrganization(
            userHash = userHash,
            about = about,
            schoolName = schoolName,
            companyName = companyName,
            companyType = companyType,
            companyKey = companyKey,
            resumeId = resumeId
        )
        emit(resumeId)
    }

    override fun getResumeId(): Int = localDataSource.getProfileResumeId()

    override fun getProfileCategory(): CategoryModel =
        localDataSource.getProfileCategory().toModel()

    override fun getProfileSubCategoryList(): List<CategoryModel> =
        localDataSource.getProfileSubCategoryList().map { it.toModel() }
}
