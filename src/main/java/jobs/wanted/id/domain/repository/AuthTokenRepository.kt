/*
 * Account-token contract returning Flows: provider info from an access token, email verification,
 * sign-in by email and password or by grant type plus provider token, password reset, and
 * deletion.
 */
package jobs.wanted.id.domain.repository

import jobs.wanted.id.domain.model.OneIdAuthorize
import jobs.wanted.id.domain.model.ProviderInfo
import jobs.wanted.id.domain.model.VerifyEmail
import jobs.wanted.id.domain.model.type.GrantType

import kotlinx.coroutines.flow.Flow

interface AuthTokenRepository {

    fun getProviderInfo(accessToken: String): Flow<ProviderInfo>

    fun verifyEmail(email: String): Flow<VerifyEmail>

    fun getAuthToken(email: String, password: String): Flow<OneIdAuthorize>

    fun getAuthToken(grantType: GrantType, providerToken: String): Flow<OneIdAuthorize>

    fun postResetPassword(email: String): Flow<Unit>

    fun delete(): Flow<Unit>
}
