/*
 * Validates a name by returning ValidRepository.name's Boolean flow, with no local checks.
 */
package jobs.wanted.id.domain.usecase

import javax.inject.Inject
import jobs.wanted.id.domain.repository.ValidRepository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class ValidNameUseCase @Inject constructor(
    private val validRepository: ValidRepository,
    dispatcher: CoroutineDispatcher
) : FlowUseCase<String, Boolean>(dispatcher) {

    /**
     * The raw string is passed on, including empty input.
     */
    override fun execute(parameters: String): Flow<Boolean> =
        validRepository.name(parameters)
}
