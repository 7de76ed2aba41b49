/*
 * Reports a failed first load of team members by posting a generic error message Event to the
 * toast stream, leaving existing list and next link state as it was.
 */
package com.selrilor.android.wanted.viewmodel.social

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.TeamMemberProfileEntity
import com.selrilor.android.wanted.data.v4.response.DataResponse
import com.selrilor.android.wanted.viewmodel.event.Event
import kotlinx.coroutines.flow.FlowCollector

class TeamMemberListErrorHandler(
    private val viewModel: SocialManageTeamProfileViewModel,
) : suspend (FlowCollector<DataResponse<TeamMemberProfileEntity>>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<DataResponse<TeamMemberProfileEntity>>,
        e: Throwable,
    ) {
        // postValue lets this run off the main thread. The throwable and collector are not used,
        // so the flow emits nothing further.
        viewModel._toastEvent.postValue(Event(R.string.message_error))
    }
}
