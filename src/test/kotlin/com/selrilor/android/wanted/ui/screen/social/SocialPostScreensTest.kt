/*
 * Opens each community screen for a signed-in device through a few shared helpers. open builds and
 * sets up an activity, and model fetches a view model from any store owner. postDetail opens post
 * 5 and waits until it has loaded. opened runs one of the app's navigation calls on a screen and
 * returns the intent it started, so the next screen is built from what the app itself sends. Most
 * tests then call view-model methods directly, wait on its LiveData, and look in the back end's
 * log for the expected requests. The markdown test uses the parser alone and opens no screen.
 */
package com.selrilor.android.wanted.ui.screen.social

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.android.wanted.common.presentation.interaction.HomeStartData
import com.android.wanted.common.presentation.interaction.HomeTab
import com.android.wanted.common.presentation.ui.WantedActivity
import com.android.wanted.tap
import com.android.wanted.waitUntil
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.social.MarkdownElement
import com.selrilor.android.wanted.home.HomeActivity
import com.selrilor.android.wanted.home.HomeLauncherImpl
import com.selrilor.android.wanted.start.AppStart
import com.selrilor.android.wanted.start.BackEnd
import com.selrilor.android.wanted.support.util.markdown.getMarkdownTextSectionsFromFullMarkdownText
import com.selrilor.android.wanted.ui.screen.base.socialCommentActivity
import com.selrilor.android.wanted.ui.screen.base.socialLikeActivity
import com.selrilor.android.wanted.ui.screen.base.socialWritingActivity
import com.selrilor.android.wanted.ui.screen.social.article.SocialArticleDetailActivity
import com.selrilor.android.wanted.ui.screen.social.comment.SocialCommentActivity
import com.selrilor.android.wanted.ui.screen.social.post.SocialPostDetailActivity
import com.selrilor.android.wanted.viewmodel.social.SocialArticleDetailViewModel
import com.selrilor.android.wanted.viewmodel.social.SocialCommentViewModel
import com.selrilor.android.wanted.viewmodel.social.SocialHomeViewModel
import com.selrilor.android.wanted.viewmodel.social.SocialKeywordTagSettingViewModel
import com.selrilor.android.wanted.viewmodel.social.SocialLikeViewModel
import com.selrilor.android.wanted.viewmodel.social.SocialPostDetailViewModel
import com.selrilor.android.wanted.viewmodel.social.SocialWritingViewModel
import java.io.File
import jobs.wanted.id.ScreenInput
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowDialog

/**
 * The community's post screens for a signed-in user: J68 (deleting from the feed), J69 (post
 * detail, and a missing one), J70 (article detail, likewise), J71 (comments), J72 (writing), J73
 * (likers), J75 (keyword tags), each opened as the app opens it.
 */
@LazyApplication(LazyLoad.ON)
@RunWith(RobolectricTestRunner::class)
class SocialPostScreensTest {

    /**
     * setup drives the activity through create, start and resume before it is returned.
     */
    private inline fun <reified A : Activity> open(intent: Intent): A =
        Robolectric.buildActivity(A::class.java, intent).setup().get()

    /**
     * Returns the view model of type M scoped to this owner, creating it on first request.
     */
    private inline fun <reified M : androidx.lifecycle.ViewModel> ViewModelStoreOwner.model(): M =
        ViewModelProvider(this)[M::class.java]

    /** The post detail that the feed opens for post 5, loaded. */
    private fun postDetail(): Pair<SocialPostDetailActivity, SocialPostDetailViewModel> {
        // Opens post 5 with a focus comment id of -1. Waiting on the post's content means the back
        // end's answer has reached the model.
        val detail = open<SocialPostDetailActivity>(SocialPostDetailActivity.createIntent(RuntimeEnvironment.getApplication(), 5, -1))
        val model = detail.model<SocialPostDetailViewModel>()
        waitUntil { model.post.value?.content == "Our first release" }
        return detail to model
    }

