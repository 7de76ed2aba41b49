/*
 * Read access to the signed-in user's locally cached profile fields, plus one setter that stores
 * the job-search intention.
 */
package com.selrilor.android.wanted.feature.user.data.local.datasource

import com.selrilor.android.wanted.data.v4.entity.user.LatestCompanyEntity

interface UserLocalDataSource {

    fun isLoggedIn(): Boolean

    fun getUserName(): String

    fun getAnnual(): Int

    fun getProfileLevel(): Int

    fun getUserAvatar(): String

    fun getOneidHash(): String

    fun getCategoryId(): Int

    fun getSubCategoryIdList(): List<Long>

    fun getCompany(): LatestCompanyEntity

    fun getSchoolName(): String

    fun getResumeAbout(): String

    fun getJobSearchIntention(): String

    /**
     * The only write operation; it pairs with getJobSearchIntention.
     */
    fun setJobSearchIntention(kind: String)
}
