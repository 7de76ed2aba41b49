/*
 * Turns nullable network responses for attraction-tag positions and companies into domain list
 * models. Every missing field gets a fixed default, and a missing list becomes an empty list, so
 * callers never handle null. The link to the next page is copied as a string.
 */
package com.android.wanted.recruit.data.mapper.attractiontag

import com.android.wanted.recruit.data.remote.model.AttractionsTagCompanyListResponse
import com.android.wanted.recruit.data.remote.model.AttractionsTagPositionListResponse
import com.android.wanted.recruit.domain.model.attractiontag.AttractionTagCompanyListModel
import com.android.wanted.recruit.domain.model.attractiontag.AttractionTagCompanyListModel.AttractionTagCompanyModel
import com.android.wanted.recruit.domain.model.attractiontag.AttractionTagPositionListModel
import com.android.wanted.recruit.domain.model.attractiontag.AttractionTagPositionListModel.AttractionTagPositionModel

/**
 * Both the items and their fields may be null here. A null item is not dropped; it becomes a model
 * filled entirely with defaults.
 */
fun AttractionsTagPositionListResponse.toModel() =
    AttractionTagPositionListModel(
        list = data?.map { data ->
            AttractionTagPositionModel(
                id = data?.id ?: 0,
                companyId = data?.company?.id ?: 0,
                companyName = data?.company?.name ?: "",
                reward = data?.rewardTotal ?: "",
                location = data?.address?.location ?: "",
                district = data?.address?.district ?: "",
                isBookmark = data?.isBookmark ?: false,
                titleImage = data?.titleImg?.thumb ?: "",
                position = data?.position ?: "",
                categoryParentId = data?.categoryTag?.parentId ?: 0,
                annualFrom = data?.annualFrom ?: 0,
                annualTo = data?.annualTo ?: 1,
                isNewbie = data?.isNewbie ?: false
            )
        } ?: emptyList(),
        nextUrl = links?.next ?: ""
    )

/**
 * Unlike the position mapper, this one dereferences each item directly. Only the fields and the
 * list itself are treated as nullable.
 */
fun AttractionsTagCompanyListResponse.toModel() =
    AttractionTagCompanyListModel(
        list = data?.map { data ->
            AttractionTagCompanyModel(
                companyId = data.id ?: 0,
                companyName = data.name ?: "",
                confirmedPositionCount = data.confirmedPositionCount ?: 0,
                description = data.description ?: "",
                industryName = data.industryName ?: "",
                isFollow = data.isFollow ?: false,
                logoImg = data.logoImage?.thumb ?: ""
        )
    } ?: emptyList(),
        totalCount = totalCount ?: 0,
        nextUrl = links?.next ?: ""
    )
