/*
 * Declares the contract for reading and writing a user's profile: the profile itself, its category
 * and subcategory choices, the about text and organization details. Writes are keyed by the user
 * hash and return Flow streams. The resume id, the category and the subcategory list are returned
 * directly as plain values.
 */
package com.selrilor.user.domain.repository

import com.selrilor.user.domain.model.profile.CategoryModel
import com.selrilor.user.domain.model.profile.ProfileModel
import com.selrilor.user.domain.model.profile.ProfileServiceModel
import kotlinx.coroutines.flow.Flow

interface ProfileRepository {
    fun getResumeId(): Int

    fun getProfile(
        userHash: String,
        useCache: Boolean,
    ): Flow<ProfileModel>

    /**
     * skills is nullable while subCategoryIds is not, so a missing skills list and an empty one
     * are distinct inputs.
     */
    fun putProfile(
        userHash: String,
        categoryId: Int,
        companyKey: String?,
        companyType: String?,
        subCategoryIds: List<Int>,
        annual: Int,
        skills: List<Int>?,
    ): Flow<ProfileServiceModel>

    fun getProfileCategory(): CategoryModel

    fun putAbout(
        userHash: String,
        resumeAbout: String,
        resumeId: Int?,
    ): Flow<ProfileModel>

    /**
     * companyType, companyKey and resumeId are nullable and may be omitted, unlike the other fields.
     */
    fun postProfileOrganization(
        userHash: String,
        resumeAbout: String,
        schoolName: String,
        companyName: String,
        companyType: String?,
        companyKey: String?,
        resumeId: Int?,
    ): Flow<Int>

    fun getProfileSubCategoryList(): List<CategoryModel>
}
