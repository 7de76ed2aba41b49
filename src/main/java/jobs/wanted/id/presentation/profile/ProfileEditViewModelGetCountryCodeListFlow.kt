/*
 * Cold Flow<Unit> that, on collect, feeds upstream country-list results through a
 * ProfileEditViewModelGetCountryCodeListCollector bound to the view model, emitting Unit per
 * result.
 */
package jobs.wanted.id.presentation.profile

import jobs.wanted.id.domain.model.PhoneCountry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProfileEditViewModelGetCountryCodeListFlow(
    private val upstream: Flow<Result<List<PhoneCountry>>>,
    private val viewModel: ProfileEditViewModel,
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        upstream.collect(ProfileEditViewModelGetCountryCodeListCollector(collector, viewModel))
    }
}
