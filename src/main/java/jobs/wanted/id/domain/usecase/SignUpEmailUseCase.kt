/*
 * Registers a new account with email and password. execute unpacks Param and passes its fields, in
 * order, to RegisterRepository.email, then returns that Flow of OneIdAuthorize. The dispatcher
 * only goes to the FlowUseCase base constructor.
 */
package jobs.wanted.id.domain.usecase

import javax.inject.Inject
import jobs.wanted.id.domain.model.OneIdAuthorize
import jobs.wanted.id.domain.model.type.Provider
import jobs.wanted.id.domain.repository.RegisterRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class SignUpEmailUseCase @Inject constructor(
    private val registerRepository: RegisterRepository,
    dispatcher: CoroutineDispatcher
) : FlowUseCase<SignUpEmailUseCase.Param, OneIdAuthorize>(dispatcher) {

    data class Param(
        val provider: Provider,
        val username: String,
        val email: String,
        val password: String,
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
         * The arguments are positional, so their order must match the repository signature. The
         * mobile token is sent only when countryCode equals 82. For any other code, takeIf yields
         * null, so countryCode 1 with a token still sends null.
         */
        registerRepository.email(
            provider,
            username,
            email,
            password,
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
