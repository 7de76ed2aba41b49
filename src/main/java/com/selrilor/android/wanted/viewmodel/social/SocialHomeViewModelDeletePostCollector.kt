/*
 * Reacts to a successful delete response by logging the delete analytics event for the post,
 * showing a success toast, then announcing the deleted post's id.
 */
package com.selrilor.android.wanted.viewmodel.social

import com.selrilor.android.analytics.amplitude.AMPEventType
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.social.response.SocialResultResponse
import com.selrilor.android.wanted.viewmodel.event.Event

internal class SocialHomeViewModelDeletePostCollector(
    private val viewModel: SocialHomeViewModel,
    private val useCase: SocialPostUseCase
) : suspend (SocialResultResponse) -> Unit {

    override suspend fun invoke(value: SocialResultResponse) {
        viewModel.logAmplitudeEvent(
            useCase,
            AMPEventType.COMMUNITY_CONTENT_DETAIL_MORE_DELETE
        )

        viewModel._toastEvent.postValue(Event(R.string.social_post_delete_success_toast))
        // The id comes from the use case captured at construction, not from the response.
        viewModel.eventHandler.deletePostEvent.send(useCase.id)
    }

}
