/*
 * Registers a new account through an external provider. It follows the email sign-up flow, but
 * passes providerToken instead of a password to RegisterRepository.social and returns that Flow of
 * OneIdAuthorize.
 */
package jobs.wanted.id.domain.usecase

import javax.inject.Inject
import jobs.wanted.id.domain.model.OneIdAuthorize
import jobs.wanted.id.domain.model.type.Provider
import jobs.wanted.id.domain.repository.RegisterRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class SignUpSocialUseCase @Inject constructor(
    private val registerRepository: RegisterRepository,
    dispatcher: CoroutineDispatcher
) : FlowUseCase<SignUpSocialUseCase.Param, OneIdAuthorize>(dispatcher) {

    data class Param(
        val provider: Provider,
        val username: String,
        val email: String,
        val providerToken: String,
        val countryCode: Int,
        val mobileNumber: String,
        val mobileToken: String?,
        val acceptEventEmail: Boolean,
        val acceptEventPush: Boolean,
        val acceptEventSms: Boolean,
        val acceptRecruitEmail: Boolean,
        val acceptRecruitPush: Boolean,
        val acceptRecruitSms: Boolean
    )

    override fun execute(parameters: Param): Flow<OneIdAuthorize> = parameters.run {
        /**
         * The arguments are positional and must keep the repository's parameter order. mobileToken
         * survives only when countryCode is 82. Any other country code turns it into null, even
         * when Param carries a token.
         */
        registerRepository.social(
            provider,
            username,
            email,
            providerToken,
            countryCode,
            mobileNumber,
            mobileToken.takeIf { 82 == countryCode },
            acceptEventEmail,
            acceptEventPush,
            acceptEventSms,
            acceptRecruitEmail,
            acceptRecruitPush,
            acceptRecruitSms
        )
    }
}
