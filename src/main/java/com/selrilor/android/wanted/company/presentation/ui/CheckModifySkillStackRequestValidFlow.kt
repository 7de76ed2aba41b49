/*
 * Maps each view state emitted upstream to its skill-stack modify sub-state, so collectors see
 * only that part of the screen state.
 */
package com.selrilor.android.wanted.company.presentation.ui

import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract.CompanyDetailViewState
import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract.SkillStackModifyState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class CheckModifySkillStackRequestValidFlow(
    private val upstream: Flow<CompanyDetailViewState>
) : Flow<SkillStackModifyState> {

    /**
     * Emits once for every upstream value without filtering, so an unchanged sub-state is emitted
     * again whenever any other part of the view state changes.
     */
    override suspend fun collect(collector: FlowCollector<SkillStackModifyState>) = upstream.collect { viewState ->
        collector.emit(viewState.skillStackModifyState)
    }
}
