/*
 * Unwraps each country list result, replaces countryList in the view model's mobile state with it,
 * and then emits Unit downstream. A failure result throws, so neither the state update nor the
 * emit occurs.
 */
package jobs.wanted.id.presentation.signup

import jobs.wanted.id.domain.model.PhoneCountry
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

public class CountryCodeListCollector<T>(
    private val collector: FlowCollector<Unit>,
    private val model: SignUpViewModel,
) : FlowCollector<Result<List<PhoneCountry>>> {
    override suspend fun emit(value: Result<List<PhoneCountry>>) {
        val countryCodes = value.getOrThrow()
        model._mobileState.update { it.copy(countryList = countryCodes) }
        collector.emit(Unit)
    }
}
