/*
 * Opens DirectSearchActivity with KEY_INIT_TAB "ALL" and checks the recent searches and the
 * autocomplete through screen text and the backEnd log. The first test sends DeleteAllRecentSearch
 * to the view model of the one SearchRecentFragment. It waits for "kotlin developer" to leave the
 * screen and looks for the logged DELETE with is_all=true. The second test sets "kot" in the
 * search field, presses the search button, waits for "Kotlin Works" to show, and checks the
 * autocomplete GET.
 */
package com.selrilor.android.wanted.feature.search.presentation.ui.recent

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import com.android.wanted.waitUntil
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.feature.search.presentation.ui.recent.SearchRecentScreenContract.SearchRecentEvent
import com.selrilor.android.wanted.start.AppStart
import com.selrilor.android.wanted.start.BackEnd
import com.selrilor.android.wanted.ui.screen.search.DirectSearchActivity
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * J28: the search screen opens on the recent searches, and clearing them clears them on the back end;
 * a typed query brings the autocomplete's companies.
 */
@RunWith(RobolectricTestRunner::class)
class SearchRecentFragmentTest {

    @Test
    fun theRecentSearchesShowAndClearingThemEmptiesTheList() {
        val intent = Intent(RuntimeEnvironment.getApplication(), DirectSearchActivity::class.java).putExtra("KEY_INIT_TAB", "ALL")
        val search = Robolectric.buildActivity(DirectSearchActivity::class.java, intent).setup().get()
        waitUntil { "kotlin developer" in AppStart.screenText(search) }

        // single throws unless exactly one of the manager's fragments is a SearchRecentFragment.
        val recent = search.supportFragmentManager.fragments.single { it is SearchRecentFragment }
        // The provider is on the fragment, so this is the fragment's own view model, and the event
        // skips the clear button.
        ViewModelProvider(recent)[SearchRecentViewModel::class.java].setEvent(SearchRecentEvent.DeleteAllRecentSearch)
        waitUntil { "kotlin developer" !in AppStart.screenText(search) }
        // The log is read only after the text is gone, so the DELETE line is there by then.
        assertTrue(backEnd.log.readLines().any { "DELETE" in it && "/api/chaos/search/v1/recent?is_all=true -> 200" in it })
    }

    @Test
    fun typingACompanyNameSuggestsTheCompany() {
        val intent = Intent(RuntimeEnvironment.getApplication(), DirectSearchActivity::class.java).putExtra("KEY_INIT_TAB", "ALL")
        val search = Robolectric.buildActivity(DirectSearchActivity::class.java, intent).setup().get()
        search.requireViewById<EditText>(R.id.directSearchEditText).setText("kot")
        // the search button sends the text at once, without the typing's 500 ms pause
        search.requireViewById<View>(R.id.ivSearch).performClick()
        waitUntil { "Kotlin Works" in AppStart.screenText(search) }
        // The query in the path is the text set in the field.
        assertTrue(backEnd.called("GET", "/api/chaos/search/v1/autocomplete?query=kot"))
    }

    companion object {
        @ClassRule
        @JvmField
        val backEnd = BackEnd("feature-search")
    }
}
