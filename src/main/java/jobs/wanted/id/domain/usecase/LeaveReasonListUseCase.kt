/*
 * Forwards the leave repository's leave-reason flow unchanged. FlowUseCase supplies the Result
 * wrapping, error capture and dispatcher switch.
 */
package jobs.wanted.id.domain.usecase

import javax.inject.Inject
import jobs.wanted.id.domain.model.LeaveReason
import jobs.wanted.id.domain.repository.LeaveRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class LeaveReasonListUseCase @Inject constructor(
    private val leaveRepository: LeaveRepository,
    dispatcher: CoroutineDispatcher
) : FlowUseCase<Unit, LeaveReason>(dispatcher) {

    override fun execute(parameters: Unit): Flow<LeaveReason> {
        return leaveRepository.getLeaveReasonList()
    }

}
