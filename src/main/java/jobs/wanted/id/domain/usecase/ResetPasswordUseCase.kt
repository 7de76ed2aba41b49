/*
 * Asks AuthTokenRepository to reset a password for the given string and returns its Unit flow
 * unchanged.
 */
package jobs.wanted.id.domain.usecase

import javax.inject.Inject
import jobs.wanted.id.domain.repository.AuthTokenRepository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class ResetPasswordUseCase @Inject constructor(
    private val authTokenRepository: AuthTokenRepository,
    dispatcher: CoroutineDispatcher,
) : FlowUseCase<String, Unit>(dispatcher) {
    /**
     * Nothing is sent until the returned flow is collected.
     */
    override fun execute(parameters: String): Flow<Unit> {
        return authTokenRepository.postResetPassword(parameters)
    }
}
