/*
 * Reports a failed post fetch by queuing the shared error toast, clearing the loading flag,
 * logging the message and moving the feed to its error state.
 */
package com.selrilor.android.wanted.viewmodel.social

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.viewmodel.event.Event
import timber.log.Timber

internal fun SocialHomeViewModel.handleGetPostsError(throwable: Throwable) {
    // string resource id of the toast message
    _toastEvent.postValue(Event(R.string.user_sns_toast_error))
    _isLoading.postValue(false)
    Timber.d("YJI ${throwable.message}")
    _viewState.postValue(FeedState.ERROR)
}
