/*
 * Checks a mobile number and code pair through MobileRepository and returns the resulting
 * MobileToken flow.
 */
package jobs.wanted.id.domain.usecase

import javax.inject.Inject
import jobs.wanted.id.domain.model.MobileToken
import jobs.wanted.id.domain.repository.MobileRepository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class MobileCodeValidUseCase @Inject constructor(
    private val mobileRepository: MobileRepository,
    dispatcher: CoroutineDispatcher,
) : FlowUseCase<MobileCodeValidUseCase.Param, MobileToken>(dispatcher) {
    /**
     * Holds the three values the check needs, and as a data class two Params with equal fields
     * compare equal.
     */
    data class Param(
        val mobileNumber: String,
        val mobileCode: String,
        val force: Boolean
    )

    /**
     * The arguments go in number, code, force order, which must match checkMobileCode's
     * parameters.
     */
    override fun execute(parameters: Param): Flow<MobileToken> {
        return mobileRepository.checkMobileCode(parameters.mobileNumber, parameters.mobileCode, parameters.force)
    }
}
