package com.selrilor.android.wanted.feature.user.data.repository

import com.selrilor.android.wanted.feature.user.data.local.datasource.UserLocalDataSource
import com.selrilor.android.wanted.feature.user.data.mapper.toModel
import com.selrilor.android.wanted.feature.user.domain.repository.UserRepository
import com.selrilor.user.domain.model.profile.ProfileCompanyModel

/**
 * Every property reads through to the local data source on each access, so values always reflect
 * current local state; nothing is cached here.
 */
class UserRepositoryImpl(
    private val localDataSource: UserLocalDataSource,
) : UserRepository {
    override val isLoggedIn: Boolean
        get() = localDataSource.isLoggedIn

    override val userName: String
        get() = localDataSource.userName

    override val profileLevel: Int
        get() = localDataSource.profileLevel

    override val userAvatar: String
        get() = localDataSource.userAvatar

    override val oneidHash: String
        get() = localDataSource.oneidHash

    override val categoryId: Int
        get() = localDataSource.categoryId

    override val subCategoryIdList: List<Long>
        get() = localDataSource.subCategoryIdList

    override val annual: Int
        get() = localDataSource.annual

    /**
     * Mapped with toModel on every read rather than once.
     */
    override val company: ProfileCompanyModel
        get() = localDataSource.company.toModel()

    override val schoolName: String
        get() = localDataSource.schoolName

    override val resumeAbout: String
        get() = localDataSource.resumeAbout

    /**
     * Writes go straight to the local data source, so the getter returns the new value.
     */
    override var jobSearchIntention: String
        get() = localDataSource.jobSearchIntention
        set(kind) {
            localDataSource.jobSearchIntention = kind
        }
}
