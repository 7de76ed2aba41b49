/*
 * Validates a password by returning ValidRepository.password's Boolean flow, with no local checks.
 */
package jobs.wanted.id.domain.usecase

import javax.inject.Inject
import jobs.wanted.id.domain.repository.ValidRepository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class ValidPasswordUseCase @Inject constructor(
    private val validRepository: ValidRepository,
    dispatcher: CoroutineDispatcher
) : FlowUseCase<String, Boolean>(dispatcher) {

    /**
     * The raw string is passed on, including empty input.
     */
    override fun execute(parameters: String): Flow<Boolean> =
        validRepository.password(parameters)
}
