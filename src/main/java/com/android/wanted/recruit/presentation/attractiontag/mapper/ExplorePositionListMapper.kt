/*
 * Converts an explore position list from the domain layer into the job card models the UI shows.
 * The list function maps each entry through the single-item function below, so field mapping rules
 * live in one place.
 */
package com.android.wanted.recruit.presentation.attractiontag.mapper

import com.android.wanted.recruit.domain.model.explore.ExplorePositionListModel
import com.android.wanted.recruit.presentation.job.model.JobCardModel

/**
 * Keeps the order of `list`, one card per entry; an empty list gives an empty card list.
 */
fun ExplorePositionListModel.toJobCardModelList(): List<JobCardModel> {
    return list.map { it.toJobCardModel() }
}

/**
 * `titleImage` fills both `titleImage` and `titleThumbnail`, and a few fields change name:
 * `position` becomes `title`, `reward` becomes `rewardText` and `categoryParentId` becomes
 * `parentCategoryId`.
 */
fun ExplorePositionListModel.ExplorePositionModel.toJobCardModel(): JobCardModel {
    return JobCardModel(
        id = id,
        titleImage = titleImage,
        title = position,
        companyId = companyId,
        companyName = companyName,
        titleThumbnail = titleImage,
        location = location,
        district = district,
        rewardText = reward,
        isBookmark = isBookmark,
        parentCategoryId = categoryParentId,
        annualFrom = annualFrom,
        annualTo = annualTo,
        isNewbie = isNewbie
    )
}
