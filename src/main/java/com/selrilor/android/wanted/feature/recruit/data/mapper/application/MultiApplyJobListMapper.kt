/*
 * Maps a paged multi-apply job list response, made of links plus jobs, into domain models that use
 * empty defaults in place of nulls.
 */
package com.selrilor.android.wanted.feature.recruit.data.mapper.application

import com.selrilor.android.wanted.feature.recruit.data.remote.model.response.MultiApplyJobLinksResponse
import com.selrilor.android.wanted.feature.recruit.data.remote.model.response.MultiApplyJobListResponse
import com.selrilor.android.wanted.feature.recruit.domain.model.application.MultiApplyJobLinksModel
import com.selrilor.android.wanted.feature.recruit.domain.model.application.MultiApplyJobListModel

fun MultiApplyJobListResponse?.toModel(): MultiApplyJobListModel {
    return if (this != null) {
        // A null job list becomes an empty list, and each element goes through the toModel
        // overload for its type.
        MultiApplyJobListModel(
            this.links.toModel(),
            this.jobList?.map { it.toModel() } ?: listOf(),
        )
    } else {
        MultiApplyJobListModel()
    }
}

fun MultiApplyJobLinksResponse?.toModel(): MultiApplyJobLinksModel {
    // The fallback after ?: runs only when the links response itself is null.
    return this?.let {
        MultiApplyJobLinksModel(
            this.prev.orEmpty(),
            this.next.orEmpty(),
            this.total ?: 0,
        )
    } ?: MultiApplyJobLinksModel()
}
