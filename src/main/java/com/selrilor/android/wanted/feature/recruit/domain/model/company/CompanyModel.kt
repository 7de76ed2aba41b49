/*
 * Summary of one company, exposing id, name and application state. Images, follow flag and
 * industry stay private.
 */
package com.selrilor.android.wanted.feature.recruit.domain.model.company

import com.selrilor.android.wanted.feature.common.domain.model.ImageModel
import com.selrilor.android.wanted.feature.recruit.domain.model.application.ApplicationsStateModel

data class CompanyModel(
    val id: Int = 0,
    private val logoImage: ImageModel = ImageModel(),
    val name: String = "",
    private val isFollow: Boolean = false,
    private val titleImage: ImageModel = ImageModel(),
    private val industryName: String = "",
    val applicationStateModel: ApplicationsStateModel = ApplicationsStateModel()
)
