/*
 * Domain model of a theme's company logo; the defaults give an empty logo.
 */
package com.selrilor.android.wanted.feature.recruit.domain.model.company

import com.selrilor.android.wanted.feature.common.domain.model.ImageModel

data class ThemeCompanyLogoModel(
    val id: Int = 0,
    val logoImage: ImageModel = ImageModel()
)
