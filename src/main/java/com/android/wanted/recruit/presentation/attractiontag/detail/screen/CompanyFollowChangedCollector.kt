/*
 * Forwards each successful company-follow change map, keyed by integer id with the new follow
 * flag, to the view model's updateFollowCompany; failures are ignored.
 */
package com.android.wanted.recruit.presentation.attractiontag.detail.screen

import kotlinx.coroutines.flow.FlowCollector

internal class CompanyFollowChangedCollector(
    private val viewModel: AttractionTagViewModel
) : FlowCollector<Result<Map<Int, Boolean>>> {

    override suspend fun emit(value: Result<Map<Int, Boolean>>) {
        if (value.isSuccess) {
            viewModel.updateFollowCompany(changedFollowMap = value.getOrThrow())
        }
    }
}
