/*
 * Once profile data arrives, chooses the header image URL from the cached user's profile URLs.
 */
package com.selrilor.android.wanted.viewmodel.social

import com.selrilor.android.wanted.data.OpenProfileData

internal class SocialHomeViewModelOpenProfileCollector(
    private val viewModel: SocialHomeViewModel
) : suspend (OpenProfileData) -> Unit {

    override suspend fun invoke(value: OpenProfileData) {
        // Null cached data counts as not default, so the nickname profile URL is used.
        viewModel._myProfileImageUrl.value = if (viewModel.cacheUser.data?.isDefaultProfile == true) {
            viewModel.cacheUser.oneIdProfileUrl
        } else {
            viewModel.cacheUser.nicknameProfileUrl
        }
    }
}
