package com.selrilor.android.wanted.viewmodel.social

import com.selrilor.android.wanted.data.social.response.SocialCommentResponse

internal class CommentsSuccessHandler(private val model: SocialCommentViewModel, private val isInit: Boolean) {
    /**
     * Each top-level comment carries its own id as parentCommentId.
     */
    operator fun invoke(response: SocialCommentResponse) = response.comments
        .map { SocialCommentUseCase(it, false).copy(parentCommentId = it.id) } // 원댓글
        .also {
            model._comments.value = it
            // 첫 로딩 시 포커스 대상 댓글의 답글 목록을 펼침
            if (isInit && model.initFocusCommentId > 0 && model.initFocusChildCommentId > 0) {
                // This runs only on the first load when both focus ids are positive, and is
                // skipped if that comment is not in the list.
                it.firstOrNull { comment -> comment.id == model.initFocusCommentId }
                    ?.let { focused -> model.onClickShowChildComment(focused) }
            }
        }
        .also { model._isLoading.value = false }
}
