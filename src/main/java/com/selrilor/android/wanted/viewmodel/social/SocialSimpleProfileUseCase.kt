/*
 * A closed set of simple profile shapes, one for a person and one for a team, so a `when` over
 * them can be exhaustive.
 */
package com.selrilor.android.wanted.viewmodel.social

sealed class SocialSimpleProfileUseCase {
    /**
     * Every field has a default, so either profile can be built with no arguments.
     */
    data class UserProfileUseCase(
        val id: Int = 0,
        val name: String = "",
        val profileImageUrl: String = "",
        val oneidHash: String = "",
        val isFollow: Boolean = false,
        val jobCategoryTitle: String = ""
    ) : SocialSimpleProfileUseCase()

    data class TeamProfileUseCase(
        val name: String = "",
        val profileImageUrl: String = "",
        val id: Int = 0,
        val isCreator: Boolean = false,
        val followerCount: Int = 0,
        val isFollow: Boolean = false,
        val isTeamMember: Boolean = false
    ) : SocialSimpleProfileUseCase()
}
