/*
 * Registration contract with two sign-up paths, both emitting OneIdAuthorize: email takes a
 * password, while social takes a provider token. Both also take a provider, a name, an email, a
 * mobile number with an optional token, and six consent flags covering event and recruit email,
 * push and SMS.
 */
package jobs.wanted.id.domain.repository

import jobs.wanted.id.domain.model.OneIdAuthorize
import jobs.wanted.id.domain.model.type.Provider

import kotlinx.coroutines.flow.Flow

interface RegisterRepository {

    fun email(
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
    ): Flow<OneIdAuthorize>

    /**
     * Unlike email, this path takes a nullable countryCode.
     */
    fun social(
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
    ): Flow<OneIdAuthorize>
}
