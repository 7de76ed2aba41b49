/*
 * Turns the activity profile response into the domain model. A present profile gets defaults for
 * each missing field and is marked as loaded. A null profile returns the model's own defaults.
 */
package com.selrilor.android.wanted.feature.user.data.mapper.myactivity

import com.selrilor.android.wanted.feature.user.data.remote.model.response.ActivityProfileResponse
import com.selrilor.android.wanted.feature.user.domain.model.myactivity.ActivityProfileModel

fun ActivityProfileResponse.toModel(): ActivityProfileModel {
    return profile?.let { activityProfile ->
        val blockCompanies = activityProfile.blockCompanies?.map { ActivityProfileModel.SimpleCompany(it.id, it.name) } ?: listOf()
        val resumeKey = activityProfile.resume?.resumeKey ?: ""
        val resumeTitle = activityProfile.resume?.title ?: ""
        val hasWantedResume = activityProfile.hasWantedResume ?: false
        // Missing values fall back to level 1, progress 0, intention "INTEREST", and a salary of 0
        // per "year" in "KRW".
        val level = activityProfile.level ?: 1
        val resumeDoneProgress = activityProfile.resumeDoneProgress ?: 0
        val jobSearchIntention = activityProfile.jobSearchIntention ?: "INTEREST"
        val salary = activityProfile.salary?.amount ?: 0L
        val period = activityProfile.salary?.period ?: "year"
        val currency = activityProfile.salary?.currency ?: "KRW"

        // Setting isLoadComplete tells consumers that real data arrived, not placeholder defaults.
        ActivityProfileModel(
            resumeKey = resumeKey,
            resumeName = resumeTitle,
            hasWantedResume = hasWantedResume,
            profileLevel = level,
            profileDoneProgress = resumeDoneProgress,
            blockCompanies = blockCompanies,
            jobSearchIntention = jobSearchIntention,
            salary = salary,
            salaryPeriod = period,
            salaryCurrency = currency,
            isLoadComplete = true
        )
    } ?: ActivityProfileModel()
}
