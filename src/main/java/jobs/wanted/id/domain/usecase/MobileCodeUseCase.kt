/*
 * Requests a mobile code for the given string by passing it to MobileRepository.
 */
package jobs.wanted.id.domain.usecase

import javax.inject.Inject
import jobs.wanted.id.domain.model.MobileCode
import jobs.wanted.id.domain.repository.MobileRepository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class MobileCodeUseCase @Inject constructor(
    private val mobileRepository: MobileRepository,
    dispatcher: CoroutineDispatcher,
) : FlowUseCase<String, MobileCode>(dispatcher) {
    /**
     * The repository flow is returned as is, so any request or error happens only when it is
     * collected.
     */
    override fun execute(parameters: String): Flow<MobileCode> {
        return mobileRepository.getMobileCode(parameters)
    }
}
