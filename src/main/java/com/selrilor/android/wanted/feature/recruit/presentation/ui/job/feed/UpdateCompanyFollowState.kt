/*
 * Applies follow results, keyed by company id, to the companies in each user-action group of the
 * feed state, and returns the updated copy.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed

import com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed.JobsFeedScreenContract.JobsFeedViewState

/**
 * 팔로우 요청 결과를 직무 피드 회사 목록 상태에 반영하는 reducer입니다.
 */
internal class UpdateCompanyFollowState(
    private val followedMap: Map<Int, Boolean>,
) : Function1<JobsFeedViewState, JobsFeedViewState> {
    override fun invoke(
        viewState: JobsFeedViewState,
    ): JobsFeedViewState {
        val updatedList =
            viewState.userActionCompanies?.userActionCompanyList
                ?.toMutableList()
                ?.map {
                    it.copy(
                        companies =
                            it.companies.map {
                                // The map's values are non-null Boolean, so after containsKey the
                                // lookup below is non-null; for example, {7 to true} marks company
                                // 7 as followed and leaves the others as they are.
                                if (followedMap.containsKey(it.id)) {
                                    it.copy(isFollow = followedMap[it.id]!!)
                                } else {
                                    it
                                }
                            },
                    )
                } ?: emptyList()
        // If userActionCompanies is null, it stays null and the empty-list fallback is dropped.
        return viewState.copy(userActionCompanies = viewState.userActionCompanies?.copy(userActionCompanyList = updatedList))
    }
}
