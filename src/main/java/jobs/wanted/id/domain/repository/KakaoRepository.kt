/*
 * Kakao login that emits an OAuth token paired with a user that may be null.
 */
package jobs.wanted.id.domain.repository

import android.app.Activity

import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.user.model.User

import kotlinx.coroutines.flow.Flow

interface KakaoRepository {

    fun requestMe(activity: Activity): Flow<Pair<OAuthToken, User?>>
}
