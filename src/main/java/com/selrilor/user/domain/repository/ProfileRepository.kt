package com.selrilor.user.domain.repository

import com.selrilor.user.domain.model.profile.CategoryModel
import com.selrilor.user.domain.model.profile.ProfileModel
import com.selrilor.user.domain.model.profile.ProfileServiceModel
import kotlinx.coroutines.flow.Flow

/**
 * Profile data source. The Flow-returning calls deliver results when collected, while getResumeId,
 * getProfileCategory and getProfileSubCategoryList return synchronously.
 */
interface ProfileRepository {
    fun getResumeId(): Int

    fun getProfile(
        userHash: String,
        isForce: Boolean,
    ): Flow<ProfileModel>

    fun putProfile(
        userName: String,
        userSex: Int,
        userBirth: String,
        userAddress: String,
        userSkillIds: List<Int>,
        userCareerYearId: Int,
        userJobCategoryIds: List<Int>,
    ): Flow<ProfileServiceModel>

    fun getProfileCategory(): CategoryModel

    fun putAbout(
        title: String,
        content: String,
        career: Int?,
    ): Flow<ProfileModel>

    /**
     * approval and type are nullable and may be omitted, unlike the other organization fields.
     */
    fun postProfileOrganization(
        name: String,
        department: String,
        duty: String,
        startDate: String,
        endDate: String,
        approval: String?,
        type: Int?,
    ): Flow<Int>

    fun getProfileSubCategoryList(): List<CategoryModel>
}
