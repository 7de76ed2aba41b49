/*
 * Adapts a Flow of Result<Boolean> validity results into a Flow of Unit. Each collect routes
 * upstream values through a new UpdatePasswordSameCollector holding the model and passwordSame.
 */
package jobs.wanted.id.presentation.profile

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UpdatePasswordSameFlow(
    private val upstream: Flow<Result<Boolean>>,
    private val model: ProfileEditViewModel,
    private val passwordSame: String
) : Flow<Unit> {

    override suspend fun collect(collector: FlowCollector<Unit>) {
        // Each call to collect starts a separate collection of upstream.
        upstream.collect(UpdatePasswordSameCollector(collector, model, passwordSame))
    }
}
