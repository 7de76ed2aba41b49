/*
 * Wraps an upstream flow so that each collection sends its values through a new
 * SignUpViewModelUpdatePasswordSameCollector, built with the downstream collector, the view model
 * and passwordSame.
 */
package jobs.wanted.id.presentation.signup

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SignUpViewModelUpdatePasswordSameFlow constructor(
    private val thisUnsafeTransform: Flow<Any>,
    private val viewModel: SignUpViewModel,
    private val passwordSame: String,
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        thisUnsafeTransform.collect(
            SignUpViewModelUpdatePasswordSameCollector(
                collector,
                viewModel,
                passwordSame
            )
        )
    }
}
