package jobs.wanted.id.domain.repository

import jobs.wanted.id.domain.model.OneIdAuthorize
import jobs.wanted.id.domain.model.type.Provider

import kotlinx.coroutines.flow.Flow

interface RegisterRepository {

    /**
     * Email signup takes a password and a required age; each consent flag is passed separately.
     */
    fun email(
        provider: Provider,
        username: String,
        password: String,
        name: String,
        age: Int,
        number: String,
        token: String,
        isOver14: Boolean,
        isPrivacyAgreed: Boolean,
        isServiceTermsAgreed: Boolean,
        isSmsEmailReceiveAccept: Boolean,
        isEmailReceiveAccept: Boolean,
        isServiceAccept: Boolean,
    ): Flow<OneIdAuthorize>

    /**
     * Social signup takes cid and a nullable age, and has no password.
     */
    fun social(
        provider: Provider,
        cid: String,
        username: String,
        name: String,
        age: Int?,
        number: String,
        token: String,
        isOver14: Boolean,
        isPrivacyAgreed: Boolean,
        isServiceTermsAgreed: Boolean,
        isSmsEmailReceiveAccept: Boolean,
        isEmailReceiveAccept: Boolean,
        isServiceAccept: Boolean,
    ): Flow<OneIdAuthorize>
}
