/*
 * Turns the banner response into domain banner models, replacing each missing id with 0 and each
 * missing text field with an empty string.
 */
package com.selrilor.android.wanted.feature.career.data.mapper

import com.selrilor.android.wanted.feature.career.data.model.response.CareerBannerResponse
import com.selrilor.android.wanted.feature.career.domain.model.CareerBannerModel
import com.selrilor.android.wanted.feature.career.domain.model.CareerTargetType

fun CareerBannerResponse.toMap(): List<CareerBannerModel> {

    // A null banners field yields an empty list, not null.
    return this.banners?.map {
        CareerBannerModel(
            id = it.id ?: 0,
            bannerId = it.bannerId ?: 0,
            imageUrl = it.image?.thumb ?: "",
            title = it.title ?: "",
            desc = it.subtitle ?: "",
            targetType = getTargetType(it.targetType ?: ""),
            targetValue = it.targetValue ?: "",
            backgroundColor = it.backgroundColor ?: ""
        )
    } ?: emptyList()
}

/**
 * Matches the raw string against enum constant names exactly, case included, and anything else
 * becomes NONE; for example "THEME" maps to THEME but "theme" maps to NONE, as does the empty
 * string used when targetType is null.
 */
private fun getTargetType(type: String) = when (type) {
    CareerTargetType.CUSTOM_URL.name -> CareerTargetType.CUSTOM_URL
    CareerTargetType.COMPANY_DETAIL.name -> CareerTargetType.COMPANY_DETAIL
    CareerTargetType.THEME.name -> CareerTargetType.THEME
    CareerTargetType.EVENT_DETAIL.name -> CareerTargetType.EVENT_DETAIL
    CareerTargetType.POSITION.name -> CareerTargetType.POSITION
    else -> CareerTargetType.NONE
}
