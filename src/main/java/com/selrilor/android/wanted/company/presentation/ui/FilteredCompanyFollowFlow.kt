/*
 * Each collect call subscribes to the upstream flow again, wrapping the caller's collector in a
 * fresh FilteringCompanyFollowCollector, so every collection gets its own wrapper instance.
 */
package com.selrilor.android.wanted.company.presentation.ui

import com.android.wanted.follow.domain.model.CompanyFollowModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Forwards the upstream follow results through a filtering collector.
class FilteredCompanyFollowFlow(
    private val flow: Flow<Result<CompanyFollowModel>>
) : Flow<Result<CompanyFollowModel>> {
    override suspend fun collect(collector: FlowCollector<Result<CompanyFollowModel>>) {
        flow.collect(FilteringCompanyFollowCollector(collector))
    }
}
