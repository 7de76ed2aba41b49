package com.android.wanted.recruit.data.mapper.attractiontag

import com.android.wanted.recruit.data.remote.model.AttractionsTagCompanyListResponse
import com.android.wanted.recruit.data.remote.model.AttractionsTagPositionListResponse
import com.android.wanted.recruit.domain.model.attractiontag.AttractionTagCompanyListModel
import com.android.wanted.recruit.domain.model.attractiontag.AttractionTagCompanyListModel.AttractionTagCompanyModel
import com.android.wanted.recruit.domain.model.attractiontag.AttractionTagPositionListModel
import com.android.wanted.recruit.domain.model.attractiontag.AttractionTagPositionListModel.AttractionTagPositionModel

/**
 * A null data list maps to an empty list. A null element still becomes a model filled with
 * defaults, so the result has as many items as the response. A missing annualTo becomes 1 while
 * annualFrom becomes 0. The category id is taken from the tag's parentId.
 */
fun AttractionsTagPositionListResponse.toModel() =
    AttractionTagPositionListModel(
        attractionTagPositionModel = data?.map { data ->
            AttractionTagPositionModel(
                id = data?.id ?: 0,
                companyId = data?.company?.id ?: 0,
                companyName = data?.company?.name ?: "",
                rewardTotal = data?.rewardTotal ?: "",
                address = data?.address?.location ?: "",
                district = data?.address?.district ?: "",
                isBookmark = data?.isBookmark ?: false,
                companyImageUrl = data?.titleImg?.thumb ?: "",
                position = data?.position ?: "",
                positionCategoryId = data?.categoryTag?.parentId ?: 0,
                annualFrom = data?.annualFrom ?: 0,
                annualTo = data?.annualTo ?: 1,
                isNewbie = data?.isNewbie ?: false
            )
        } ?: emptyList(),
        next = links?.next ?: ""
    )

/**
 * Elements are read without ?. here, so the list is treated as holding no nulls. A missing list
 * gives an empty list and totalCount 0. A missing links or next gives "".
 */
fun AttractionsTagCompanyListResponse.toModel() =
    AttractionTagCompanyListModel(
        attractionTagCompanyModel = data?.map { data ->
            AttractionTagCompanyModel(
                id = data.id ?: 0,
                name = data.name ?: "",
                confirmedPositionCount = data.confirmedPositionCount ?: 0,
                description = data.description ?: "",
                industryCategory = data.industryName ?: "",
                isFollowed = data.isFollow ?: false,
                companyImageUrl = data.logoImage?.thumb ?: ""
        )
    } ?: emptyList(),
        totalCount = totalCount ?: 0,
        next = links?.next ?: ""
    )
