/*
 * Holds one job posting for the recruit feature, with company, address, reward, category and skill
 * models plus flags and scalar fields. Every property has a default, so JobModel() gives a blank
 * posting with zero ids, empty strings and lists, and false flags. Callers can set only the fields
 * they know with named arguments, or change single fields with copy().
 */
package com.selrilor.android.wanted.feature.recruit.domain.model.job

import com.selrilor.android.wanted.feature.common.domain.model.ImageModel
import com.selrilor.android.wanted.feature.recruit.domain.model.application.RewardModel
import com.selrilor.android.wanted.feature.recruit.domain.model.company.CompanyImageModel
import com.selrilor.android.wanted.feature.recruit.domain.model.company.CompanyModel
import com.selrilor.android.wanted.feature.recruit.domain.model.company.CompanyTagModel
import com.selrilor.android.wanted.feature.recruit.domain.model.tag.LegacyTagModel
import com.selrilor.user.domain.model.profile.SkillModel

/**
 * As a data class, equals and hashCode cover every property, including nested models and lists, so
 * two postings with the same id but different likeCount values are not equal.
 */
data class JobModel(
    val id: Int = 0,
    val status: String = "",
    val shortLink: String = "",
    val isLike: Boolean = false,
    val isCrossBoarder: Boolean = false,
    val isBookmark: Boolean = false,
    val company: CompanyModel = CompanyModel(),
    val companyTags: List<CompanyTagModel> = listOf(),
    val isCompanyFollow: Boolean = false,
    val compareCountry: Boolean = false,
    val dueTime: String = "",
    val likeCount: Int = 0,
    val logoImg: ImageModel = ImageModel(),
    val address: JobAddressModel = JobAddressModel(),
    val companyImages: List<CompanyImageModel> = listOf(),
    val position: String = "",
    val titleImg: ImageModel = ImageModel(),
    val reward: RewardModel = RewardModel(),
    val parentCategoryId: Long = 0,
    val categories: List<LegacyTagModel> = listOf(),
    val score: Float = 0.0F,
    val scoreVersion: String = "",
    val actionType: String = "",
    val skillTags: List<SkillModel> = listOf(),
    val hidden: Boolean = false,
    val hasAnalysis: Boolean = false,
)
