/*
 * Turns company follow results from a flow into the shared FollowComplete side effect, only for
 * successful results when isFollow is true.
 */
package com.android.wanted.recruit.presentation.attractiontag.detail.screen

import com.android.wanted.follow.domain.model.CompanyFollowModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * 기업 팔로우 결과 Flow를 구독하여 처리하는 FlowCollector 람다
 */
internal class FollowCompanyResultCollector(
    private val isFollow: Boolean,
    private val viewModel: AttractionTagViewModel,
) : FlowCollector<Result<CompanyFollowModel>> {

    override suspend fun emit(value: Result<CompanyFollowModel>) {
        value.onSuccess {
            if (isFollow.not()) return@onSuccess
            // Passes the singleton FollowCompleteLambda, so each emission reuses one function
            // object instead of creating a new lambda.
            viewModel.setEffect(FollowCompleteLambda)
        }
    }
}
