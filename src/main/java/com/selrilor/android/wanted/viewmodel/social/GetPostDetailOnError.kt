/*
 * Maps a failed post-detail load to UI events: a 404 becomes a not-found or banned-author message,
 * any other error a toast, and loading stops in every case.
 */
package com.selrilor.android.wanted.viewmodel.social

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.WantedHttpError
import com.selrilor.android.wanted.data.error.ErrorType
import com.selrilor.android.wanted.data.error.HttpErrorType
import com.selrilor.android.wanted.data.social.entity.SocialPostEntity
import com.selrilor.android.wanted.viewmodel.event.Event
import kotlinx.coroutines.flow.FlowCollector

class GetPostDetailOnError(private val viewModel: SocialPostDetailViewModel) {

    suspend operator fun invoke(collector: FlowCollector<in SocialPostEntity>, e: Throwable) {
        viewModel.apply {
            with(WantedHttpError(e)) {
                if (this.httpErrorType == HttpErrorType.HTTP_404) {
                    // Within a 404, only the banned-user error type picks the ban text; any other
                    // 404 uses the not-found text.
                    val message = if (this.errorType == ErrorType.TYPE_220000_COMMUNITY_BANNED_USER_POST_DETAIL) {
                        R.string.community_post_detail_ban_user_post_content
                    } else {
                        R.string.community_post_detail_not_found_toast
                    }
                    // Posted on _postNotFoundEvent, not on the toast event.
                    _postNotFoundEvent.postValue(Event(message))
                } else {
                    _toastEvent.postValue(Event(R.string.community_post_delete_failed_toast))
                }
            }
            // Cleared after either branch, so loading ends whatever the error.
            _isLoading.value = false
        }
    }
}
