/*
 * Declares read access to the user's login state, identity, profile, career details and job
 * category selection; job search intention is the only value this interface lets callers change.
 */
package com.selrilor.android.wanted.feature.user.domain.repository

import com.selrilor.user.domain.model.profile.ProfileCompanyModel

interface UserRepository {
    val jobSearchIntention: String

    val isLoggedIn: Boolean
    val oneidHash: String
    val userName: String
    val userAvatar: String

    val profileLevel: Int
    val company: ProfileCompanyModel
    val annual: Int
    val schoolName: String
    val resumeAbout: String

    val categoryId: Int
    val subCategoryIdList: List<Long>

    fun setJobSearchIntention(jobSearchIntention: String)
}