    /** The intent of the screen that [start] opens from [host]. */
    private fun WantedActivity.opened(start: WantedActivity.() -> Unit): Intent {
        // start runs with the screen as its receiver, so the app's own extension functions build
        // and start the intent. nextStartedActivity then takes that intent off the queue.
        start()
        return shadowOf(this).nextStartedActivity
    }

    @Test
    fun aPostShowsAndALikeIsSent() {
        AppStart.installDevice()
        val (detail, model) = postDetail()
        waitUntil { "Our first release" in AppStart.screenText(detail) }

        // The like must send PUT /social/v2/posts/5/like, and the model's post must turn liked
        // with a count of 1.
        model.onClickLikePost(model.post.value!!)
        waitUntil { model.post.value?.isLiked == true }
        assertEquals(1, model.post.value!!.likesCount)
        assertTrue(backEnd.called("PUT", "/social/v2/posts/5/like"))
    }

    @Test
    fun theWritersOwnPostIsDeletedFromTheFeed() {
        AppStart.installDevice()
        val intent = HomeLauncherImpl().getHomeIntent(RuntimeEnvironment.getApplication(), HomeStartData(tab = HomeTab.Social))
        val home = open<HomeActivity>(intent)
        waitUntil { home.supportFragmentManager.findFragmentByTag(HomeTab.Social.name)?.view != null }
        // The tab's fragment is tagged with the tab's name, so its model is taken from that
        // fragment once the fragment's view exists.
        val model = home.supportFragmentManager.findFragmentByTag(HomeTab.Social.name)!!.model<SocialHomeViewModel>()
        waitUntil { model.posts.value?.size == 2 }

        model.deletePost(model.posts.value!!.first { it.content == "My old post" })
        waitUntil { model.posts.value?.size == 1 }
        assertEquals(listOf("Pixels and grids"), model.posts.value!!.map { it.content })
        // The trailing space keeps /social/posts/1 from matching longer ids such as 10.
        assertTrue(backEnd.called("DELETE", "/social/posts/1 "))
    }

    @Test
    fun anArticleShowsWithTheWritersOtherPostsAndALikeIsSent() {
        AppStart.installDevice()
        val article = open<SocialArticleDetailActivity>(SocialArticleDetailActivity.createIntent(RuntimeEnvironment.getApplication(), 9, -1))
        val model = article.model<SocialArticleDetailViewModel>()
        // The article and the writer's other posts load separately, so the wait covers both.
        waitUntil { model.post.value?.title == "Scaling the feed" && model.bottomPosts.value != null }
        assertEquals(listOf("Paging, part two"), model.bottomPosts.value!!.map { it.title })

        model.onClickLike(model.post.value!!)
        waitUntil { model.post.value?.isLiked == true }
        assertTrue(backEnd.called("PUT", "/social/v2/posts/9/like"))
    }

    @Test
    fun anArticlesUnderlinedWordsAreUnderlinedWithoutTheirTags() {
        val underlined = MarkdownElement.UnderlineElement(listOf(MarkdownElement.TextElement("page")))
        // The parser must turn the <u> tag into an UnderlineElement inside one paragraph. The text
        // around it stays plain, with its spaces kept.
        assertEquals(
            listOf(MarkdownElement.ParagraphElement(listOf(MarkdownElement.TextElement("How we "), underlined, MarkdownElement.TextElement(" posts")))),
            getMarkdownTextSectionsFromFullMarkdownText("How we <u>page</u> posts")
        )
    }

    /**
     * The not-found dialog that [screen] shows, with [message], closes the screen on confirm. The
     * loading dialog, which has no message, shows until the back end answers.
     */
    private fun assertNotFoundClosesOnConfirm(screen: Activity, message: Int) {
        // Only a showing AlertDialog counts. The wait needs a message that is not empty, since the
        // loading dialog has none and must not be taken as the answer.
        fun shown() = (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }
        waitUntil { !shown()?.findViewById<TextView>(android.R.id.message)?.text.isNullOrEmpty() }
        val dialog = shown()!!
        // The message must equal the string resource exactly. The positive button must then finish
        // the screen.
        assertEquals(screen.getString(message), dialog.findViewById<TextView>(android.R.id.message)!!.text)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { screen.isFinishing }
    }

