/*
 * Exposes stored user profile data through the UserRepository interface by forwarding every
 * property read and the single setter to UserLocalDataSource. Nothing is cached here, so each
 * getter access queries the local data source again and reflects whatever it currently holds.
 */
package com.selrilor.android.wanted.feature.user.data.repository

import com.selrilor.android.wanted.feature.user.data.local.datasource.UserLocalDataSource
import com.selrilor.android.wanted.feature.user.data.mapper.toModel
import com.selrilor.android.wanted.feature.user.domain.repository.UserRepository
import com.selrilor.user.domain.model.profile.ProfileCompanyModel
import javax.inject.Inject

class UserRepositoryImpl @Inject constructor(
    private val localDataSource: UserLocalDataSource,
) : UserRepository {
    override val isLoggedIn: Boolean
        get() = localDataSource.isLoggedIn()

    override val userName: String
        get() = localDataSource.getUserName()

    override val profileLevel: Int
        get() = localDataSource.getProfileLevel()

    override val userAvatar: String
        get() = localDataSource.getUserAvatar()

    override val oneidHash: String
        get() = localDataSource.getOneidHash()

    override val categoryId: Int
        get() = localDataSource.getCategoryId()

    override val subCategoryIdList: List<Long>
        get() = localDataSource.getSubCategoryIdList()

    override val annual: Int
        get() = localDataSource.getAnnual()

    /**
     * The stored company goes through toModel on every read, so the mapping runs again each time
     * this property is accessed.
     */
    override val company: ProfileCompanyModel
        get() = localDataSource.getCompany().toModel()

    override val schoolName: String
        get() = localDataSource.getSchoolName()

    override val resumeAbout: String
        get() = localDataSource.getResumeAbout()

    override val jobSearchIntention: String
        get() = localDataSource.getJobSearchIntention()

    /**
     * Delegates the write to the local data source, which is the same source the
     * jobSearchIntention getter reads from.
     */
    override fun setJobSearchIntention(jobSearchIntention: String) =
        localDataSource.setJobSearchIntention(jobSearchIntention)
}
