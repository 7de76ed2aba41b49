/*
 * Checks a mobile number for a region by delegating to ValidRepository.phoneNumber and emitting
 * its Boolean flow unchanged.
 */
package jobs.wanted.id.domain.usecase

import javax.inject.Inject
import jobs.wanted.id.domain.repository.ValidRepository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class ValidMobileNumberUseCase @Inject constructor(
    private val validRepository: ValidRepository,
    dispatcher: CoroutineDispatcher
): FlowUseCase<ValidMobileNumberUseCase.ValidMobileNumberParam, Boolean>(dispatcher){

    /**
     * Region and number are forwarded unchanged to validRepository.phoneNumber; no trimming or
     * normalising happens here.
     */
    data class ValidMobileNumberParam(
        val phoneNumber: String,
        val region: String,
    )

    /**
     * Arguments go region first, the reverse of the field order in ValidMobileNumberParam; both
     * are Strings, so swapping them would still compile but check the wrong values.
     */
    override fun execute(parameters: ValidMobileNumberParam): Flow<Boolean> =
        validRepository.phoneNumber(parameters.region, parameters.phoneNumber)
}
