/*
 * Forwards a country code, mobile number and mobile token unchanged to MeRepository.putMobile and
 * returns its Flow of the updated Me.
 */
package jobs.wanted.id.domain.usecase

import javax.inject.Inject
import jobs.wanted.id.domain.model.Me
import jobs.wanted.id.domain.repository.MeRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class UpdateMobileUseCase @Inject constructor(
    private val meRepository: MeRepository,
    dispatcher: CoroutineDispatcher
) : FlowUseCase<UpdateMobileUseCase.Param, Me>(dispatcher) {

    /**
     * Here countryCode is a String and mobileToken is non-null, so no country-based token
     * filtering applies, unlike the sign-up use cases.
     */
    data class Param(
        val countryCode: String,
        val mobileNumber: String,
        val mobileToken: String
    )

    override fun execute(parameters: Param): Flow<Me> = parameters.run {
        meRepository.putMobile(countryCode, mobileNumber, mobileToken)
    }
}
