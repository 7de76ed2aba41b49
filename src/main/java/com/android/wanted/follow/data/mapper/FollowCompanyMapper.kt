/*
 * Maps a possibly null company follow response to the domain model, substituting 0 for a missing
 * company id and false for a missing follow flag.
 */
package com.android.wanted.follow.data.mapper

import com.android.wanted.follow.data.remote.model.FollowCompanyResponse
import com.android.wanted.follow.domain.model.CompanyFollowModel

/******************************************************
 * Company Follow
 ******************************************************/
fun FollowCompanyResponse?.toModel(): CompanyFollowModel {
    return if (this != null) {
        CompanyFollowModel(
            companyId = companyId ?: 0,
            isFollow = follow ?: false,
        )
    } else {
        CompanyFollowModel()
    }
}
