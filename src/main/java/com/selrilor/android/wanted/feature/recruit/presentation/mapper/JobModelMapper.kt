/*
 * Builds a JobCardModel from a JobModel by flattening its nested title image, company, reward and
 * application-state objects into the card's flat fields. The location line comes from a private
 * helper that joins location and country.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.mapper

import com.android.wanted.recruit.presentation.job.model.JobCardModel
import com.selrilor.android.wanted.feature.recruit.domain.model.job.JobModel

/**
 * The card gets the thumbnail for titleThumbnail and the origin image for titleImage.
 */
fun JobModel.toJobCard(): JobCardModel = JobCardModel(
    id = id,
    titleThumbnail = titleImg.thumbnail,
    title = position,
    companyId = company.id,
    companyName = company.name,
    titleImage = titleImg.origin,
    location = getLocationText(this),
    rewardText = reward.formattedTotal,
    isBookmark = isBookmark,
    parentCategoryId = parentCategoryId,
    aiScore = score,
    hasAnalysis = hasAnalysis,
    responseLevel = JobCardModel.Companion.ResponseLevel.getResponseLevel(company.applicationStateModel.level),
    responseRate = company.applicationStateModel.avgRate,
    actionType = actionType
)

private fun getLocationText(data: JobModel): String {
    // The separator is used only when both parts are present: "Seoul" and "KR" give "Seoul · KR",
    // an empty country gives "Seoul", and both empty give "".
    val spacer = if (data.address.country.isEmpty() || data.address.location.isEmpty()) {
        ""
    } else {
        " · "
    }

    return data.address.location + spacer + data.address.country
}
