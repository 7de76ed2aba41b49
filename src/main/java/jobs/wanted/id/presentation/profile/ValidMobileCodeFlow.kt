/*
 * Adapts a Flow of Result<MobileToken> into a Flow of Unit. Each collect wraps the downstream
 * collector in a ValidMobileCodeCollector, which applies the success state to the model.
 */
package jobs.wanted.id.presentation.profile

import jobs.wanted.id.domain.model.MobileToken
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ValidMobileCodeFlow(
    private val upstream: Flow<Result<MobileToken>>,
    private val model: ProfileEditViewModel
) : Flow<Unit> {

    override suspend fun collect(collector: FlowCollector<Unit>) {
        upstream.collect(ValidMobileCodeCollector(collector, model))
    }
}
