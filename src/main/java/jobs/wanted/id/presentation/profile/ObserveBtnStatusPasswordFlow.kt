/*
 * Turns an UpdatePasswordState flow into Booleans; each collect subscribes upstream through a new
 * ObserveBtnStatusPasswordCollector wrapping the caller.
 */
package jobs.wanted.id.presentation.profile

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveBtnStatusPasswordFlow(private val flow: Flow<UpdatePasswordState>): Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(ObserveBtnStatusPasswordCollector(collector))
    }
}
