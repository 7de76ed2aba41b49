/*
 * Signs a user in with a social provider's access token and turns each failed sign-in into a
 * navigation exception. trySignIn asks the repository for an auth token, wraps the outcome in a
 * Result, and handles it in flatMapConcat. A success is emitted as it is. Failures with the
 * MaxRegisteredMobile, LinkableEmail or LinkableMobile codes throw NavigateMobileExistException.
 * Other social error codes lead to a provider info lookup and then NavigateSignUpException with
 * prefilled SignUpData. Failures that yield no AuthTokenSocialError are rethrown inside a
 * RuntimeException.
 */
package jobs.wanted.id.domain.usecase

import android.app.Activity

import jobs.wanted.id.domain.model.OneIdAuthorize
import jobs.wanted.id.domain.model.ProviderInfo
import jobs.wanted.id.domain.model.error.AuthTokenSocialError
import jobs.wanted.id.domain.model.error.AuthTokenSocialError.Code.LinkableEmail
import jobs.wanted.id.domain.model.error.AuthTokenSocialError.Code.LinkableMobile
import jobs.wanted.id.domain.model.error.AuthTokenSocialError.Code.MaxRegisteredMobile
import jobs.wanted.id.domain.model.error.body.toProviderTokenErrorBody
import jobs.wanted.id.domain.model.type.GrantType
import jobs.wanted.id.domain.model.type.Provider
import jobs.wanted.id.domain.repository.AuthTokenRepository
import jobs.wanted.id.domain.utils.changePhoneNumberFormat
import jobs.wanted.id.presentation.signup.SignUpData
import jobs.wanted.id.presentation.utils.isOneIdError

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

import timber.log.Timber

/**
 * Subclasses take an Activity and produce a OneIdAuthorize flow; they share the failure routing in
 * trySignIn.
 */
abstract class LoginSocialUseCase(
    dispatcher: CoroutineDispatcher,
) : FlowUseCase<Activity, OneIdAuthorize>(dispatcher) {

    /**
     * Collectors must catch the navigation exceptions thrown here, because a failed sign-in never
     * emits a value.
     */
    internal fun trySignIn(
        authTokenRepository: AuthTokenRepository,
        provider: Provider,
        grantType: GrantType,
        accessToken: String,
    ): Flow<OneIdAuthorize> =
        authTokenRepository.getAuthToken(grantType, accessToken)
            .map { Result.success(it) }
            // Failures are wrapped so the social error codes can be inspected below
            .catch { emit(Result.failure(it)) }
            .flatMapConcat { result ->
                Timber.i("trySignIn: result.isSuccess ${result.isSuccess}")
                // Every path in this branch ends in a thrown exception, either directly or from
                // the flow returned by navigateRegister.
                if (result.isSuccess.not()) {
                    result.exceptionOrNull()
                        ?.isOneIdError<AuthTokenSocialError>()
                        ?.let {
                            // Each of the three listed codes passes its own errorBody to
                            // NavigateMobileExistException. Any other code must carry error data
                            // with a provider token; if the data or token is null, a bare
                            // RuntimeException is thrown.
                            when (it.type) {
                                is MaxRegisteredMobile ->
                                    throw NavigateMobileExistException(
                                        data = (it.type as? MaxRegisteredMobile
                                            ?: throw RuntimeException()).errorBody
                                    )

                                is LinkableEmail ->
                                    throw NavigateMobileExistException(
                                        data = (it.type as? LinkableEmail
                                            ?: throw RuntimeException()).errorBody
                                    )

                                is LinkableMobile ->
                                    throw NavigateMobileExistException(
                                        data = (it.type as? LinkableMobile
                                            ?: throw RuntimeException()).errorBody
                                    )

                                else ->
                                    it.data
                                        ?.toProviderTokenErrorBody()
                                        ?.token
                                        ?.let { provideToken ->
                                            getProviderInfo(authTokenRepository, provideToken)
                                                .flatMapConcat {
                                                    // navigateRegister always throws, so this flow fails
                                                    // with NavigateSignUpException once the provider
                                                    // info arrives.
                                                    navigateRegister(provider, it)
                                                }
                                        } ?: throw RuntimeException()
                            }
                        } ?: throw RuntimeException(result.exceptionOrNull())
                } else {
                    // On success the single authorize value is re-emitted, so callers get exactly
                    // one item.
                    flow {
                        emit(result.getOrThrow())
                    }
                }
            }

    /**
     * The info is paired with the provider token because SignUpData needs both.
     */
    private fun getProviderInfo(
        repository: AuthTokenRepository,
        providerToken: String,
    ): Flow<Pair<ProviderInfo, String>> =
        repository.getProviderInfo(providerToken)
            .map {
                Pair(it, providerToken)
            }

    /**
     * This method never returns; its Flow return type only lets it be used as the body of
     * flatMapConcat.
     */
    private fun navigateRegister(
        provider: Provider,
        pair: Pair<ProviderInfo, String>,
    ): Flow<OneIdAuthorize> = pair.let {
        Timber.i("navigateRegister: info ${it.first}")
        val userEmail = it.first.email
        val userNickName = it.first.name
        // The mobile number is reformatted with changePhoneNumberFormat before it goes into
        // SignUpData.
        val userPhoneNumber =
            it.first.mobile.uniqueNumber.changePhoneNumberFormat()
        val countryCode = it.first.mobile.countryCode
        val mobileToken = it.first.mobileToken
        throw NavigateSignUpException(
            data = SignUpData(
                provider = provider,
                username = userNickName,
                email = userEmail,
                providerToken = it.second,
                countryCode = countryCode,
                mobileNumber = userPhoneNumber,
                mobileToken = mobileToken,
            )
        )
    }
}
