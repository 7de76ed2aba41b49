/*
 * A cold Flow that turns each (clientId, locale) pair from its upstream into a social register
 * request, built from the fixed sign-up fields and the provider token. It posts that request
 * through the repository's authApi and emits the untouched response. It mirrors EmailRegisterFlow
 * except for providerToken and the nullable country code. RegisterRepositoryImpl feeds it one
 * pair, so one request is sent per collection.
 */
package jobs.wanted.id.data.repository

import jobs.wanted.id.data.api.AuthApi
import jobs.wanted.id.data.api.response.RegisterResponse
import jobs.wanted.id.domain.model.type.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/** Turns each (clientId, locale) pair into a social register call and emits its response. */
class SocialRegisterFlow(
    private val upstream: Flow<Pair<String, String>>,
    private val repository: RegisterRepositoryImpl,
    private val countryCode: Int?,
    private val provider: Provider,
    private val username: String,
    private val email: String,
    private val providerToken: String,
    private val mobileToken: String?,
    private val mobileNumber: String,
    private val acceptEventEmail: Boolean,
    private val acceptEventPush: Boolean,
    private val acceptEventSms: Boolean,
    private val acceptRecruitEmail: Boolean,
    private val acceptRecruitPush: Boolean,
    private val acceptRecruitSms: Boolean
) : Flow<Response<RegisterResponse>> {

    /**
     * Each response is emitted before the next upstream pair is taken, because the inner collect
     * suspends on emit, so requests never overlap.
     */
    override suspend fun collect(collector: FlowCollector<Response<RegisterResponse>>) {
        // countryCode?.toString() keeps a missing code as null instead of the text "null": 62
        // gives "62", and null gives null. Arguments are positional, so the Booleans must stay in
        // the RequestSocialRegister constructor order.
        upstream.collect { (clientId, locale) ->
            AuthApi.RequestSocialRegister(
                clientId,
                provider,
                username,
                email,
                providerToken,
                mobileToken,
                countryCode?.toString(),
                mobileNumber,
                acceptEventEmail,
                acceptEventPush,
                acceptEventSms,
                acceptRecruitEmail,
                acceptRecruitPush,
                acceptRecruitSms
            ).let { repository.authApi.postRegister(locale, it) }.let { collector.emit(it) }
        }
    }
}
