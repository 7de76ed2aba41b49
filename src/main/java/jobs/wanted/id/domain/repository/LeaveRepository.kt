/*
 * Account-leave contract: it lists connected client names and leave reasons, then leaves with a
 * reason id and an optional message.
 */
package jobs.wanted.id.domain.repository

import jobs.wanted.id.domain.model.ConnectedClient
import jobs.wanted.id.domain.model.LeaveReason

import kotlinx.coroutines.flow.Flow

interface LeaveRepository {

    fun getConnectedClientNames(): Flow<ConnectedClient>

    fun getLeaveReasonList(): Flow<LeaveReason>

    fun leave(reasonId: String, message: String?): Flow<Unit>
}
