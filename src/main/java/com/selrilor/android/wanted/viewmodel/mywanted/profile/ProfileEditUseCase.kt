/*
 * Holds the editable state of a user's open profile and formats parts of it for display. The
 * secondary constructor fills it from an OpenProfileMode and OpenProfileData, picking the one-id
 * or nickname profile by mode. Category and sub-categories come from the cached user profile, not
 * from the data passed in. Parceler serializes it through the generated wrapper, which reads and
 * writes these properties by name.
 */
package com.selrilor.android.wanted.viewmodel.mywanted.profile

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.OpenProfileData
import com.selrilor.android.wanted.data.OpenProfileMode
import com.selrilor.android.wanted.data.ValueWrapper
import com.selrilor.android.wanted.data.cache.cacheUser
import com.selrilor.android.wanted.support.util.joinToCommaSpaceString
import org.parceler.Parcel

@Parcel
data class ProfileEditUseCase(
    val name: String = "",
    val avatar: String = "",
    val isDefaultProfile: Boolean = true,
    val description: String = "",
    val category: ProfileCategoryUseCase? = null,
    val subCategories: List<ProfileCategoryUseCase> = emptyList(),
    val annual: Int? = null,
    val isCareerVisible: Boolean = true,
    val isEducationVisible: Boolean = true
) {

    /**
     * isDefaultProfile is true only in ONEID mode, and missing career or education preferences
     * default to visible.
     */
    constructor(profileMode: OpenProfileMode, profileData: OpenProfileData) : this(
        nameOf(profileMode, profileData),
        avatarOf(profileMode, profileData),
        profileMode == OpenProfileMode.ONEID,
        descriptionOf(profileData),
        parentCategoryOf(),
        childCategoriesOf(),
        profileData.user?.annual,
        profileData.user?.preferences?.career ?: true,
        profileData.user?.preferences?.education ?: true
    )

    /**
     * True only for a non-default profile whose name is empty or whitespace.
     */
    fun isBlankNickname() = isDefaultProfile.not() && name.isBlank()

    fun getSelectedCategoryText(): String = category?.title ?: ""

    /**
     * Sub-categories without a title are dropped before joining.
     */
    fun getSelectedSubCategoriesText(): String = subCategories.mapNotNull { it.title }.joinToCommaSpaceString()

    /**
     * Buckets years of experience: below 1 gives the newcomer text, 35 or more is capped at 35,
     * and other values are passed through, so 5 gives the regular text with 5. A null annual
     * yields an empty string wrapper.
     */
    fun getSelectedAnnual(): ValueWrapper = annual?.let {
        when {
            it < 1 -> ValueWrapper.string(R.string.string_career_newcomer)
            it >= 35 -> ValueWrapper.string(R.string.string_career_regular_35, 35)
            else -> ValueWrapper.string(R.string.string_career_regular, it)
        }
    } ?: kotlin.run {
        ValueWrapper.string("")
    }

    companion object {

        /**
         * ONEID reads the one-id profile and any other mode reads the nickname profile; a missing
         * name becomes an empty string.
         */
        private fun nameOf(profileMode: OpenProfileMode, profileData: OpenProfileData): String = when(profileMode) {
            OpenProfileMode.ONEID -> profileData.user?.profiles?.oneIdProfile?.name
            else -> profileData.user?.profiles?.nicknameProfile?.name
        } ?: ""

        /**
         * Uses the same mode split as nameOf, falling back to a fixed default image URL when no
         * avatar is found.
         */
        private fun avatarOf(profileMode: OpenProfileMode, profileData: OpenProfileData): String = when(profileMode) {
            OpenProfileMode.ONEID -> profileData.user?.profiles?.oneIdProfile?.avatar
            else -> profileData.user?.profiles?.nicknameProfile?.avatar
        } ?: "https://static.example/profile_default.png"

        private fun descriptionOf(profileData: OpenProfileData): String = profileData.user?.description ?: ""

        /**
         * Only the first cached parent category is used. An empty list gives id 0 with an empty
         * title, and a missing cache gives ProfileCategoryUseCase's defaults.
         */
        private fun parentCategoryOf() = cacheUser.profileCache?.parentCategories?.run {
            if (isNotEmpty()) {
                this[0].run { ProfileCategoryUseCase(id.toLong(), title = value) }
            } else {
                ProfileCategoryUseCase(0, title = "")
            }
        } ?: ProfileCategoryUseCase()

        /**
         * Maps every cached child category; a missing cache gives an empty list.
         */
        private fun childCategoriesOf() = cacheUser.profileCache?.childCategories?.run {
            map { ProfileCategoryUseCase(it.id.toLong(), title = it.value) }
        } ?: arrayListOf()

    }

}
