/*
 * Unwraps each authorize result, stores it as idResult in the view model's UI state, then emits
 * Unit downstream. A failed result throws before the state changes or the emit happens.
 */
package jobs.wanted.id.presentation.signup

import jobs.wanted.id.domain.model.OneIdAuthorize

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

public class AuthorizeCollector<T>(
    private val collector: FlowCollector<Unit>,
    private val model: SignUpViewModel,
) : FlowCollector<Result<OneIdAuthorize>> {
    override suspend fun emit(value: Result<OneIdAuthorize>) {
        val authorize = value.getOrThrow()
        model._uiState.update { it.copy(idResult = authorize) }
        collector.emit(Unit)
    }
}
