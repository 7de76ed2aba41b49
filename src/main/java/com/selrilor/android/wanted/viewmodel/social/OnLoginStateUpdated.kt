/*
 * Resumes a pending URL click after login; when isClickUrl is true, url must not be null or !!
 * throws.
 */
package com.selrilor.android.wanted.viewmodel.social

import com.selrilor.android.wanted.data.OpenProfileData

internal suspend fun SocialArticleDetailViewModel.onLoginStateUpdated(
    data: OpenProfileData,
    isClickUrl: Boolean,
    url: String?
) {
    if (isClickUrl) {
        onClickUrl(url!!)
    }
}
