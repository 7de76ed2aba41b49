package jobs.wanted.id.data.repository

import jobs.wanted.id.data.api.AuthApi
import jobs.wanted.id.data.api.response.toDomainModel
import jobs.wanted.id.data.local.DataSource
import jobs.wanted.id.domain.model.OneIdAuthorize
import jobs.wanted.id.domain.model.error.RegisterError
import jobs.wanted.id.domain.model.type.Provider
import jobs.wanted.id.domain.repository.RegisterRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach

/**
 * authApi is public because EmailRegisterFlow and SocialRegisterFlow reach it through their
 * repository reference to send their requests.
 */
class RegisterRepositoryImpl(val authApi: AuthApi, private val dataSource: DataSource) : RegisterRepository {

    /**
     * onEach runs store before the value reaches the downstream collector, so a caller sees the
     * authorization only after store has returned. If store throws, the caller gets that exception
     * instead of the value.
     */
    override fun email(
            provider: Provider,
            username: String,
            email: String,
            password: String,
            countryCode: Int,
            mobileNumber: String,
            mobileToken: String?,
            acceptEventEmail: Boolean,
            acceptEventPush: Boolean,
            acceptEventSms: Boolean,
            acceptRecruitEmail: Boolean,
            acceptRecruitPush: Boolean,
            acceptRecruitSms: Boolean,
    ): Flow<OneIdAuthorize> = flow<Pair<String, String>> {
        // clientId and language are read inside the builder rather than at call time, so the
        // values current at collection are used. A flow built now and collected after a language
        // change posts with the new locale.
        emit(dataSource.clientId to dataSource.language.apiLocale)
    }.let { flow ->
        EmailRegisterFlow(
                upstream = flow,
                repository = this@RegisterRepositoryImpl,
                countryCode = countryCode,
                provider = provider,
                username = username,
                email = email,
                password = password,
                mobileToken = mobileToken,
                mobileNumber = mobileNumber,
                acceptEventEmail = acceptEventEmail,
                acceptEventPush = acceptEventPush,
                acceptEventSms = acceptEventSms,
                acceptRecruitEmail = acceptRecruitEmail,
                acceptRecruitPush = acceptRecruitPush,
                acceptRecruitSms = acceptRecruitSms,
        )
    }.toDomainModel(RegisterError::class.java)
            .onEach { dataSource.store(it) }

    /**
     * Same pipeline as email, with providerToken in place of a password; countryCode may be null
     * here and is passed to SocialRegisterFlow unchanged.
     */
    override fun social(
            provider: Provider,
            username: String,
            email: String,
            providerToken: String,
            countryCode: Int?,
            mobileNumber: String,
            mobileToken: String?,
            acceptEventEmail: Boolean,
            acceptEventPush: Boolean,
            acceptEventSms: Boolean,
            acceptRecruitEmail: Boolean,
            acceptRecruitPush: Boolean,
            acceptRecruitSms: Boolean,
    ): Flow<OneIdAuthorize> = flow<Pair<String, String>> {
        // Emits exactly one pair, so one collection of this method's flow sends one social
        // register request.
        emit(dataSource.clientId to dataSource.language.apiLocale)
    }.let { flow ->
        SocialRegisterFlow(
                upstream = flow,
                repository = this@RegisterRepositoryImpl,
                countryCode = countryCode,
                provider = provider,
                username = username,
                email = email,
                providerToken = providerToken,
                mobileToken = mobileToken,
                mobileNumber = mobileNumber,
                acceptEventEmail = acceptEventEmail,
                acceptEventPush = acceptEventPush,
                acceptEventSms = acceptEventSms,
                acceptRecruitEmail = acceptRecruitEmail,
                acceptRecruitPush = acceptRecruitPush,
                acceptRecruitSms = acceptRecruitSms,
        )
    }.toDomainModel(RegisterError::class.java)
            .onEach { dataSource.store(it) }
}
