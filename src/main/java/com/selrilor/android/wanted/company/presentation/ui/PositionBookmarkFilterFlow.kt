/*
 * Flow wrapper that yields the upstream bookmark results with failures removed. Each collect call
 * collects the wrapped flow again through a new filtering collector.
 */
package com.selrilor.android.wanted.company.presentation.ui

import com.android.wanted.follow.domain.model.JobBookmarkModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PositionBookmarkFilterFlow(
    private val flow: Flow<Result<JobBookmarkModel>>
) : Flow<Result<JobBookmarkModel>> {
    override suspend fun collect(collector: FlowCollector<Result<JobBookmarkModel>>) {
        flow.collect(PositionBookmarkFilterCollector(collector))
    }
}
