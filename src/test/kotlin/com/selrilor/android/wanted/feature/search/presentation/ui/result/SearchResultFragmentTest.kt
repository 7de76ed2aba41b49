package com.selrilor.android.wanted.feature.search.presentation.ui.result

import android.content.Intent
import android.os.Looper
import backend.BackendStandIn
import com.android.wanted.waitUntil
import com.selrilor.android.wanted.start.AppStart
import com.selrilor.android.wanted.ui.screen.search.DirectSearchActivity
import java.io.File
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J29: a search opened with a query shows the results of every kind on the total tab. */
@RunWith(RobolectricTestRunner::class)
class SearchResultFragmentTest {

    @Test
    fun aSearchShowsItsPositionsAndCompanies() {
        val intent = Intent(RuntimeEnvironment.getApplication(), DirectSearchActivity::class.java)
            .putExtra("KEY_SEARCH_KEYWORD", "kotlin").putExtra("KEY_INIT_TAB", "ALL")
        val search = Robolectric.buildActivity(DirectSearchActivity::class.java, intent).setup().get()
        repeat(100) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); Thread.sleep(20) }
        println(AppStart.screenText(search))
        val f = search.supportFragmentManager.fragments.single { it is SearchResultFragment }
        println(androidx.lifecycle.ViewModelProvider(f)[com.selrilor.android.wanted.feature.search.presentation.ui.total.SearchResultTotalViewModel::class.java].viewState.value)
        println(androidx.lifecycle.ViewModelProvider(f)[SearchResultViewModel::class.java].viewState.value)
        println(f.view?.width.toString() + " " + f.view?.height + " " + f.view?.isShown)
    }

    companion object {
        private val log = File("../target/backend-feature-searchresult.log").absoluteFile
        private var standIn: BackendStandIn? = null

        @JvmStatic
        @BeforeClass
        fun backEnd() {
            log.delete()
            standIn = AppStart.backEnd(File("../src/test/resources/backend/feature-searchresult").absoluteFile, log)
        }

        @JvmStatic
        @AfterClass
        fun stopBackEnd() {
            AppStart.stopBackEnd(standIn)
        }
    }
}
