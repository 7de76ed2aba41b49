/*
 * Tests the skill filter through a SkillUpdateHandler that both view models are built on. A query
 * sent from SkillFilterViewModel reaches the search side as a SkillFilterSearchUseCase on
 * updateQueryFlow. A skill picked through the handler brings the model back to the select tab.
 * Back on the search tab only returns to the select tab, while back on the select tab finishes.
 * The last test uses a TestServer with a slow answer to check that SkillFilterSearchViewModel
 * keeps the latest search's results.
 */
package com.selrilor.android.wanted.viewmodel.filter.skil

import android.os.Looper
import com.android.wanted.TestServer
import com.android.wanted.waitUntil
import com.selrilor.android.wanted.locale.LocaleProviderImpl
import com.selrilor.android.wanted.network.retrofit.api.TagService
import com.selrilor.android.wanted.repository.TagSkillRepositoryImpl
import com.selrilor.android.wanted.viewmodel.filter.SkillFilterItem
import com.selrilor.android.wanted.viewmodel.filter.SkillFilterSearchUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J30: the skill filter's two tabs, driven by the handler that the search tab shares. */
@RunWith(RobolectricTestRunner::class)
class SkillFilterViewModelTest {

    @Test
    fun aQueryGoesToTheSearchTabAndAPickedSkillReturnsToTheSelectTab() {
        val handler = SkillUpdateHandler()
        val model = SkillFilterViewModel(handler)
        val queries = mutableListOf<SkillFilterSearchUseCase>()
        val scope = CoroutineScope(Dispatchers.Main.immediate)
        // Collecting starts before updateQuery, so the query is not missed.
        scope.launch { handler.updateQueryFlow.collect { queries += it } }

        model.requestSkillSearchBind()
        model.updateQuery("kot", listOf(SkillFilterItem(7, "Kotlin"), SkillFilterItem(9, "Java")))
        waitUntil { queries.isNotEmpty() }
        // Only the items' ids, 7 and 9, are carried with the query; their names are dropped.
        assertEquals(SkillFilterSearchUseCase("kot", listOf(7, 9)), queries.single())

        var binds = 0
        // binds counts the value held when observing starts, if there is one, plus each later
        // value. Two are expected once the picked skill has been handled.
        model.selectSkillFilterBind.observeForever { binds++ }
        scope.launch { handler.skillFilterUpdate(SkillFilterItem(8, "Kotlin Multiplatform")) }
        // A set searchEditClearEvent is the sign that the picked skill has been handled.
        waitUntil { model.searchEditClearEvent.value != null }
        scope.cancel()
        assertEquals(2, binds)

        // back on the select tab, back finishes the filter
        model.backPressedAction()
        assertNotNull(model.finishEvent.value)
    }

    @Test
    fun backOnTheSearchTabOnlyReturnsToTheSelectTab() {
        val model = SkillFilterViewModel(SkillUpdateHandler())
        model.requestSkillSearchBind()

        model.backPressedAction()

        assertNull(model.finishEvent.value)
        // Leaving the search tab sets a clear event for its edit text, and getContentIfNotHandled
        // still returns its content on this first read.
        assertNotNull(model.searchEditClearEvent.value?.getContentIfNotHandled())
        model.backPressedAction()
        assertNotNull(model.finishEvent.value)
    }

    @Test
    fun anEarlierSearchAnsweringLateDoesNotReplaceTheLatestResults() {
        // Only the query "k" matches "keyword=k&", because "kot" gives "keyword=kot&". The "k"
        // answer is held for 300 ms, so it arrives after the answer for "kot".
        val server = TestServer { request ->
            if ("keyword=k&" in request) {
                Thread.sleep(300)
                """{"results":[{"id":3,"title":"Kafka"}]}"""
            } else """{"results":[{"id":7,"title":"Kotlin"}]}"""
        }
        val skills = TagSkillRepositoryImpl(server.retrofit.create(TagService::class.java))
        val model = SkillFilterSearchViewModel(SkillUpdateHandler(), skills, LocaleProviderImpl())

        model.requestSearch(SkillFilterSearchUseCase("k", emptyList()))
        model.requestSearch(SkillFilterSearchUseCase("kot", emptyList()))
        waitUntil { model.skillList.value != null }
        // 500 ms is past the first answer's 300 ms delay. idle() then runs anything that answer
        // posted, so the assertion sees the final list.
        Thread.sleep(500) // past the first search's answer
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(SkillFilterItem(7, "Kotlin")), model.skillList.value)
    }
}
