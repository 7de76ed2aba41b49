/*
 * Implements the user data source as a thin pass-through over UserAppCache. Each call reads the
 * cache again, so results reflect its current state. Profile-derived fields fall back to empty
 * strings when the profile cache or its nested section is null.
 */
package com.selrilor.android.wanted.feature.user.data.local.datasource

import com.selrilor.android.wanted.data.cache.UserAppCache
import com.selrilor.android.wanted.data.v4.entity.user.LatestCompanyEntity
import javax.inject.Inject

class UserLocalDataSourceImpl @Inject constructor(
    private val userAppCache: UserAppCache
) : UserLocalDataSource {

    override fun isLoggedIn(): Boolean {
        return userAppCache.isLoggedIn
    }

    override fun getUserName(): String {
        // A null name becomes an empty string.
        return userAppCache.userName.orEmpty()
    }

    override fun getProfileLevel(): Int {
        return userAppCache.profileLevel
    }

    override fun getUserAvatar(): String {
        val avatarUrl = userAppCache.avatar
        // An empty avatar value is replaced by the default profile image URL.
        return avatarUrl.ifEmpty { "https://static.example/public/profile_default.png" }
    }

    override fun getOneidHash(): String {
        return userAppCache.oneid.oneid
    }

    override fun getCategoryId(): Int {
        return userAppCache.getCategoryId()
    }

    override fun getSubCategoryIdList(): List<Long> {
        // Keeps only the id of each subcategory tag, in cache order.
        return userAppCache.getSubcategoryTags().map { it.id }
    }

    override fun getAnnual(): Int {
        return userAppCache.getAnnual()
    }

    override fun getCompany(): LatestCompanyEntity {
        // With no profile cache or career, every field is empty; the career id is stringified as
        // the company key.
        val name = userAppCache.profileCache?.career?.value ?: ""
        val companyKey = userAppCache.profileCache?.career?.id?.toString() ?: ""
        val location = userAppCache.profileCache?.career?.option ?: ""
        // Company type and logo are not set here.
        return LatestCompanyEntity(location = location, companyKey = companyKey, name = name)
    }

    override fun getSchoolName(): String {
        // Null when the profile or its education entry is missing, so an empty string is returned
        // instead.
        return userAppCache.profileCache?.education?.value ?: ""
    }

    override fun getResumeAbout(): String {
        return userAppCache.profileCache?.about ?: ""
    }

    override fun getJobSearchIntention(): String {
        return userAppCache.getJobSearchIntention()
    }

    override fun setJobSearchIntention(kind: String) {
        // Writes through to the cache, so later getJobSearchIntention calls return this value.
        userAppCache.setJobSearchIntention(kind)
    }
}
