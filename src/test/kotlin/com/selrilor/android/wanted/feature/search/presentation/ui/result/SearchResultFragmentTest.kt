package com.selrilor.android.wanted.feature.search.presentation.ui.result

import android.content.Intent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.android.wanted.laidOut
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.start.AppStart
import com.selrilor.android.wanted.start.BackEnd
import com.selrilor.android.wanted.ui.screen.search.DirectSearchActivity
import jobs.wanted.id.ScreenInput
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J29: a search shows its results of every kind on the total tab (a kind that fails counts none), and on its own tab, and is kept as a recent search. */
@RunWith(RobolectricTestRunner::class)
class SearchResultFragmentTest {

    @Test
    fun aSearchShowsItsPositionsAndCompanies() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, DirectSearchActivity::class.java).putExtra("KEY_INIT_TAB", "ALL")
        val search = Robolectric.buildActivity(DirectSearchActivity::class.java, intent).setup().get()
        val field = search.findViewById<EditText>(R.id.directSearchEditText)!!
        field.setText("kotlin")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        ScreenInput.settle { laidOut(search) && "Kotlin developer" in AppStart.screenText(search) }

        val shown = AppStart.screenText(search)
        assertTrue(shown.toString(), "Acme" in shown)
        // the careers search fails (no data): its tab counts none, and the other tabs still show
        assertTrue(shown.toString(), app.getString(R.string.search_result_tab_annual, "0") in shown)
        assertTrue(shown.toString(), app.getString(R.string.search_result_tab_position, "1") in shown)
        assertTrue(backEnd.log.readLines().any { "POST" in it && "/api/chaos/search/v1/recent?query=kotlin -> 200" in it })

        // the Companies tab lists the companies found
        ScreenInput.click(search, app.getString(R.string.search_result_tab_company, "1"))
        ScreenInput.settle { app.getString(R.string.search_result_title_company) in AppStart.screenText(search) }
        assertTrue(AppStart.screenText(search).toString(), "Acme Kotlin Studio" in AppStart.screenText(search))
    }

    companion object {
        @ClassRule
        @JvmField
        val backEnd = BackEnd("feature-searchresult")
    }
}
