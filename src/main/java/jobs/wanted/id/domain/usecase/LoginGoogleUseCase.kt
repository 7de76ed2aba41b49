/*
 * Signs in through Google. The Google repository's login flow runs against the given Activity. The
 * ID token from each result is then passed to the inherited trySignIn, along with the Google
 * provider and grant type. onActivityResult forwards the Activity's result to the same repository.
 */
package jobs.wanted.id.domain.usecase

import javax.inject.Inject
import android.app.Activity
import android.content.Intent
import jobs.wanted.id.domain.model.OneIdAuthorize
import jobs.wanted.id.domain.model.type.GrantType
import jobs.wanted.id.domain.model.type.Provider
import jobs.wanted.id.domain.repository.AuthTokenRepository
import jobs.wanted.id.domain.repository.GoogleRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat

class LoginGoogleUseCase @Inject constructor(
    private val googleRepository: GoogleRepository,
    private val authTokenRepository: AuthTokenRepository,
    dispatcher: CoroutineDispatcher
) : LoginSocialUseCase(dispatcher) {

    override fun execute(parameters: Activity): Flow<OneIdAuthorize> =
        googleRepository.login(parameters)
            .flatMapConcat {
                // The arguments are evaluated before trySignIn runs, so a result without an ID
                // token makes checkNotNull throw IllegalStateException and fails the flow with no
                // sign-in attempt.
                trySignIn(
                    authTokenRepository,
                    Provider.GOOGLE,
                    GrantType.GOOGLE,
                    checkNotNull(it.idToken)
                )
            }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) =
        googleRepository.onActivityResult(requestCode, resultCode, data)
}
