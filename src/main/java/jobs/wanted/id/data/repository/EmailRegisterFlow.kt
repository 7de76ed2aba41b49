/*
 * A cold Flow that, for every (clientId, locale) pair its upstream emits, builds an e-mail
 * register request from the fixed sign-up fields and posts it through the repository's authApi,
 * emitting the raw response. Nothing is sent until collect is called. RegisterRepositoryImpl
 * supplies an upstream with a single pair, so each collection yields one request and one response.
 */
package jobs.wanted.id.data.repository

import jobs.wanted.id.data.api.AuthApi
import jobs.wanted.id.data.api.response.RegisterResponse
import jobs.wanted.id.domain.model.type.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/** Turns each (clientId, locale) pair into an e-mail register call and emits its response. */
class EmailRegisterFlow(
    private val upstream: Flow<Pair<String, String>>,
    private val repository: RegisterRepositoryImpl,
    private val countryCode: Int,
    private val provider: Provider,
    private val username: String,
    private val email: String,
    private val password: String,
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
     * Requests run one after another in the collector's coroutine, because emit suspends until
     * downstream has handled the previous response.
     */
    override suspend fun collect(collector: FlowCollector<Response<RegisterResponse>>) {
        // The pair is destructured by position: first is clientId, second is locale, and locale
        // goes to postRegister apart from the request body. Arguments are positional, so the
        // adjacent Booleans would swap silently if reordered against the RequestEmailRegister
        // constructor. A countryCode of 62 is sent as "62".
        upstream.collect { (clientId, locale) ->
            AuthApi.RequestEmailRegister(
                clientId,
                provider,
                username,
                email,
                password,
                mobileToken,
                countryCode.toString(),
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
