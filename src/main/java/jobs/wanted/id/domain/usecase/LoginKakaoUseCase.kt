/*
 * Signs in through Kakao. The Kakao repository's requestMe flow runs against the given Activity,
 * and each result's access token goes to the inherited trySignIn with the Kakao provider and grant
 * type.
 */
package jobs.wanted.id.domain.usecase

import javax.inject.Inject
import android.app.Activity
import jobs.wanted.id.domain.model.OneIdAuthorize
import jobs.wanted.id.domain.model.type.GrantType
import jobs.wanted.id.domain.model.type.Provider
import jobs.wanted.id.domain.repository.AuthTokenRepository
import jobs.wanted.id.domain.repository.KakaoRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat

class LoginKakaoUseCase @Inject constructor(
    private val kakaoRepository: KakaoRepository,
    private val authTokenRepository: AuthTokenRepository,
    dispatcher: CoroutineDispatcher
) : LoginSocialUseCase(dispatcher) {

    override fun execute(parameters: Activity): Flow<OneIdAuthorize> =
        kakaoRepository.requestMe(parameters)
            .flatMapConcat { (token) ->
                trySignIn(
                    authTokenRepository,
                    Provider.KAKAO,
                    GrantType.KAKAO,
                    token.accessToken
                )
            }
}
