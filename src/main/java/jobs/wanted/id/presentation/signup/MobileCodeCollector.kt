/*
 * Checks each mobile code result and emits Unit downstream on success. The code value itself is
 * discarded, and a failure result is rethrown.
 */
package jobs.wanted.id.presentation.signup

import jobs.wanted.id.domain.model.MobileCode

import kotlinx.coroutines.flow.FlowCollector

public class MobileCodeCollector<T>(
    private val collector: FlowCollector<Unit>,
    private val model: SignUpViewModel,
) : FlowCollector<Result<MobileCode>> {
    override suspend fun emit(value: Result<MobileCode>) {
        value.getOrThrow()
        collector.emit(Unit)
    }
}
