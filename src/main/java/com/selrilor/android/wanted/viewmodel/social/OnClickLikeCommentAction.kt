/*
 * Toggles the like on one comment: the current like state picks the request, and the resulting
 * flow goes to a collector that is given the prior state and count. Any failure is routed to the
 * error handler.
 */
package com.selrilor.android.wanted.viewmodel.social

import com.selrilor.android.wanted.support.util.collectWithCatch

class OnClickLikeCommentAction(
    private val viewModel: SocialCommentViewModel,
    private val useCase: SocialCommentUseCase,
    private val currentLike: Boolean,
    private val currentLikeCount: Int
) {
    suspend fun run() {
        // A comment that is already liked sends unlike; otherwise it sends like.
        val flow = if (currentLike) {
            viewModel.nodeSocialRepository.unLikeComment(useCase.id)
        } else {
            viewModel.nodeSocialRepository.likeComment(useCase.id)
        }

        val errorHandler = OnClickLikeCommentErrorHandler(viewModel)

        collectWithCatch(
            flow,
            OnClickLikeCommentCollector(
                viewModel = viewModel,
                useCase = useCase,
                currentLike = currentLike,
                currentLikeCount = currentLikeCount
            ),
            { collector, throwable ->
                errorHandler.handle(collector, throwable)
            }
        )
    }
}
