/*
 * Wraps a SocialHomeViewModel as a two-argument function value, so an article tap passes the post
 * and its position to onClickArticle.
 */
package com.selrilor.android.wanted.ui.screen.social

import com.selrilor.android.wanted.viewmodel.social.SocialHomeViewModel
import com.selrilor.android.wanted.viewmodel.social.SocialPostUseCase

/** Article click */
internal class ArticleClickRef(
    private val viewModel: SocialHomeViewModel
) : (SocialPostUseCase, Int) -> Unit {
    override fun invoke(post: SocialPostUseCase, pos: Int) = viewModel.onClickArticle(post, pos)
}
