package jobs.wanted.id.data.repository

import jobs.wanted.id.data.api.AuthApi
import jobs.wanted.id.data.api.response.toDomainModel
import jobs.wanted.id.data.api.response.toDomainNullableModel
import jobs.wanted.id.data.local.DataSource
import jobs.wanted.id.domain.model.OneIdAuthorize
import jobs.wanted.id.domain.model.ProviderInfo
import jobs.wanted.id.domain.model.VerifyEmail
import jobs.wanted.id.domain.model.error.AuthTokenError
import jobs.wanted.id.domain.model.error.AuthTokenSocialError
import jobs.wanted.id.domain.model.type.GrantType
import jobs.wanted.id.domain.repository.AuthTokenRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

internal class AuthTokenRepositoryImpl(
    private val authApi: AuthApi,
    private val dataSource: DataSource
) : AuthTokenRepository {

    /**
     * The API call sits inside the flow builder, so the request is sent only when the flow is
     * collected.
     */
    override fun verifyEmail(email: String): Flow<VerifyEmail> =
        flow {
            Timber.d("verifyEmail() called $email")
            emit(authApi.verifyEmail(email))
        }.toDomainModel()

    override fun getAuthToken(
        email: String,
        password: String
    ): Flow<OneIdAuthorize> {
        // flowOf takes the value it is given, so clientId is read when this method is called, not
        // when the flow is collected; store receives the converted OneIdAuthorize, not the raw
        // response.
        return flowOf(dataSource.clientId)
            .map { clientId ->
                authApi.postAuthToken(
                    AuthApi.RequestAuthTokenPassword(
                        clientId = clientId,
                        email = email,
                        password = password
                    )
                )
            }
            .toDomainModel(AuthTokenError::class.java)
            .onEach { dataSource.store(it) }
    }

    /**
     * This overload follows the same path as the password overload but sends grantType and
     * providerCode, and passes AuthTokenSocialError to the conversion.
     */
    override fun getAuthToken(
        grantType: GrantType,
        providerCode: String
    ): Flow<OneIdAuthorize> {
        return flowOf(dataSource.clientId)
            .map { clientId ->
                Timber.i("getAuthTokenByProvider")
                authApi.postAuthToken(
                    AuthApi.RequestAuthTokenProvider(
                        grantType = grantType,
                        clientId = clientId,
                        providerCode = providerCode
                    )
                )
            }
            .toDomainModel(AuthTokenSocialError::class.java)
            .onEach { dataSource.store(it) }
    }

    override fun postResetPassword(email: String): Flow<Unit> {
        // The language is read when this method is called; its apiLocale is passed as the first
        // argument of the reset request.
        return flowOf(dataSource.language)
            .map { language ->
                authApi.postResetPassword(
                    language.apiLocale,
                    AuthApi.RequestResetPassword(email)
                )
            }.toDomainNullableModel()
    }

    override fun getProviderInfo(providerToken: String): Flow<ProviderInfo> =
        flow {
            emit(authApi.getProviderInfo(providerToken))
        }.toDomainModel()

    /**
     * Only the server-side token delete is requested here; nothing in this method clears what
     * DataSource has stored.
     */
    override fun delete(): Flow<Unit> =
        flow {
            emit(authApi.deleteToken())
        }.toDomainNullableModel()
}
