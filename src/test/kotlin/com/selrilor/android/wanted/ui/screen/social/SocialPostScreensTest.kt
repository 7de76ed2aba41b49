package com.selrilor.android.wanted.ui.screen.social

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import backend.BackendStandIn
import com.android.wanted.common.presentation.ui.WantedActivity
import com.android.wanted.waitUntil
import com.selrilor.android.wanted.start.AppStart
import com.selrilor.android.wanted.ui.screen.base.socialCommentActivity
import com.selrilor.android.wanted.ui.screen.base.socialLikeActivity
import com.selrilor.android.wanted.ui.screen.base.socialWritingActivity
import com.selrilor.android.wanted.ui.screen.social.article.SocialArticleDetailActivity
import com.selrilor.android.wanted.ui.screen.social.comment.SocialCommentActivity
import com.selrilor.android.wanted.ui.screen.social.post.SocialPostDetailActivity
import com.selrilor.android.wanted.viewmodel.social.SocialArticleDetailViewModel
import com.selrilor.android.wanted.viewmodel.social.SocialCommentViewModel
import com.selrilor.android.wanted.viewmodel.social.SocialKeywordTagSettingViewModel
import com.selrilor.android.wanted.viewmodel.social.SocialLikeViewModel
import com.selrilor.android.wanted.viewmodel.social.SocialPostDetailViewModel
import com.selrilor.android.wanted.viewmodel.social.SocialWritingViewModel
import java.io.File
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * The community's post screens for a signed-in user: J69 (post detail), J70 (article detail),
 * J71 (comments), J72 (writing), J73 (likers), J75 (keyword tags), each opened as the app opens it.
 */
@LazyApplication(LazyLoad.ON)
@RunWith(RobolectricTestRunner::class)
class SocialPostScreensTest {

    private inline fun <reified A : Activity> open(intent: Intent): A =
        Robolectric.buildActivity(A::class.java, intent).setup().get()

    private inline fun <reified M : androidx.lifecycle.ViewModel> ViewModelStoreOwner.model(): M =
        ViewModelProvider(this)[M::class.java]

    /** The post detail that the feed opens for post 5, loaded. */
    private fun postDetail(): Pair<SocialPostDetailActivity, SocialPostDetailViewModel> {
        val detail = open<SocialPostDetailActivity>(SocialPostDetailActivity.createIntent(RuntimeEnvironment.getApplication(), 5, -1))
        val model = detail.model<SocialPostDetailViewModel>()
        waitUntil { model.post.value?.content == "Our first release" }
        return detail to model
    }

    /** The intent of the screen that [start] opens from [host]. */
    private fun WantedActivity.opened(start: WantedActivity.() -> Unit): Intent {
        start()
        return shadowOf(this).nextStartedActivity
    }

    @Test
    fun aPostShowsAndALikeIsSent() {
        AppStart.installDevice()
        val (detail, model) = postDetail()
        waitUntil { "Our first release" in AppStart.screenText(detail) }

        model.onClickLikePost(model.post.value!!)
        waitUntil { model.post.value?.isLiked == true }
        assertEquals(1, model.post.value!!.likesCount)
        assertTrue(log.readLines().any { "PUT" in it && "/social/v2/posts/5/like" in it && "-> 200" in it })
    }

    @Test
    fun anArticleShowsWithTheWritersOtherPostsAndALikeIsSent() {
        AppStart.installDevice()
        val article = open<SocialArticleDetailActivity>(SocialArticleDetailActivity.createIntent(RuntimeEnvironment.getApplication(), 9, -1))
        val model = article.model<SocialArticleDetailViewModel>()
        waitUntil { model.post.value?.title == "Scaling the feed" && model.bottomPosts.value != null }
        assertEquals(listOf("Paging, part two"), model.bottomPosts.value!!.map { it.title })

        model.onClickLike(model.post.value!!)
        waitUntil { model.post.value?.isLiked == true }
        assertTrue(log.readLines().any { "PUT" in it && "/social/v2/posts/9/like" in it && "-> 200" in it })
    }

    @Test
    fun aCommentIsWrittenAndTheCommentsReload() {
        AppStart.installDevice()
        val (detail, _) = postDetail()
        val comments = open<SocialCommentActivity>(detail.opened { socialCommentActivity(5) })
        val model = comments.model<SocialCommentViewModel>()
        waitUntil { model.comments.value?.map { it.content } == listOf("Nice work") }

        model.onCommentChanged(TextFieldValue("Thanks"))
        model.onClickCommentSubmit()
        waitUntil { log.readLines().count { "GET" in it && "/social/v2/posts/5/comments" in it } == 2 }
        assertTrue(log.readLines().any { "POST" in it && "/sns-api/social/v2/posts/5/comments" in it && "-> 200" in it })
    }

    @Test
    fun aPostIsWrittenAndTheScreenCloses() {
        AppStart.installDevice()
        val (detail, _) = postDetail()
        val writing = open<SocialWritingActivity>(detail.opened { socialWritingActivity() })
        val model = writing.model<SocialWritingViewModel>()

        model.onContentChanged("  Hiring Android developers ")
        model.onClickSave()
        waitUntil { writing.isFinishing }
        assertTrue(log.readLines().any { "POST" in it && "/social/posts " in it && "-> 200" in it })
    }

    @Test
    fun theLikersAreListedAndOneIsFollowed() {
        AppStart.installDevice()
        val (detail, detailModel) = postDetail()
        val likers = open<SocialLikeActivity>(detail.opened { socialLikeActivity(detailModel.post.value!!, SocialLikeActivity.BeforeScreen.POST_DETAIL) })
        val model = likers.model<SocialLikeViewModel>()
        waitUntil { model.list.value?.map { it.name } == listOf("Park") }

        model.followUser("h4")
        waitUntil { model.list.value!!.single().isFollow }
        assertTrue(log.readLines().any { "POST" in it && "/profile/h4/follow" in it && "-> 200" in it })
    }

    @Test
    fun aChosenKeywordTagIsSaved() {
        AppStart.installDevice()
        val app = RuntimeEnvironment.getApplication()
        val setting = open<SocialKeywordTagSettingActivity>(Intent(app, SocialKeywordTagSettingActivity::class.java))
        val model = setting.model<SocialKeywordTagSettingViewModel>()
        waitUntil { model.keywordTags.value?.size == 2 }
        assertEquals(listOf("Kotlin"), model.selectedKeywordTags.value!!.map { it.name })

        model.onSelectKeywordTag(model.keywordTags.value!!.first { it.name == "Design" })
        model.onClickApplyButton()
        waitUntil { setting.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(setting).resultCode)
        assertTrue(log.readLines().any { "POST" in it && "/social/keywords" in it && "-> 200" in it })
    }

    companion object {
        private val log = File("../target/backend-social-post.log").absoluteFile
        private var standIn: BackendStandIn? = null

        @JvmStatic
        @BeforeClass
        fun backEnd() {
            log.delete()
            standIn = AppStart.backEnd(File("../src/test/resources/backend/social-post").absoluteFile, log, AppStart.signedInDevice)
        }

        @JvmStatic
        @AfterClass
        fun stopBackEnd() {
            AppStart.stopBackEnd(standIn)
        }
    }
}
