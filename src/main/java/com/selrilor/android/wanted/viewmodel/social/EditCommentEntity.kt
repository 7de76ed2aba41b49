/*
 * Rewrites the text of the comment with id modifyCommentId through modifyComment and stores the
 * result, then shows the snackbar and closes the input flow; if no list is loaded, the list
 * becomes null.
 */
package com.selrilor.android.wanted.viewmodel.social

import com.selrilor.android.wanted.data.social.entity.SocialCommentEntity

private suspend fun SocialCommentViewModel.editCommentEntity(response: SocialCommentEntity, commentText: String) {
    val updatedCommentList = _comments.value?.modifyComment(
        modifyCommentId,
        EditCommentTextUpdate(commentText)
    )
    _comments.value = updatedCommentList
    setSnackBarShowStatus(true)
    onClickQuitAddChildComment()
}
