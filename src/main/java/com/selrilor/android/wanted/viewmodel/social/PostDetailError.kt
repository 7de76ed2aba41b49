/*
 * Maps a failed post-detail load to feedback on SocialArticleDetailViewModel, where a 404 becomes
 * a not-found event with a notice string and any other failure becomes a server error toast.
 */
package com.selrilor.android.wanted.viewmodel.social

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.WantedHttpError
import com.selrilor.android.wanted.data.error.ErrorType
import com.selrilor.android.wanted.data.error.HttpErrorType
import com.selrilor.android.wanted.data.social.entity.SocialArticleDetailEntity
import com.selrilor.android.wanted.viewmodel.event.Event
import kotlinx.coroutines.flow.FlowCollector

class PostDetailError(private val viewModel: SocialArticleDetailViewModel) : suspend (FlowCollector<SocialArticleDetailEntity>, Throwable) -> Unit {
    override suspend fun invoke(flowCollector: FlowCollector<SocialArticleDetailEntity>, throwable: Throwable) {
        // Wraps the throwable so its httpErrorType and errorType can be checked.
        val httpError = WantedHttpError(throwable)
        if (httpError.httpErrorType == HttpErrorType.HTTP_404) {
            when (httpError.errorType) {
                // A 404 with the banned-user error type picks the user-content notice, while any
                // other 404 picks the deleted-content notice.
                ErrorType.TYPE_220000_COMMUNITY_BANNED_USER_POST_DETAIL -> Event(R.string.community_report_user_content_notice)
                else -> Event(R.string.community_report_deleted_content_notice)
            }.let { viewModel._postNotFoundEvent.postValue(it) }
        } else {
            viewModel._toastEvent.postValue(Event(R.string.common_server_error))
        }
        // Set after both branches so loading is cleared whatever the error.
        viewModel._isLoading.value = false
    }
}
