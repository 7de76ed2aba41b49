/*
 * Turns attraction-tag position domain models into presentation job cards, one card per position,
 * keeping list order.
 */
package com.android.wanted.recruit.presentation.mapper

import com.android.wanted.recruit.domain.model.attractiontag.AttractionTagPositionListModel
import com.android.wanted.recruit.domain.model.attractiontag.AttractionTagPositionListModel.AttractionTagPositionModel
import com.android.wanted.recruit.presentation.job.model.JobCardModel

/**
 * An empty list yields an empty card list.
 */
internal fun AttractionTagPositionListModel.toJobCardModelList(): List<JobCardModel> {
    return list.map { it.toJobCardModel() }
}

/**
 * Several fields are renamed: position becomes title, reward becomes rewardText, categoryParentId
 * becomes parentCategoryId, and titleImage fills both titleImage and titleThumbnail.
 */
internal fun AttractionTagPositionModel.toJobCardModel(): JobCardModel{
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
