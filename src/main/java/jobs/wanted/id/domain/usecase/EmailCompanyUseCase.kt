/*
 * Maps each emitted list of configured company emails to their company values. The result has one
 * entry per email, in the same order, so null companies stay in place rather than being dropped.
 */
package jobs.wanted.id.domain.usecase

import javax.inject.Inject
import jobs.wanted.id.domain.repository.ConfigRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class EmailCompanyUseCase @Inject constructor(
    private val configRepository: ConfigRepository,
    dispatcher: CoroutineDispatcher
) : FlowUseCase<Unit, List<String?>>(dispatcher) {

    override fun execute(parameters: Unit): Flow<List<String?>> {
        return configRepository.emailList.map {
            it.map { companyEmail -> companyEmail.company }
        }
    }

}
