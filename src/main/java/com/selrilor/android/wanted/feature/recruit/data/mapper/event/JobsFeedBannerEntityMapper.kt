/*
 * Converts a nullable jobs-feed banner entity into a BannerModel for the event domain. Null text
 * fields become empty strings, and a missing entity becomes a default BannerModel. The targetType
 * string is matched to a TargetType constant by getTargetType, and the image goes through the
 * toModel mapper imported from the common data package.
 */
package com.selrilor.android.wanted.feature.recruit.data.mapper.event

import com.selrilor.android.wanted.data.chaos.entity.jobsfeed.JobsFeedBannerEntity
import com.selrilor.android.wanted.feature.common.data.mapper.toModel
import com.selrilor.android.wanted.feature.recruit.domain.model.event.BannerModel
import com.selrilor.android.wanted.feature.recruit.domain.model.event.BannerModel.Companion.TargetType

fun JobsFeedBannerEntity?.toModel(): BannerModel {
    return this?.run {
        BannerModel(
            id = this.id,
            bannerId = this.bannerId,
            title = this.title ?: "",
            subtitle = this.subtitle ?: "",
            country = this.country ?: "",
            targetType = getTargetType(this.targetType ?: ""),
            targetValue = this.targetValue ?: "",
            backgroundColor = this.backgroundColor ?: "",
            image = this.image.toModel(),
        )
    } ?: BannerModel()
}

/**
 * Only an exact, case-sensitive match picks a constant. Any other value gives TargetType.NONE, and
 * so does a null targetType, which reaches here as an empty string.
 */
private fun getTargetType(targetType: String): BannerModel.Companion.TargetType {
    return when (targetType) {
        "WANTEDPLUS_DETAIL" -> TargetType.WANTEDPLUS_DETAIL
        "CUSTOM_URL" -> TargetType.CUSTOM_URL
        "TOPIC_LIST" -> TargetType.TOPIC_LIST
        "COMPANY_DETAIL" -> TargetType.COMPANY_DETAIL
        "THEME" -> TargetType.THEME
        "EVENT_DETAIL" -> TargetType.EVENT_DETAIL
        "EVENT_LIST" -> TargetType.EVENT_LIST
        "POSITION" -> TargetType.POSITION
        "TOPIC_DETAIL" -> TargetType.TOPIC_DETAIL
        "WANTEDPLUS_LIST" -> TargetType.WANTEDPLUS_LIST
        "BRANDING_CONTENTS" -> TargetType.BRANDING_CONTENTS
        else -> TargetType.NONE
    }
}
