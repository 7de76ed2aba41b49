/*
 * Holds one user's account, profile and notification settings, with JSON keys given by Gson's
 * @SerializedName and Parcel support through Parceler's @Parcel. New data arrives either as a
 * whole UserData or as a ProfileContract.ProfileData. It is merged into an existing instance
 * through the two update overloads rather than by replacing the object. Both overloads follow the
 * same userHash rule: a non-empty incoming hash is stored both here and in UserLocalCache. A
 * change from a different non-empty hash is reported to WantedAnalytics but is still applied.
 */
package com.selrilor.android.wanted.data.base

import com.google.gson.annotations.SerializedName
import com.selrilor.android.analytics.WantedAnalytics
import com.selrilor.android.wanted.data.HomeContract
import com.selrilor.android.wanted.data.ProfileContract
import com.selrilor.android.wanted.support.util.isNotNullAndNotEmpty
import com.selrilor.user.data.local.datasource.UserLocalCache
import org.parceler.Parcel

/**
 * Every constructor parameter has a default, which the no-argument UserData() in
 * UserData$$Parcelable.read depends on. annual starts at -1, a value update treats as unset, and
 * fbId starts at "0".
 */
@Parcel
class UserData (
        @SerializedName("id") var ID: Int = 0,
        @SerializedName("user_hash") var userHash: String? = null,
        var name: String? = null,
        var username: String? = null,
        @SerializedName("fb_id") var fbId: String? = "0",
        @SerializedName("fb_name") var fbName: String? = null,
        var avatar: String? = null,
        @SerializedName("profile_img") var profileImage: String? = null,
        var company: String? = null,
        var title: String? = null,
        var mobile: String? = null,
        var mobile_confirm: Boolean? = false,
        var invited: Int? = 0,
        var email: String? = null,
        var category: String? = null,
        var linkedin: String? = null,
        var link: String? = null,
        var country: String? = null,
        var lang: String? = null,
        @SerializedName("recommender_code") var recommederCode: String? = null,
        @SerializedName("is_matching_on") var isMatchingOn: Boolean? = false,
        @SerializedName("is_matching_version") var matchingVersion: String? = null,

        @SerializedName("is_public_network") var isPublicAccount: Boolean? = false,
        @SerializedName("is_set_network") var isSetWantedNetwork: Boolean? = false,
        @SerializedName("banned_company_ids") var bannedCompanyIds: String? = null,

        @SerializedName("selected_industries") var selectedIndustries: MutableList<HomeContract.SubCategory>? = mutableListOf(),
        @SerializedName("selected_categories") var selectedCategories: HomeContract.SubCategory? = null,
        @SerializedName("selected_sub_categories") var selectedSubCategories: MutableList<HomeContract.SubCategory>? = mutableListOf(),
        var annual: Int? = -1,

        var about: String? = null,
        var comment: String? = null,

        var salary: String? = null,
        @SerializedName("expected_salary") var expectedSalary: Long? = 0,
        @SerializedName("salary_currency") var salaryCurrency: String? = null,
        @SerializedName("is_new") var isNew: Boolean? = false,

        // setting
        @SerializedName("accept_compliment_notice") var acceptComplimentNotice: Boolean? = false,
        @SerializedName("accept_event_email") var acceptEventEmail: Boolean? = false,
        @SerializedName("accept_event_push") var acceptEventPush: Boolean? = false,
        @SerializedName("accept_system_email") var acceptSystemEmail: Boolean? = false,
        @SerializedName("accept_terms_of_service") var acceptTermsOfService: Boolean? = false,
        @SerializedName("profile_level") var profileLevel: Int? = 0,
        @SerializedName("profile_update_time") var profileUpdateTime: String? = null,
        @SerializedName("profile_url") var profileUrl: String? = null,
        var level: Int? = 0,
        var resume_update_time: String = "") {

    // Only a null name falls back to username; an empty name is returned as it is, and the result
    // is null only when both are null.
    fun getUserName(): String? {
        return name ?: username
    }

    // Merges a newer UserData into this one in place. Most nullable fields are copied only when
    // the incoming value is non-null, so a partial object leaves existing values alone. The fields
    // assigned directly below (mobile_confirm, invited, isMatchingOn, expectedSalary, fbId, the
    // accept and network flags, isNew, profileLevel) are overwritten even with null. level and
    // resume_update_time are not touched here.
    fun update(user: UserData) {
        user.ID.let {
            // ID 0, the default, counts as absent: an incoming 0 keeps a current ID of 42, while
            // 57 replaces it.
            if (it > 0)
                ID = it
        }
        user.name?.let {
            name = it
        }
        user.username?.let {
            username = it
        }
        user.userHash.let {
            if (it.isNotNullAndNotEmpty()) {
                // A mismatch is only recorded; the incoming hash replaces the old one either way.
                if (this.userHash?.isNotNullAndNotEmpty() == true && this.userHash != it) {
                    WantedAnalytics.recordException("userHash changed", IllegalStateException("user userHash changed"))
                }
                this.userHash = it
                // Mirrors the hash just stored into UserLocalCache.
                UserLocalCache.setUserHash(user.userHash ?: "")
            }
        }
        user.avatar?.let {
            avatar = it
        }
        user.profileImage?.let {
            profileImage = it
        }
        user.company?.let {
            company = it
        }
        user.title?.let {
            title = it
        }
        user.mobile?.let {
            mobile = it
        }
        mobile_confirm = user.mobile_confirm
        invited = user.invited

        user.email?.let {
            email = it
        }
        user.category?.let {
            category = it
        }
        user.linkedin?.let {
            linkedin = it
        }
        user.link?.let {
            link = it
        }
        user.country?.let {
            country = it
        }
        user.lang?.let {
            lang = it
        }
        user.recommederCode?.let {
            recommederCode = it
        }
        isMatchingOn = user.isMatchingOn
        user.matchingVersion?.let {
            matchingVersion = it
        }
        user.bannedCompanyIds?.let {
            bannedCompanyIds = it
        }
        // Negative values are skipped so the -1 default of a sparse source cannot erase a stored
        // annual: incoming -1 keeps 3, incoming 0 replaces it.
        user.annual?.let {
            if (it >= 0) {
                annual = user.annual
            }
        }
        user.about?.let {
            about = it
        }
        user.comment?.let {
            comment = it
        }
        user.salary?.let {
            salary = it
        }
        expectedSalary = user.expectedSalary
        user.salaryCurrency?.let {
            salaryCurrency = it
        }
        acceptComplimentNotice = user.acceptComplimentNotice
        acceptEventEmail = user.acceptEventEmail
        acceptEventPush = user.acceptEventPush
        acceptSystemEmail = user.acceptSystemEmail
        acceptTermsOfService = user.acceptTermsOfService
        isNew = user.isNew
        // The list is emptied and refilled in place rather than reassigned, so other holders of
        // this list see the new items. If the incoming list is null, this one ends empty; if this
        // list is null, the incoming items are dropped.
        selectedIndustries?.let {
            it.clear()
            user.selectedIndustries?.let { industries ->
                it.addAll(industries)
            }
        }
        user.selectedCategories?.let {
            selectedCategories = it
        }
        selectedSubCategories?.let {
            it.clear()
            user.selectedSubCategories?.let { subCategories ->
                it.addAll(subCategories)
            }
        }
        fbId = user.fbId
        user.fbName?.let {
            fbName = it
        }
        isPublicAccount = user.isPublicAccount
        isSetWantedNetwork = user.isSetWantedNetwork
        profileLevel = user.profileLevel
        user.profileUpdateTime?.let {
            profileUpdateTime = it
        }
        user.profileUrl?.let {
            profileUrl = it
        }
    }

    // Applies a ProfileContract.ProfileData on top of this user. Unlike the other overload, most
    // fields here are assigned without null checks, so the profile's values replace the current
    // ones. Its name goes into username, which leaves name, the field getUserName prefers,
    // unchanged.
    fun update(profileData: ProfileContract.ProfileData) {
        annual = profileData.annual
        email = profileData.email
        // A null expected salary becomes 0 rather than null.
        expectedSalary = profileData.expectedSalary ?: 0
        profileLevel = profileData.level
        mobile = profileData.mobile
        mobile_confirm = profileData.mobileConfirm
        username = profileData.name
        // Falls back to an empty string when there is no resume or it has no update time, keeping
        // this property non-null.
        resume_update_time = profileData.resume?.update_time ?: ""
        profileUpdateTime = profileData.updateTime
        profileData.userHash.let {
            if (it.isNotNullAndNotEmpty()) {
                if (this.userHash?.isNotNullAndNotEmpty() == true && this.userHash != it) {
                    WantedAnalytics.recordException("userHash changed", IllegalStateException("profile userHash changed"))
                }
                this.userHash = it
                UserLocalCache.setUserHash(profileData.userHash ?: "")
            }
        }
        // As in the other overload, only a positive userId replaces ID.
        profileData.userId.let {
            if (it > 0) {
                ID = it
            }
        }
        level = profileData.matchupUserLevel
    }
}
