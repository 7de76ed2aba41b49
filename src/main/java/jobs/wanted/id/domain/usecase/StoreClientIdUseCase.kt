/*
 * Passes the given client id string to OneIdRepository.storeClientId and returns that repository
 * Flow of Unit as is, adding no logic of its own.
 */
package jobs.wanted.id.domain.usecase

import javax.inject.Inject
import jobs.wanted.id.domain.repository.OneIdRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class StoreClientIdUseCase @Inject constructor(
    private val oneIdRepository: OneIdRepository,
    dispatcher: CoroutineDispatcher
) : FlowUseCase<String, Unit>(dispatcher) {

    override fun execute(parameters: String): Flow<Unit> {
        return oneIdRepository.storeClientId(parameters)
    }
}
