package jobs.wanted.id.presentation.signup

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

public class CountryCodeListCollector<T>(
    private val collector: FlowCollector<Unit>,
    private val model: SignUpViewModel,
) : FlowCollector<Result<List<String>>> {
    /**
     * A failed result is rethrown, so state is not updated and nothing is emitted.
     */
    override suspend fun emit(value: Result<List<String>>) {
        val countryCodes = value.getOrThrow()
        // The state is updated before the Unit signal, so downstream sees the new codes.
        model._mobileState.update { it.copy(countryCodes = countryCodes) }
        collector.emit(Unit)
    }
}
