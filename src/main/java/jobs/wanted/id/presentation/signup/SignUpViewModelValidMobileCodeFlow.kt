/*
 * Wraps an upstream flow so that each collection hands its values to a
 * SignUpViewModelValidMobileCodeCollector, which updates the view model and emits Unit downstream.
 */
package jobs.wanted.id.presentation.signup

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SignUpViewModelValidMobileCodeFlow constructor(
    private val thisUnsafeTransform: Flow<Any>,
    private val viewModel: SignUpViewModel
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        thisUnsafeTransform.collect(
            SignUpViewModelValidMobileCodeCollector(
                collector,
                viewModel
            )
        )
    }
}
