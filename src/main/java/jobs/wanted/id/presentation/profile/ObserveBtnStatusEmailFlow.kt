/*
 * Maps email UI states to Booleans by wrapping each downstream collector in
 * ObserveBtnStatusEmailCollector, so upstream runs only when collected.
 */
package jobs.wanted.id.presentation.profile

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ObserveBtnStatusEmailFlow(
    private val upstream: Flow<UpdateEmailUiState>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(ObserveBtnStatusEmailCollector(collector))
    }
}
