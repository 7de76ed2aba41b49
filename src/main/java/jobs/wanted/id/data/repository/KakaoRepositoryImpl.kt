/*
 * Logs in through the Kakao SDK and then loads that user's profile, returning the token and user
 * together as one Flow. Both SDK callbacks are bridged with callbackFlow, and each login token
 * goes through flatMapConcat into a second flow that calls the profile API.
 */
package jobs.wanted.id.data.repository

import android.app.Activity
import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.user.UserApiClient
import com.kakao.sdk.user.model.User
import jobs.wanted.id.domain.repository.KakaoRepository
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flatMapConcat
import timber.log.Timber

class KakaoRepositoryImpl : KakaoRepository {
    override fun requestMe(activity: Activity): Flow<Pair<OAuthToken, User>> {
        return callbackFlow<OAuthToken> {
            // An error closes the flow with that error so the collector receives it; a null token
            // without an error emits nothing.
            val callback = { token: OAuthToken?, error: Throwable? ->
                if (error != null) {
                    close(error)
                } else if (token != null) {
                    trySend(token)
                }
            }

            // 카카오톡이 설치되어 있으면 카카오톡으로 로그인, 아니면 카카오계정으로 로그인
            val available = UserApiClient.instance.isKakaoTalkLoginAvailable(activity)
            Timber.i("available: $available")
            if (available) {
                UserApiClient.instance.loginWithKakaoTalk(activity, callback = callback)
            } else {
                UserApiClient.instance.loginWithKakaoAccount(activity, callback = callback)
            }

            // Keeps the flow open until the collector cancels or a callback closes it, since a
            // successful login never closes it.
            awaitClose()
        }.flatMapConcat { token ->
            me(token)
        }
    }

    private fun me(token: OAuthToken): Flow<Pair<OAuthToken, User>> {
        return callbackFlow {
            UserApiClient.instance.me { user, error ->
                if (error != null) {
                    close(error)
                } else if (user != null) {
                    trySend(token to user)
                }
            }

            awaitClose()
        }
    }
}
