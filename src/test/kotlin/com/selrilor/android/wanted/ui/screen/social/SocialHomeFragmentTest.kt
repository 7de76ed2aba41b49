package com.selrilor.android.wanted.ui.screen.social

import androidx.lifecycle.ViewModelProvider
import backend.BackendStandIn
import com.android.wanted.common.presentation.interaction.HomeStartData
import com.android.wanted.common.presentation.interaction.HomeTab
import com.android.wanted.waitUntil
import com.selrilor.android.wanted.home.HomeActivity
import com.selrilor.android.wanted.home.HomeLauncherImpl
import com.selrilor.android.wanted.start.AppStart
import com.selrilor.android.wanted.viewmodel.social.SocialHomeViewModel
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

/** J68: home's community tab shows the feed, and a keyword tag narrows it to that tag's posts. */
@RunWith(RobolectricTestRunner::class)
class SocialHomeFragmentTest {

    @Test
    fun theFeedShowsPostsAndAKeywordFiltersThem() {
        val intent = HomeLauncherImpl().getHomeIntent(RuntimeEnvironment.getApplication(), HomeStartData(tab = HomeTab.Social))
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        waitUntil { home.supportFragmentManager.findFragmentByTag(HomeTab.Social.name)?.view != null }
        val model = ViewModelProvider(home.supportFragmentManager.findFragmentByTag(HomeTab.Social.name)!!)[SocialHomeViewModel::class.java]
        waitUntil { model.posts.value?.size == 2 && model.keywordTags.value?.size == 2 }
        waitUntil { "Pixels and grids" in AppStart.screenText(home) }

        model.onClickKeywordTag(model.keywordTags.value!!.first { it.name == "Kotlin" })
        waitUntil { model.posts.value?.size == 1 }
        assertEquals(listOf("Hello community"), model.posts.value!!.map { it.content })
        assertTrue(log.readLines().any { "/social/posts?keywordIds=7" in it && "-> 200" in it })
    }

    companion object {
        private val log = File("../target/backend-social-home.log").absoluteFile
        private var standIn: BackendStandIn? = null

        @JvmStatic
        @BeforeClass
        fun backEnd() {
            log.delete()
            standIn = AppStart.backEnd(File("../src/test/resources/backend/social-home").absoluteFile, log)
        }

        @JvmStatic
        @AfterClass
        fun stopBackEnd() {
            AppStart.stopBackEnd(standIn)
        }
    }
}
