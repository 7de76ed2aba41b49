/*
 * Cold Flow<Unit> over mobile-code results: each collect hands the downstream collector and view
 * model to a ProfileEditViewModelGetMobileCodeCollector.
 */
package jobs.wanted.id.presentation.profile

import jobs.wanted.id.domain.model.MobileCode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProfileEditViewModelGetMobileCodeFlow(
    private val upstream: Flow<Result<MobileCode>>,
    private val viewModel: ProfileEditViewModel,
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        upstream.collect(ProfileEditViewModelGetMobileCodeCollector(collector, viewModel))
    }
}
