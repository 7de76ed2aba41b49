package jobs.wanted.id.data.repository

import jobs.wanted.id.data.api.AuthApi
import jobs.wanted.id.data.api.response.toDomainModel
import jobs.wanted.id.domain.model.ConnectedClient
import jobs.wanted.id.domain.model.LeaveReason
import jobs.wanted.id.domain.repository.LeaveRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class LeaveRepositoryImpl(
    private val authApi: AuthApi,
) : LeaveRepository {
    override fun getLeaveReasonList(): Flow<LeaveReason> {
        // Nothing is requested until the flow is collected, and each new collection repeats the
        // call.
        return flow {
            emit(
                authApi.getLeaveReasonList()
            )
        }.toDomainModel()
    }

    /**
     * reasonType and the optional message are sent together in one RequestLeave body.
     */
    override fun leave(reasonType: String, message: String?): Flow<Unit> {
        return flow {
            emit(
                authApi.postLeave(AuthApi.RequestLeave(reasonType, message))
            )
        }.toDomainModel()
    }

    override fun getConnectedClientNames(): Flow<ConnectedClient> {
        return flow {
            emit(
                authApi.getClientNames()
            )
        }.toDomainModel()
    }
}
