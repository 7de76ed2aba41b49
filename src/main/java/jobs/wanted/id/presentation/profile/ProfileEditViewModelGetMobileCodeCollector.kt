/*
 * Turns each mobile-code result into a Unit signal for the downstream collector; a failed result
 * rethrows from getOrThrow before emitting.
 */
package jobs.wanted.id.presentation.profile

import jobs.wanted.id.domain.model.MobileCode
import kotlinx.coroutines.flow.FlowCollector

class ProfileEditViewModelGetMobileCodeCollector(
    private val collector: FlowCollector<Unit>,
    private val viewModel: ProfileEditViewModel,
) : FlowCollector<Result<MobileCode>> {
    override suspend fun emit(value: Result<MobileCode>) {
        val data = value.getOrThrow()
        collector.emit(Unit)
    }
}
