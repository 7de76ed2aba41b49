/*
 * Refreshes the comment input from the cached user, then replays a pending URL click if one was
 * requested.
 */
package com.selrilor.android.wanted.viewmodel.social

import com.selrilor.android.wanted.data.OpenProfileData

class UpdateLoginStateHandler(
    private val viewModel: SocialCommentViewModel,
    private val isClickUrl: Boolean,
    private val url: String?
) {
    fun handle(data: OpenProfileData) {
        // The state is copied only if it already exists; when it is unset, nothing changes.
        viewModel._commentWriteUseCase.value?.let { writeUseCase ->
            viewModel._commentWriteUseCase.value = writeUseCase.copy(
                isWritable = viewModel.cacheUser.isLoggedIn,
                writerAvatar = if (viewModel.cacheUser.data?.isDefaultProfile == true) {
                    viewModel.cacheUser.oneIdProfileUrl
                } else {
                    viewModel.cacheUser.nicknameProfileUrl
                }
            )
        }
        // url must be non-null whenever isClickUrl is true, or the !! throws.
        if (isClickUrl) {
            viewModel.onClickUrl(url!!)
        }
    }
}
