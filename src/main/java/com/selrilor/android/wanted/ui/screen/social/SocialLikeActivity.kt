/*
 * Hosts the likers list in Compose and turns the view model's one-shot events into navigation or
 * finishing. The toolbar and the screen receive the same view model instance. observeViewModel is
 * called in onCreate right after setContent. The two transition overrides pair a slide in from the
 * bottom with a slide out to the bottom.
 */
package com.selrilor.android.wanted.ui.screen.social

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Column
import com.android.wanted.common.presentation.ui.WantedActivity
import com.android.wanted.common.presentation.util.finishTransition
import com.android.wanted.common.presentation.util.startTransition
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.support.util.observeEvent
import com.selrilor.android.wanted.ui.screen.base.openProfileActivity
import com.selrilor.android.wanted.ui.screen.base.socialArticleDetailActivity
import com.selrilor.android.wanted.ui.screen.base.socialPostDetailActivity
import com.selrilor.android.wanted.viewmodel.social.SocialLikeViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The people who liked a post ("KEY_POST"): follow or unfollow them, open their profiles, or open
 * the post itself. Started by socialLikeActivity, which slides it in from the bottom.
 */
@AndroidEntryPoint(WantedActivity::class)
class SocialLikeActivity : Hilt_SocialLikeActivity() {
    /** Where the list was opened from; "KEY_BEFORE_SCREEN" carries its ordinal. */
    enum class BeforeScreen { FEED, POST_DETAIL }

    /**
     * viewModels() scopes the view model to this activity, so the toolbar and the list read one
     * shared state.
     */
    private val viewModel: SocialLikeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            DesignSystemTheme {
                Column {
                    SocialLikeToolbar(viewModel)
                    SocialLikeScreen(viewModel)
                }
            }
        }
        observeViewModel()
    }

    private fun observeViewModel() {
        observeEvent(viewModel.openProfileClickEvent) { oneidHash -> openProfileActivity(oneidHash) }
        // A negative commentId becomes null, so the detail screen opens with no target comment.
        // For example, -1 becomes null and 0 stays 0.
        observeEvent(viewModel.postDetailEvent) { (postId, commentId) ->
            socialPostDetailActivity(postId, commentId.takeIf { it >= 0 })
        }
        // Articles follow the same rule for the comment id as posts.
        observeEvent(viewModel.articleDetailEvent) { (articleId, commentId) ->
            socialArticleDetailActivity(articleId, commentId.takeIf { it >= 0 })
        }
        observeEvent(viewModel.finishEvent) { finish() }
    }

    /**
     * Entry has no exit animation for the screen underneath; only this one slides up.
     */
    override fun overridePendingStartTransition() {
        startTransition(R.anim.slide_in_from_bottom, 0)
    }

    /**
     * Exit reverses the entry, sliding this screen down.
     */
    override fun overridePendingFinishTransition() {
        finishTransition(0, R.anim.slide_out_to_bottom)
    }
}
