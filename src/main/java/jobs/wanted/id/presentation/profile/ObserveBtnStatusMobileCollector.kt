/*
 * Adapts each MobileUiState it receives into its isValid flag and forwards that Boolean to the
 * wrapped downstream collector.
 */
package jobs.wanted.id.presentation.profile

import jobs.wanted.id.presentation.component.MobileUiState

import kotlinx.coroutines.flow.FlowCollector

internal class ObserveBtnStatusMobileCollector(private val collector: FlowCollector<Boolean>): FlowCollector<MobileUiState> {
    override suspend fun emit(value: MobileUiState) {
        collector.emit(value.isValid)
    }
}
