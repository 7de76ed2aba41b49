/*
 * Passes the mobile repository's flow of phone-country lists straight through, unchanged.
 * FlowUseCase wraps each list in a Result and runs the repository flow on the injected dispatcher.
 */
package jobs.wanted.id.domain.usecase

import javax.inject.Inject
import jobs.wanted.id.domain.model.PhoneCountry
import jobs.wanted.id.domain.repository.MobileRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class CountryCodeUseCase @Inject constructor(
    private val mobileRepository: MobileRepository,
    dispatcher: CoroutineDispatcher
) : FlowUseCase<Unit, List<PhoneCountry>>(dispatcher) {

    override fun execute(parameters: Unit): Flow<List<PhoneCountry>> {
        return mobileRepository.getCountryCode()
    }

}
