/*
 * Maps a nullable jobs feed company entity into JobsFeedCompanyModel, sending the tag and image
 * fields through imported toModel overloads. Only name, companyTags and kreditjobId get explicit
 * fallbacks (an empty string or list). id, isFollow and isJoined are copied unchanged.
 */
package com.selrilor.android.wanted.feature.recruit.data.mapper.company

import com.selrilor.android.wanted.data.chaos.entity.jobsfeed.JobsFeedCompanyEntity
import com.selrilor.android.wanted.feature.common.data.mapper.toModel
import com.selrilor.android.wanted.feature.recruit.data.mapper.tag.toModel
import com.selrilor.android.wanted.feature.recruit.domain.model.company.JobsFeedCompanyModel

fun JobsFeedCompanyEntity?.toModel(): JobsFeedCompanyModel {
    return if (this != null) {
        JobsFeedCompanyModel(
            id = id,
            name = name ?: "",
            industryTag = industryTag.toModel(),
            companyTags = companyTags?.map { it.toModel() } ?: emptyList(),
            titleImage = titleImg.toModel(),
            logoImage = logoImg.toModel(),
            isFollow = isFollow,
            isJoined = isJoined,
            creditJobId = kreditjobId ?: "",
        )
    } else {
        // A null entity gives the no-argument model.
        JobsFeedCompanyModel()
    }
}
