/*
 * Hands each successful map of Int keys to Boolean flags to updateCompanyFollow on the view model,
 * and makes no call for a failed result.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed

import kotlinx.coroutines.flow.FlowCollector

internal class CompanyFollowChangedCollector(
    private val model: JobsFeedViewModel,
) : FlowCollector<Result<Map<Int, Boolean>>> {
    override suspend fun emit(value: Result<Map<Int, Boolean>>) {
        if (value.isSuccess) {
            model.updateCompanyFollow(value.getOrThrow())
        }
    }
}
