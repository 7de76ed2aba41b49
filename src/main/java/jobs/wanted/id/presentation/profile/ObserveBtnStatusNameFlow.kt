/*
 * Maps name UI states to Booleans: each collect subscribes upstream through an
 * ObserveBtnStatusNameCollector built around the downstream collector, so nothing runs until
 * collected.
 */
package jobs.wanted.id.presentation.profile

import jobs.wanted.id.presentation.component.NameUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ObserveBtnStatusNameFlow(
    private val upstream: Flow<NameUiState>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(ObserveBtnStatusNameCollector(collector))
    }
}
