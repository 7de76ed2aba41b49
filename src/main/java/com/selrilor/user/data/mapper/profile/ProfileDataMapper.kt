/*
 * Converts a nullable ProfileResponse into a ProfileModel, defaulting null strings, numbers and
 * lists and mapping nested responses through their own toModel overloads. The raw level drives two
 * results: getProfileLevel maps it directly, while getMatchupLevel combines it with the parsed
 * intention and the mapped resume.
 */
package com.selrilor.user.data.mapper.profile

import com.selrilor.user.data.model.response.profile.KeyValueResponse
import com.selrilor.user.data.model.response.profile.ProfileResponse
import com.selrilor.user.domain.model.profile.ProfileModel
import com.selrilor.user.domain.model.profile.ProfileResumeModel

fun ProfileResponse?.toModel() = this?.run {
    // Computed once because it is stored in the model and also passed to getMatchupLevel.
    val intention = ProfileModel.getIntention(jobSearchIntention ?: "")
    // The right-hand resume is still the response property; from here on, resume means this mapped
    // ProfileResumeModel, which both the model and getMatchupLevel receive.
    val resume = resume.toModel()

    ProfileModel(
        about ?: "",
        annual ?: 0,
        attachedFiles?.map { it.toModel() } ?: emptyList(),
        blockCompanies?.map { it.toModel() } ?: emptyList(),
        career.toModel(),
        childCategories?.map { it.toModel() } ?: emptyList(),
        education.toModel(),
        email ?: "",
        hasResume,
        expectedSalary ?: 0,
        industries?.map { it.toModel() } ?: emptyList(),
        intention,
        getProfileLevel(level),
        getMatchupLevel(level, intention, resume),
        locations?.map { it.toModel() } ?: emptyList(),
        maxSalary,
        minSalary,
        salary,
        salaryPeriod ?: "",
        salaryCurrency ?: "",
        mobile ?: "",
        mobileConfirm,
        name ?: "",
        parentCategories.map { it.toModel() },
        recommendation.toModel(),
        requirementFields,
        resume,
        skills?.map { it.toModel() } ?: emptyList(),
        summary.toModel(),
        updateTime ?: "",
        userHash ?: "",
        userId,
        avatar ?: "",
        openProfileData.toModel()
    )
} ?: ProfileModel()

/**
 * Key-value entries keep id and value as given, with a null option becoming an empty string.
 */
private fun KeyValueResponse?.toModel() = this?.run {
    ProfileModel.ProfileSubData(id, value, option ?: "")
} ?: ProfileModel.ProfileSubData()

/**
 * Levels 0 to 4 map to the same-numbered ProfileLevel; any other value, such as -1 or 7, becomes
 * Level5.
 */
private fun getProfileLevel(level: Int) = when (level) {
    0 -> ProfileModel.Companion.ProfileLevel.Level0
    1 -> ProfileModel.Companion.ProfileLevel.Level1
    2 -> ProfileModel.Companion.ProfileLevel.Level2
    3 -> ProfileModel.Companion.ProfileLevel.Level3
    4 -> ProfileModel.Companion.ProfileLevel.Level4
    else -> ProfileModel.Companion.ProfileLevel.Level5
}

private fun getMatchupLevel(
    level: Int,
    intention: ProfileModel.Companion.Intention,
    resume: ProfileResumeModel
) = when (level) {
    0 -> ProfileModel.Companion.MatchupLevel.Level0
    1 -> ProfileModel.Companion.MatchupLevel.Level1
    2 -> {
        // At level 2, a matching resume that is not over the character threshold lifts the result
        // to Level3; otherwise it stays Level2.
        if (resume.hasMatchingResume() && !resume.option.isOverCharThreshold) ProfileModel.Companion.MatchupLevel.Level3
        else ProfileModel.Companion.MatchupLevel.Level2
    }
    3 -> {
        if (intention == ProfileModel.Companion.Intention.No) {
            ProfileModel.Companion.MatchupLevel.Level4
        } else {
            // With an intention other than No, a complete resume over the threshold gives Level5
            // only with a matching resume and Level2 without one; otherwise Level3.
            if (resume.option.isComplete && resume.option.isOverCharThreshold) {
                if (!resume.hasMatchingResume()) {
                    ProfileModel.Companion.MatchupLevel.Level2
                } else {
                    ProfileModel.Companion.MatchupLevel.Level5
                }
            }else {
                ProfileModel.Companion.MatchupLevel.Level3
            }
        }
    }
    4 -> {
        if (intention == ProfileModel.Companion.Intention.No) {
            ProfileModel.Companion.MatchupLevel.Level4
        } else {
            ProfileModel.Companion.MatchupLevel.Level5
        }
    }
    else -> ProfileModel.Companion.MatchupLevel.Level5
}
