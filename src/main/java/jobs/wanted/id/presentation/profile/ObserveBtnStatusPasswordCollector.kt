/*
 * Reduces each UpdatePasswordState to one Boolean, true only when both isValidCurrent and isValid
 * are true.
 */
package jobs.wanted.id.presentation.profile

import kotlinx.coroutines.flow.FlowCollector

internal class ObserveBtnStatusPasswordCollector(private val collector: FlowCollector<Boolean>): FlowCollector<UpdatePasswordState> {
    override suspend fun emit(value: UpdatePasswordState) {
        collector.emit(value.isValidCurrent && value.isValid)
    }
}
