/*
 * Exposes the repository's connected-client data as a use case and rewrites one generic client
 * label before callers see it. FlowUseCase adds the Result wrapping and the dispatcher switch.
 */
package jobs.wanted.id.domain.usecase

import javax.inject.Inject
import jobs.wanted.id.domain.model.ConnectedClient
import jobs.wanted.id.domain.repository.LeaveRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ConnectedClientUseCase @Inject constructor(
    private val leaveRepository: LeaveRepository,
    dispatcher: CoroutineDispatcher
) : FlowUseCase<Unit, ConnectedClient>(dispatcher) {

    override fun execute(parameters: Unit): Flow<ConnectedClient> {
        return leaveRepository.getConnectedClientNames().map { connectedClients ->
            // Show the generic web/app client under the app's own name
            connectedClients.copy(clientNames = connectedClients.clientNames.map {
                // The match is exact and case-sensitive. Every other name passes through
                // unchanged, and the list keeps its order.
                if (it == "User Web/App") "WANTED" else it
            })
        }
    }

}
