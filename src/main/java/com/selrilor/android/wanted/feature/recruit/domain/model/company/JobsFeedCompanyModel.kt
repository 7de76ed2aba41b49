/*
 * Holds one company entry for the jobs feed as an immutable data class. Every property has a
 * default, so an instance can be built with no arguments and then filled in by name or with copy.
 */
package com.selrilor.android.wanted.feature.recruit.domain.model.company

import com.selrilor.android.wanted.feature.common.domain.model.ImageModel
import com.selrilor.android.wanted.feature.recruit.domain.model.tag.UserActionCompanyTagModel

data class JobsFeedCompanyModel(
    val id: Int = 0,
    val name: String = "",
    val industryTag: UserActionCompanyTagModel = UserActionCompanyTagModel(),
    val companyTags: List<UserActionCompanyTagModel> = listOf(),
    val titleImage: ImageModel = ImageModel(),
    val logoImage: ImageModel = ImageModel(),
    val isFollow: Boolean = false,
    val isJoined: Boolean = false,
    val creditJobId: String = ""
)
