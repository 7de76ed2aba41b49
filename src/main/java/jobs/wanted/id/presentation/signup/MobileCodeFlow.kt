/*
 * Converts a flow of mobile code results into a Flow of Unit by routing collection through a
 * MobileCodeCollector for the given view model.
 */
package jobs.wanted.id.presentation.signup

import jobs.wanted.id.domain.model.MobileCode

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class MobileCodeFlow(
    private val source: Flow<Result<MobileCode>>,
    private val model: SignUpViewModel,
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        source.collect(MobileCodeCollector<Unit>(collector, model))
    }
}
