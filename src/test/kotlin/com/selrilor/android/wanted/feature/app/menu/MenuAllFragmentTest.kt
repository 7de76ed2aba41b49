/*
 * Opens home on the All tab against the content-menu back end, waits until the menu text is on
 * screen, then clicks an entry and checks which activity it starts. shown walks the whole view
 * tree and lays out every Compose root before it reads the screen text. The back end is a class
 * rule, so one instance serves every test in the class.
 */
package com.selrilor.android.wanted.feature.app.menu

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import com.android.wanted.common.presentation.interaction.HomeStartData
import com.android.wanted.common.presentation.interaction.HomeTab
import com.selrilor.android.wanted.home.HomeActivity
import com.selrilor.android.wanted.home.HomeLauncherImpl
import com.selrilor.android.wanted.start.AppStart
import com.selrilor.android.wanted.start.BackEnd
import com.selrilor.android.wanted.ui.screen.web.WantedWebViewActivity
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

/** J97: home's "All" tab lists the menu that the back end sends, and a web entry opens in the app's web view. */
@RunWith(RobolectricTestRunner::class)
class MenuAllFragmentTest {

    /** The screen once laid out as a frame would: Robolectric draws no frames, and Compose lays out changed content in them. */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun shown(home: HomeActivity): List<String> {
        // Recurses depth first, so Compose roots nested anywhere inside view groups are measured
        // as well as the top one.
        fun layOut(view: View) {
            if (view is RootForTest) view.measureAndLayoutForTest()
            if (view is ViewGroup) for (i in 0 until view.childCount) layOut(view.getChildAt(i))
        }
        layOut(home.window.decorView)
        return AppStart.screenText(home)
    }

    @Test
    fun theAllTabShowsTheMenuAndOpensAWebEntry() {
        val intent = HomeLauncherImpl().getHomeIntent(RuntimeEnvironment.getApplication(), HomeStartData(tab = HomeTab.All))
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        ScreenInput.settle { "Rate the app" in shown(home) }
        assertTrue(AppStart.screenText(home).toString(), "Events" in AppStart.screenText(home))
        // Drains every activity started while home loaded, so the next one read after the click is
        // the one that the click started.
        while (shadowOf(home).nextStartedActivity != null) Unit

        ScreenInput.click(home, "Events")

        val page = shadowOf(home).nextStartedActivity
        assertEquals(WantedWebViewActivity::class.java.name, page.component!!.className)
        assertTrue(page.extras.toString(), "https://www.portal.example/events" in page.extras.toString())
    }

    companion object {
        @ClassRule
        @JvmField
        val backEnd = BackEnd("content-menu")
    }
}
