/*
 * Logs the user out by returning the repository's delete flow. It takes Unit as input and emits
 * Unit, passing the dispatcher to FlowUseCase.
 */
package jobs.wanted.id.domain.usecase

import javax.inject.Inject
import jobs.wanted.id.domain.repository.AuthTokenRepository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class LogoutUseCase @Inject constructor(
    private val authTokenRepository: AuthTokenRepository,
    private val dispatcher: CoroutineDispatcher,
) : FlowUseCase<Unit, Unit>(dispatcher) {

    override fun execute(parameters: Unit): Flow<Unit> =
        authTokenRepository.delete()
}
