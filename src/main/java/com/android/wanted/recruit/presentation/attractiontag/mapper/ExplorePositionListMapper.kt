package com.android.wanted.recruit.presentation.attractiontag.mapper

import com.android.wanted.recruit.domain.model.explore.ExplorePositionListModel
import com.android.wanted.recruit.presentation.job.model.JobCardModel

/**
 * Keeps the order of the source list, and an empty list gives an empty card list.
 */
fun ExplorePositionListModel.toJobCardModelList(): List<JobCardModel> {
    return list.map { it.toJobCardModel() }
}

/**
 * Both the background image and the logo URL on the card are filled from titleImage.
 */
fun ExplorePositionListModel.ExplorePositionModel.toJobCardModel(): JobCardModel {
    return JobCardModel(
        positionId = id,
        companyBgImageUrl = titleImage,
        positionTitle = position,
        companyId = companyId,
        companyName = companyName,
        companyLogoUrl = titleImage,
        city = location,
        district = district,
        reward = reward,
        isBookmark = isBookmark,
        categoryId = categoryParentId,
        annualFrom = annualFrom,
        annualTo = annualTo,
        isNewbie = isNewbie
    )
}
