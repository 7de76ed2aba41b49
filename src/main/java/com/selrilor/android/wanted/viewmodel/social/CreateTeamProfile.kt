/*
 * Starts team creation and reports the outcome through the view model's events: the first handler
 * tracks the create-done event and posts the new team's id for member invitation, and the second
 * posts a network failure toast.
 */
package com.selrilor.android.wanted.viewmodel.social

import com.selrilor.android.analytics.tracking.data.social.TrackingSocialTeamProfileCreateDone
import com.selrilor.android.analytics.tracking.manager.WantedAnalyticsManager
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.support.util.collectWithCatch
import com.selrilor.android.wanted.viewmodel.event.Event
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow

// Uploads the image when one is given, then creates the team with the uploaded image (or none).
internal suspend fun SocialManageTeamProfileViewModel.createTeamProfile(imagePath: String, mimeType: String, name: String, isPublicTeam: Boolean) {
    // A blank path, including one of only spaces, skips the upload, so team creation receives a
    // single null image.
    val flow = (if(imagePath.isNotBlank())  uploadImageFlow(imagePath, mimeType) else flow<String?> { emitNoImagePath() }).flatMapMerge {
        // A null description is sent as an empty string.
        nodeTeamRepository.createTeam(name, isPublicTeam, _descriptionText.value.orEmpty(), it)
    }
    flow.collectWithCatch({
        WantedAnalyticsManager.trackEvent(TrackingSocialTeamProfileCreateDone)
        _moveToInvitationTeamMemberActivityEvent.postValue(Event(it.id))
    }, {
        _toastEvent.postValue(Event(R.string.failure_network))
    })
}
