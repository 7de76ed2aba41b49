/*
 * Pairs a MultiApplyJobLinksModel with a MultiApplyJobModel list, defaulting to default-built
 * links and an empty list.
 */
package com.selrilor.android.wanted.feature.recruit.domain.model.application

data class MultiApplyJobListModel(
    val links: MultiApplyJobLinksModel = MultiApplyJobLinksModel(),
    val jobList: List<MultiApplyJobModel> = emptyList()
)
