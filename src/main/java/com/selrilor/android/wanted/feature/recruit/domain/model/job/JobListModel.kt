/*
 * Pairs a total count with JobModel entries and LinkModel links, defaulting to zero, an empty list
 * and LinkModel().
 */
package com.selrilor.android.wanted.feature.recruit.domain.model.job

import com.selrilor.android.wanted.feature.common.domain.model.LinkModel

data class JobListModel(
    val totalCount: Int = 0,
    val jobDetailList: List<JobModel> =  emptyList(),
    val links: LinkModel = LinkModel()
)
