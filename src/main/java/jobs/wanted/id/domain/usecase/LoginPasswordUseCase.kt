/*
 * Signs in with email and password by passing both Param fields straight to the auth token
 * repository and returning its OneIdAuthorize flow unchanged.
 */
package jobs.wanted.id.domain.usecase

import javax.inject.Inject
import jobs.wanted.id.domain.model.OneIdAuthorize
import jobs.wanted.id.domain.repository.AuthTokenRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class LoginPasswordUseCase @Inject constructor(
    private val authTokenRepository: AuthTokenRepository,
    dispatcher: CoroutineDispatcher
) : FlowUseCase<LoginPasswordUseCase.Param, OneIdAuthorize>(dispatcher) {

    /**
     * Bundles both credentials into the single parameter type that FlowUseCase takes.
     */
    data class Param(
        val email: String,
        val password: String
    )

    override fun execute(parameters: Param): Flow<OneIdAuthorize> =
        authTokenRepository.getAuthToken(
            email = parameters.email,
            password = parameters.password
        )
}