    @Test
    fun aMissingPostOrArticleIsToldAndTheScreenClosesOnConfirm() {
        AppStart.installDevice()
        val app = RuntimeEnvironment.getApplication()
        // Ids 98 and 99 have no post or article behind them. The post screen and the article
        // screen each use their own message.
        val post = open<SocialPostDetailActivity>(SocialPostDetailActivity.createIntent(app, 98, -1))
        assertNotFoundClosesOnConfirm(post, R.string.community_post_detail_not_found_toast)
        val article = open<SocialArticleDetailActivity>(SocialArticleDetailActivity.createIntent(app, 99, -1))
        assertNotFoundClosesOnConfirm(article, R.string.community_report_deleted_content_notice)
    }

    @Test
    fun aCommentIsWrittenAndTheCommentsReload() {
        AppStart.installDevice()
        val (detail, _) = postDetail()
        // The comments screen for post 5 is opened from the post detail through the app's own
        // navigation call.
        val comments = open<SocialCommentActivity>(detail.opened { socialCommentActivity(5) })
        val model = comments.model<SocialCommentViewModel>()
        waitUntil { model.comments.value?.map { it.content } == listOf("Nice work") }

        // Counts every GET of post 5's comments. The submit with text must add one reload.
        fun loads() = backEnd.log.readLines().count { "GET" in it && "/social/v2/posts/5/comments" in it }
        val before = loads()
        // a blank Submit sends nothing and leaves Submit on for the comment that follows
        val submit = comments.getString(R.string.post_comment_bottom_comment_submit)
        ScreenInput.click(comments, submit)
        ScreenInput.type(comments, "Thanks")
        Thread.sleep(200) // Submit takes no tap within 200 ms (of real time) of the last one
        // Only this submit carries text. The wait then expects exactly one more comments load than
        // before the two clicks.
        ScreenInput.click(comments, submit)
        waitUntil { loads() == before + 1 }
        assertTrue(backEnd.called("POST", "/social/v2/posts/5/comments"))
    }

    @Test
    fun aCommentIsEditedLikedAndDeleted() {
        AppStart.installDevice()
        val (detail, _) = postDetail()
        val model = open<SocialCommentActivity>(detail.opened { socialCommentActivity(5) }).model<SocialCommentViewModel>()
        waitUntil { model.comments.value?.size == 1 }

        // Entering edit mode from the comment, setting new text and submitting must save the edit,
        // and the model must leave edit mode.
        model.onClickCommentModify(model.comments.value!!.single())
        model.onCommentChanged(TextFieldValue("Nice work, really"))
        model.onClickCommentSubmit()
        waitUntil { model.comments.value!!.single().content == "Nice work, really" }
        assertEquals(false, model.isEditMode.value)

        // The like and the delete act on the same single comment, which the log checks below
        // identify as id 50.
        model.onClickLikeComment(model.comments.value!!.single())
        waitUntil { model.comments.value!!.single().isLiked }
        assertEquals(1, model.comments.value!!.single().likesCount)

        model.deleteComment(model.comments.value!!.single())
        waitUntil { model.comments.value!!.isEmpty() }
        val calls = backEnd.log.readLines()
        // The trailing space ends each match at id 50, so nested paths below that comment do not
        // count.
        assertTrue(calls.any { "PATCH" in it && "/social/v2/posts/5/comments/50 " in it && "-> 200" in it })
        assertTrue(calls.any { "DELETE" in it && "/social/v2/posts/5/comments/50 " in it && "-> 200" in it })
    }

    @Test
    fun aReplyIsSentUnderItsCommentAndShowsThere() {
        AppStart.installDevice()
        val (detail, _) = postDetail()
        val model = open<SocialCommentActivity>(detail.opened { socialCommentActivity(5) }).model<SocialCommentViewModel>()
        waitUntil { model.comments.value?.size == 1 }

        // Choosing the comment as the parent makes the next submit a reply. The reply must then
        // appear among that comment's children.
        model.onClickAddChildComment(model.comments.value!!.single())
        model.onCommentChanged(TextFieldValue("Me too"))
        model.onClickCommentSubmit()
        waitUntil { model.comments.value!!.single().childComments.map { it.content } == listOf("Me too") }
        // last picks the most recent comment POST, which is this reply. Its logged body must name
        // parentId 50.
        val reply = backEnd.log.readLines().last { "POST" in it && "/social/v2/posts/5/comments " in it }
        assertTrue(reply, "\"parentId\":50" in reply)
    }

