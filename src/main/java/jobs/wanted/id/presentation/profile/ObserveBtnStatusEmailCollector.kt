/*
 * Adapts an email UI-state collector into a Boolean collector, passing only each state's isValid
 * flag downstream.
 */
package jobs.wanted.id.presentation.profile

import kotlinx.coroutines.flow.FlowCollector

class ObserveBtnStatusEmailCollector(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<UpdateEmailUiState> {
    override suspend fun emit(value: UpdateEmailUiState) {
        collector.emit(value.isValid)
    }
}
