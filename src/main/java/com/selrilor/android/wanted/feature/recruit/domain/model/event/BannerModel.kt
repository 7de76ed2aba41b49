/*
 * Banner data where every field has a default; targetType, NONE by default, takes one of the
 * nested enum's constants and is paired with a string targetValue.
 */
package com.selrilor.android.wanted.feature.recruit.domain.model.event

import com.selrilor.android.wanted.feature.common.domain.model.ImageModel

data class BannerModel (
    val id : Int = 0,
    val bannerId : Int = 0,
    val title : String = "",
    val subtitle : String = "",
    val country : String = "",
    val targetType : TargetType = TargetType.NONE,
    val targetValue : String = "",
    val backgroundColor : String = "",
    val image : ImageModel = ImageModel()
) {
    companion object {
        /**
         * Declared inside the companion object, so BannerModel's own code can name it unqualified,
         * as the targetType default does.
         */
        enum class TargetType {
            NONE, TOPIC_LIST, TOPIC_DETAIL, EVENT_LIST, EVENT_DETAIL, COMPANY_DETAIL, POSITION, THEME, WANTEDPLUS_LIST, WANTEDPLUS_DETAIL, CUSTOM_URL, BRANDING_CONTENTS
        }
    }
}
