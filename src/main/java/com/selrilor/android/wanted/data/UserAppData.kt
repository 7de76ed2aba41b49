/*
 * Keeps one mutable snapshot of a user's account and profile fields, filled in piece by piece from
 * several server payload types. Callers pass any payload to update, which picks a private merge
 * routine by runtime type. Each routine overwrites only the fields its payload carries, so later
 * calls refine what earlier ones set. Routines that receive a user hash also push it to
 * UserLocalCache, keeping the cached hash in step with this object.
 */
package com.selrilor.android.wanted.data

import com.selrilor.android.wanted.data.base.UserData
import com.selrilor.android.wanted.support.util.isNotNullAndNotEmpty
import com.selrilor.user.data.local.datasource.UserLocalCache

class UserAppData {
    var userId: Int = 0
    var userName: String? = null
    var userHash: String? = null
    var avatar: String? = null
    var level: Int = 0
    var category: String? = null
    /**
     * -1 marks an unknown annual value; every routine that merges annual maps a null back to -1.
     */
    var annual: Int = -1
    var company: String? = null
    var email: String? = null
    var name: String? = null
    var mobile: String? = null
    var mobileConfirm: Boolean = false
    var resumeUpdateTime: String = ""
    var fbId: String? = null
    var profileImage: String? = null
    var profileLevel: Int = 0
    var isDefaultProfile: Boolean? = null
    var isSetWantedNetwork = false
    var jobSearchIntention: String? = null
    var openProfileData: OpenProfileData? = null

    /**
     * T is unconstrained, so the type check happens only at runtime, and a payload matching none
     * of the branches is ignored without error.
     */
    fun<T>update(data: T) {
        when(data) {
            is UserData -> {
                updateUserData(data)
            }

            is ProfileContract.ProfileData -> {
                updateProfileData(data)
            }

            is com.selrilor.android.wanted.data.v4.response.UsersContract.SignInResponse -> {
                updateSignInData(data)
            }

            is ProfileContract.ProfileServiceData -> {
                updateProfileServiceData(data)
            }

            is OpenProfileData -> {
                updateOpenProfileData(data)
            }
        }
    }

    private fun updateUserData(data: UserData) {
        data.run {
            // An ID of zero or below leaves the current userId untouched, so a partial payload
            // cannot erase it.
            if (ID > 0) {
                this@UserAppData.userId = ID
            }
            if (userHash.isNotNullAndNotEmpty()) {
                this@UserAppData.userHash = this.userHash
                UserLocalCache.setUserHash(userHash.orEmpty())
            }
            // From here on fields are copied unconditionally, so nulls in the payload clear values
            // set by earlier updates.
            this@UserAppData.userName = this.username
            this@UserAppData.name = this.name
            this@UserAppData.profileImage = this.profileImage
            this@UserAppData.avatar = this.avatar
            this@UserAppData.email = this.email
            this@UserAppData.profileLevel = this.profileLevel ?: 0
            // A missing fbId is stored as the string "0" rather than null.
            this@UserAppData.fbId = this.fbId ?: "0"
            this@UserAppData.isSetWantedNetwork = this.isSetWantedNetwork ?: false
            this@UserAppData.resumeUpdateTime = this.resume_update_time
            this@UserAppData.company = this.company
            this@UserAppData.mobile = this.mobile
            this@UserAppData.mobileConfirm = this.mobile_confirm ?: false
            this@UserAppData.category = this.category
            this@UserAppData.annual = this.annual ?: -1

        }
    }

    private fun updateProfileData(data: ProfileContract.ProfileData) {
        // The hash and its cache are written only when the profile carries a non-empty hash.
        if(data.userHash.isNotNullAndNotEmpty()) {
            userHash = data.userHash
            UserLocalCache.setUserHash(data.userHash.orEmpty())
        }

        if(data.userId > 0) {
            userId = data.userId
        }

        data.run {
            this@UserAppData.email = email
            // userName takes the profile's name, profileLevel its level and level its
            // matchupUserLevel, so the two level fields come from different sources.
            this@UserAppData.userName = name
            this@UserAppData.profileLevel = level
            this@UserAppData.level = matchupUserLevel
            this@UserAppData.annual = annual ?: -1
            this@UserAppData.mobile = mobile
            this@UserAppData.mobileConfirm = mobileConfirm
            this@UserAppData.resumeUpdateTime = resume?.update_time.orEmpty()
            this@UserAppData.avatar = avatar

            // Lowercases the mode and then compares case-sensitively; if openProfileData, its user
            // or the mode is null, the null-safe equals gives false for any non-null type.
            this@UserAppData.isDefaultProfile = openProfileData?.user?.profileMode?.lowercase()
                .equals(OpenProfileMode.ONEID.type, ignoreCase = false)

            this@UserAppData.openProfileData = openProfileData
            this@UserAppData.jobSearchIntention = jobSearchIntention
        }
    }

    private fun updateSignInData(response: com.selrilor.android.wanted.data.v4.response.UsersContract.SignInResponse) {
        val signInResponse = response
        signInResponse.run {
            // Unlike the other routines, sign-in overwrites userId and userHash without guards: a
            // null id becomes 0, and a null hash is still written to the cache, as an empty
            // string.
            this@UserAppData.userId = id ?: 0
            this@UserAppData.userName = this.name
            this@UserAppData.email = this.email
            this@UserAppData.avatar = this.avatar
            this@UserAppData.userHash = this.userHash
            UserLocalCache.setUserHash(userHash.orEmpty())
        }
    }

    private fun updateProfileServiceData(data: ProfileContract.ProfileServiceData) {
        data.run {
            if(id > 0) {
                this@UserAppData.userId = id
            }

            // Only id, name, email and annual are merged here; id uses the same positive-only
            // guard as the user and profile routines.
            this@UserAppData.userName = name
            this@UserAppData.email = this.email
            this@UserAppData.annual = this.annual ?: -1
        }
    }

    private fun updateOpenProfileData(openProfileData: OpenProfileData) {
        this.openProfileData = openProfileData
        // Uses the same mode comparison as updateProfileData, so both paths agree on
        // isDefaultProfile.
        this.isDefaultProfile = openProfileData.user?.profileMode?.lowercase().equals(OpenProfileMode.ONEID.type, ignoreCase = false)
    }
}
