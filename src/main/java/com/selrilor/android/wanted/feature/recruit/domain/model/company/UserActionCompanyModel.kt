/*
 * Pairs one search tag and one user-oriented tag with the companies listed under them.
 * UserActionCompaniesModel holds a list of these sections, and each company in a section is a
 * JobsFeedCompanyModel.
 */
package com.selrilor.android.wanted.feature.recruit.domain.model.company

import com.selrilor.android.wanted.feature.recruit.domain.model.tag.UserActionCompanyTagModel
import com.selrilor.android.wanted.feature.recruit.domain.model.tag.UserOrientedTagModel

data class UserActionCompanyModel(
    val searchTag: UserActionCompanyTagModel = UserActionCompanyTagModel(),
    val companies: List<JobsFeedCompanyModel> = listOf(),
    val userOrientedTag: UserOrientedTagModel = UserOrientedTagModel()
)
