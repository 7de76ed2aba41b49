package com.selrilor.android.wanted.viewmodel.social

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.viewmodel.event.Event

/**
 * Only shows a toast; current suggestions and loading state stay unchanged.
 */
internal fun SocialHomeViewModel.handleSuggestionProfilesError() {
    // string resource id of the toast message
    _toastEvent.postValue(Event(R.string.user_sns_toast_error))
}
