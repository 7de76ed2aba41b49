/*
 * Adapts a Flow of Result<Unit> from a password update into a Flow of Unit. Each call to collect
 * wraps the downstream collector in an UpdatePasswordCollector that carries the model and the new
 * password.
 */
package jobs.wanted.id.presentation.profile

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UpdatePasswordFlow(
    private val upstream: Flow<Result<Unit>>,
    private val model: ProfileEditViewModel,
    private val password: String
) : Flow<Unit> {

    override suspend fun collect(collector: FlowCollector<Unit>) {
        upstream.collect(UpdatePasswordCollector(collector, model, password))
    }
}
