/*
 * Picks the screen that should follow an entered email. The address is first checked by the
 * validity repository. Only if it passes is it sent to the auth token repository, whose answer
 * becomes a navigation result.
 */
package jobs.wanted.id.domain.usecase

import javax.inject.Inject
import jobs.wanted.id.domain.model.VerifyEmail
import jobs.wanted.id.domain.repository.AuthTokenRepository
import jobs.wanted.id.domain.repository.ValidRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class LoginEmailUseCase @Inject constructor(
    private val validRepository: ValidRepository,
    private val authTokenRepository: AuthTokenRepository,
    dispatcher: CoroutineDispatcher
) : FlowUseCase<String, LoginEmailUseCase.LoginEmailResult>(dispatcher) {

    override fun execute(parameters: String): Flow<LoginEmailResult> =
        validRepository.email(parameters)
            .onEach { isValid ->
                if (!isValid) {
                    // Throwing here fails the whole flow, so an invalid email never reaches
                    // verifyEmail.
                    throw IllegalArgumentException()
                }
            }
            .flatMapConcat {
                // Each validity emission starts one verifyEmail call with the original email, and
                // flatMapConcat runs these calls one after another.
                authTokenRepository.verifyEmail(parameters)
            }
            .map { verifyEmail ->
                when {
                    // This branch is checked first, so an unknown email goes to sign-up whatever
                    // its providers list holds.
                    !verifyEmail.isExists -> {
                        LoginEmailResult.NavigateSignUp
                    }
                    // For example, providers ["google"] gives NavigateConnect, while
                    // ["google","oneid"] or an empty list falls through to NavigatePassword.
                    verifyEmail.providers.isNotEmpty() && !verifyEmail.providers.contains("oneid") -> {
                        LoginEmailResult.NavigateConnect(verifyEmail)
                    }
                    else -> {
                        LoginEmailResult.NavigatePassword
                    }
                }
            }

    sealed class LoginEmailResult {

        class NavigateConnect(val verifyEmail: VerifyEmail) : LoginEmailResult()

        object NavigatePassword : LoginEmailResult()

        object NavigateSignUp : LoginEmailResult()
    }
}