    @Test
    fun aPostWithAnImageIsUploadedAndSaved() {
        AppStart.installDevice()
        val (detail, _) = postDetail()
        val writing = open<SocialWritingActivity>(detail.opened { socialWritingActivity() })
        val model = writing.model<SocialWritingViewModel>()
        // The file is written to the app's cache directory so that it can be handed to the model
        // as a file Uri with the image/png type.
        val photo = File(writing.cacheDir, "photo.png").apply { writeBytes(byteArrayOf(0x89.toByte(), 0x50, 0x4E, 0x47)) }

        model.onContentChanged("  Hiring Android developers ")
        model.onSelectImage(Uri.fromFile(photo), "image/png")
        // Save is pressed only once the model holds the selected file's path.
        waitUntil { model.selectedImageData.value?.first == photo.path }
        model.onClickSave()
        waitUntil { writing.isFinishing }
        val calls = backEnd.log.readLines()
        // Saving must have produced three requests, each answered 200: a presigned URL request,
        // the PUT of the image to the upload location, and the POST of the post.
        assertTrue(calls.any { "PUT" in it && "/social/images/presigned-url" in it && "-> 200" in it })
        assertTrue(calls.any { "PUT static.jobsite.example /uploads/p1.png -> 200" in it })
        assertTrue(calls.any { "POST" in it && "/social/posts " in it && "-> 200" in it })
    }

    @Test
    fun theLikersAreListedAndOneIsFollowed() {
        AppStart.installDevice()
        val (detail, detailModel) = postDetail()
        val likers = open<SocialLikeActivity>(detail.opened { socialLikeActivity(detailModel.post.value!!, SocialLikeActivity.BeforeScreen.POST_DETAIL) })
        val model = likers.model<SocialLikeViewModel>()
        // The likers list is opened for post 5 as seen from the post detail, and must hold only
        // "Park".
        waitUntil { model.list.value?.map { it.name } == listOf("Park") }

        // Following user h4 must send the follow POST and set isFollow on that user's row.
        model.followUser("h4")
        waitUntil { model.list.value!!.single().isFollow }
        assertTrue(backEnd.called("POST", "/profile/h4/follow"))
    }

    @Test
    fun aChosenKeywordTagIsSaved() {
        AppStart.installDevice()
        val app = RuntimeEnvironment.getApplication()
        val setting = open<SocialKeywordTagSettingActivity>(Intent(app, SocialKeywordTagSettingActivity::class.java))
        val model = setting.model<SocialKeywordTagSettingViewModel>()
        // Two tags are offered, and "Kotlin" must already be chosen from the stored settings.
        waitUntil { model.keywordTags.value?.size == 2 }
        assertEquals(listOf("Kotlin"), model.selectedKeywordTags.value!!.map { it.name })

        // the chosen tags are numbered from 1, in the order chosen
        tap(setting, "Design")
        val texts = ScreenInput.texts(setting)
        // indexOfSubList requires the four texts to appear in a row, so each number must sit
        // directly before its tag.
        assertTrue(texts.toString(), java.util.Collections.indexOfSubList(texts, listOf("1", "Kotlin", "2", "Design")) >= 0)
        // Applying must finish the screen with RESULT_OK and POST the chosen keywords.
        ScreenInput.click(setting, "Apply")
        waitUntil { setting.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(setting).resultCode)
        assertTrue(backEnd.called("POST", "/social/keywords"))
    }

    companion object {
        /**
         * One back end serves the whole class with the signed-in device. Several tests rely on its
         * post 5 and comment 50.
         */
        @ClassRule
        @JvmField
        val backEnd = BackEnd("social-post", device = AppStart.signedInDevice)
    }
}
