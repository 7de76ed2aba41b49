/*
 * Adapts a flow of authorize results into a Flow of Unit. Each collection wraps the downstream
 * collector in an AuthorizeCollector, which writes every result into the view model.
 */
package jobs.wanted.id.presentation.signup

import jobs.wanted.id.domain.model.OneIdAuthorize

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class AuthorizeFlow(
    private val source: Flow<Result<OneIdAuthorize>>,
    private val model: SignUpViewModel,
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        source.collect(AuthorizeCollector<Unit>(collector, model))
    }
}
