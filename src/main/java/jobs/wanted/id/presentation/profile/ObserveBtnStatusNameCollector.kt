/*
 * Adapts a Boolean collector to take NameUiState, handing it each state's isValid flag.
 */
package jobs.wanted.id.presentation.profile

import jobs.wanted.id.presentation.component.NameUiState
import kotlinx.coroutines.flow.FlowCollector

class ObserveBtnStatusNameCollector(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<NameUiState> {
    override suspend fun emit(value: NameUiState) {
        // Forwards only isValid, without dropping repeated values.
        collector.emit(value.isValid)
    }
}
