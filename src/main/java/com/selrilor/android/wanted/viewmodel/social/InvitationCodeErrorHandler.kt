/*
 * Handles a failed invitation code flow by sending a generic error message resource to the view
 * model's toast stream as a one-shot Event.
 */
package com.selrilor.android.wanted.viewmodel.social

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.social.response.SocialInvitationCodeResponse
import com.selrilor.android.wanted.viewmodel.event.Event
import kotlinx.coroutines.flow.FlowCollector

class InvitationCodeErrorHandler(
    private val viewModel: SocialManageTeamProfileViewModel,
) : suspend (FlowCollector<SocialInvitationCodeResponse>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<SocialInvitationCodeResponse>,
        e: Throwable,
    ) {
        // Assigns through setValue, unlike the member list handlers' postValue, so this flow must
        // be collected on the main thread. The collector and throwable are not used.
        viewModel._toastEvent.value = Event(R.string.message_error)
    }
}
