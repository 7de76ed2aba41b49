/*
 * Holds one open-profile user as an immutable data class whose every field has a default, so it
 * can be built with no arguments. Every property is private, so other code reaches the values only
 * through the generated equals, hashCode, toString and copy. Nested classes keep a name and avatar
 * pair for each profile mode.
 */
package com.selrilor.user.domain.model.profile

data class OpenProfileUserModel(
    private val profiles: OpenProfilesData = OpenProfilesData(),
    private val resumeKey: String = "",
    private val avatar: String = "",
    private val name: String = "",
    private val description: String = "",
    private val jobCategory: SocialUserJobCategoryModel = SocialUserJobCategoryModel(),
    private val roleCategories: List<SocialUserJobCategoryModel> = emptyList(),
    private val userHash: String = "",
    private val oneIdHash: String = "",
    private val url: String = "",
    private val profileMode: Companion.OpenProfileMode = Companion.OpenProfileMode.OneId,
    private val preferences: OpenProfilePreferenceModel = OpenProfilePreferenceModel(),
    private val recommendationId: Int = 0,
    private val id: Int = 0,
    private val annual: Int = 0,
    private val status: Int = 1,
    private val isFollowed: Boolean = false,
    private val followingsCount: Int = 0,
    private val followersCount: Int = 0
) {

    companion object {
        /**
         * Each mode carries its lowercase string in type, and OneId is the mode a new model starts
         * with.
         */
        enum class OpenProfileMode(val type: String) {
            Nickname("nickname"),
            OneId("oneid")
        }
    }

    data class OpenProfilesData(
        private val nicknameProfile: OpenProfileData = OpenProfileData(),
        private val oneIdProfile: OpenProfileData = OpenProfileData()
    )

    data class OpenProfileData(
        private val name: String = "",
        private val avatar: String = ""
    )
}
