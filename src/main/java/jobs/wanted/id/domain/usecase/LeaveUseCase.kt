/*
 * Runs the repository's leave operation with two strings packed into a Pair. Each Unit the
 * repository flow emits reaches callers wrapped as a Result.
 */
package jobs.wanted.id.domain.usecase

import javax.inject.Inject
import jobs.wanted.id.domain.repository.LeaveRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class LeaveUseCase @Inject constructor(
    private val leaveRepository: LeaveRepository,
    dispatcher: CoroutineDispatcher
) : FlowUseCase<Pair<String, String>, Unit>(dispatcher) {

    override fun execute(parameters: Pair<String, String>): Flow<Unit> {
        // first and second reach leave in that order, so callers must build the Pair in the
        // repository's argument order.
        return leaveRepository.leave(parameters.first, parameters.second)
    }

}
