/*
 * Turns a flow of country list results into a Flow of Unit by collecting the source through a
 * CountryCodeListCollector bound to the given view model.
 */
package jobs.wanted.id.presentation.signup

import jobs.wanted.id.domain.model.PhoneCountry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class CountryCodeListFlow(
    private val source: Flow<Result<List<PhoneCountry>>>,
    private val model: SignUpViewModel,
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        source.collect(CountryCodeListCollector<Unit>(collector, model))
    }
}
