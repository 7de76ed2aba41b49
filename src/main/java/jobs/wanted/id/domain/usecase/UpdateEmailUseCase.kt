/*
 * Updates the email on Me only after a validity check. The validity result from
 * ValidRepository.email gates the call to MeRepository.putEmail.
 */
package jobs.wanted.id.domain.usecase

import javax.inject.Inject
import jobs.wanted.id.domain.model.Me
import jobs.wanted.id.domain.repository.MeRepository
import jobs.wanted.id.domain.repository.ValidRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.onEach

class UpdateEmailUseCase @Inject constructor(
    private val meRepository: MeRepository,
    private val validRepository: ValidRepository,
    dispatcher: CoroutineDispatcher
) : FlowUseCase<String, Me>(dispatcher) {

    override fun execute(parameters: String): Flow<Me> {
        // A false result throws IllegalArgumentException inside onEach, which ends the Flow before
        // putEmail runs. flatMapConcat calls putEmail once per true value, in order.
        return validRepository.email(parameters)
            .onEach { if (!it) throw IllegalArgumentException() }
            .flatMapConcat {
                meRepository.putEmail(parameters)
            }
    }
}
