/*
 * Wraps SocialHomeViewModel.onClickMoveToComment as an (Int) -> Unit value, passing the index
 * through without a range check.
 */
package com.selrilor.android.wanted.ui.screen.social

import com.selrilor.android.wanted.viewmodel.social.SocialHomeViewModel

/** Move to comment */
internal class MoveToCommentRef(
    private val viewModel: SocialHomeViewModel
) : (Int) -> Unit {
    override fun invoke(index: Int) = viewModel.onClickMoveToComment(index)
}
