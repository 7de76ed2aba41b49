/*
 * Maps a MobileUiState flow to Booleans: each collect starts the upstream with a fresh
 * ObserveBtnStatusMobileCollector wrapping the caller.
 */
package jobs.wanted.id.presentation.profile

import jobs.wanted.id.presentation.component.MobileUiState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveBtnStatusMobileFlow(private val flow: Flow<MobileUiState>): Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(ObserveBtnStatusMobileCollector(collector))
    }
}
