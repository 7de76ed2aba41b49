/*
 * Opens home on the community tab through AppStart.homeTab and works the tab fragment's
 * SocialHomeViewModel directly. One test filters the feed by a keyword tag and checks that the
 * request used the tag's id. The other opens a post and reads the extras of the detail intent.
 * Both wait on the model's LiveData before acting, since the feed and the tags load from the
 * social-home back end.
 */
package com.selrilor.android.wanted.ui.screen.social

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.android.wanted.common.presentation.interaction.HomeTab
import com.android.wanted.waitUntil
import com.selrilor.android.wanted.start.AppStart
import com.selrilor.android.wanted.start.BackEnd
import com.selrilor.android.wanted.ui.screen.social.post.SocialPostDetailActivity
import com.selrilor.android.wanted.viewmodel.social.SocialHomeViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J68: home's community tab shows the feed, and a keyword tag narrows it to that tag's posts. */
@RunWith(RobolectricTestRunner::class)
class SocialHomeFragmentTest {

    @Test
    fun theFeedShowsPostsAndAKeywordFiltersThem() {
        val page = AppStart.homeTab(HomeTab.Social)
        val home = page.requireActivity()
        val model = ViewModelProvider(page)[SocialHomeViewModel::class.java]
        // Two posts and two keyword tags must arrive. The text wait then makes sure the feed is
        // drawn on screen, not only held in the model.
        waitUntil { model.posts.value?.size == 2 && model.keywordTags.value?.size == 2 }
        waitUntil { "Pixels and grids" in AppStart.screenText(home) }

        model.onClickKeywordTag(model.keywordTags.value!!.first { it.name == "Kotlin" })
        // Choosing "Kotlin" must reload the feed with keywordIds=7 and leave a single post.
        waitUntil { model.posts.value?.size == 1 }
        assertEquals(listOf("Hello community"), model.posts.value!!.map { it.content })
        assertTrue(backEnd.log.readLines().any { "/social/posts?keywordIds=7" in it && "-> 200" in it })
    }

    @Test
    fun aPostOpensItsDetailWithNoCommentInFocus() {
        val page = AppStart.homeTab(HomeTab.Social)
        val home = page.requireActivity()
        val model = ViewModelProvider(page)[SocialHomeViewModel::class.java]
        waitUntil { model.posts.value?.size == 2 }

        // as the feed's row hands it on, with the post's comment count
        val post = model.posts.value!!.first { it.content == "Pixels and grids" }
        model.onClickPost(post, post.commentsCount)
        var detail: Intent? = null
        // Each poll takes the next started intent, so intents started earlier that are not the
        // detail are dropped until the detail appears.
        waitUntil {
            detail = shadowOf(home).nextStartedActivity
            detail?.component?.className == SocialPostDetailActivity::class.java.name
        }
        // The default of 0 differs from both expected values, so a missing extra fails either
        // assert.
        assertEquals(2, detail!!.getIntExtra("KEY_POST_ID", 0))
        // the detail opens the comments at once for a focus id above -1
        assertEquals(-1, detail!!.getIntExtra("KEY_FOCUS_COMMENT_ID", 0))
    }

    companion object {
        @ClassRule
        @JvmField
        val backEnd = BackEnd("social-home")
    }
}
