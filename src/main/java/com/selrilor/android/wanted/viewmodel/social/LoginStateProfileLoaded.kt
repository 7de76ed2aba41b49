/*
 * After a profile loads on login, reopens the link the user clicked, if any.
 */
package com.selrilor.android.wanted.viewmodel.social

import com.selrilor.android.wanted.data.OpenProfileData

internal suspend fun SocialPostDetailViewModel.onLoginStateProfileLoaded(
    response: OpenProfileData,
    isClickUrl: Boolean,
    url: String?,
) {
    if (isClickUrl) {
        // url must be non-null whenever isClickUrl is true, or this throws.
        onClickUrl(url!!)
    }
}
