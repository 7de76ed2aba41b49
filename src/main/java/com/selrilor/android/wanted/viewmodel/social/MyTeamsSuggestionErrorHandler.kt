/*
 * On a failed fetch of team suggestions, logs the throwable's message and queues the shared error
 * toast, leaving other state unchanged.
 */
package com.selrilor.android.wanted.viewmodel.social

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.viewmodel.event.Event
import timber.log.Timber

internal fun SocialHomeViewModel.handleMyTeamsSuggestionError(throwable: Throwable) {
    Timber.d("YJI ${throwable.message}")
    // string resource id of the toast message
    _toastEvent.postValue(Event(R.string.user_sns_toast_error))
}
