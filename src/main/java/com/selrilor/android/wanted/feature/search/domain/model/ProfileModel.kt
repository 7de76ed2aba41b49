/*
 * Describes one entry of SearchProfileModel.dataList, bundling user, team and company sub-models,
 * each defaulting to a fresh instance.
 */
package com.selrilor.android.wanted.feature.search.domain.model

data class ProfileModel(
    val id: String = "",
    val type: String = "",
    val user: UserProfileModel = UserProfileModel(),
    val team: TeamProfileModel = TeamProfileModel(),
    val isTeamPost: Boolean = false,
    val company: UserCompanyModel = UserCompanyModel()
)
