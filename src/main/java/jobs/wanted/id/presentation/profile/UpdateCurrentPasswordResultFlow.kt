/*
 * Wraps a Result<Boolean> flow so that collecting it runs each result through an
 * UpdateCurrentPasswordResultCollector bound to this view model.
 */
package jobs.wanted.id.presentation.profile

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class UpdateCurrentPasswordResultFlow(private val flow: Flow<Result<Boolean>>, private val model: ProfileEditViewModel): Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        flow.collect(UpdateCurrentPasswordResultCollector(collector, model))
    }
}
