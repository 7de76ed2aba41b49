/*
 * Tests three tag view models against TestServer replies. tagListUseCase wires GetTagListUseCase
 * over the tag repository and its local, remote and attraction data sources. tagSearch builds the
 * company list for the tag "Remote", with follow states read from the shared followed data source,
 * so a follow set there shows up in the list. observed() gives each LiveData an observer that does
 * nothing, which keeps it active while values are awaited. Requests are told apart by substrings
 * of the request such as "offset=12" or "query=Gym".
 */
package com.selrilor.android.wanted.viewmodel.search

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import com.android.wanted.TestServer
import com.android.wanted.follow.data.local.FollowLocalDataSourceImpl
import com.android.wanted.follow.data.remote.api.FollowApi
import com.android.wanted.follow.data.remote.datasource.FollowRemoteDataSourceImpl
import com.android.wanted.follow.data.repository.FollowRepositoryImpl
import com.android.wanted.follow.domain.usecase.ObserveFollowedCompanyUseCase
import com.android.wanted.unused
import com.android.wanted.waitUntil
import com.selrilor.android.wanted.network.retrofit.api.SearchService
import com.selrilor.android.wanted.repository.search.SearchRepositoryImpl
import com.selrilor.android.wanted.viewmodel.quest.QuestHelper
import com.selrilor.tag.data.local.datasource.AttractionTagLocalDataSourceImpl
import com.selrilor.tag.data.local.datasource.TagLocalDataSourceImpl
import com.selrilor.tag.data.remote.api.TagService
import com.selrilor.tag.data.remote.datasource.TagRemoteDataSourceImpl
import com.selrilor.tag.data.repository.TagRepositoryImpl
import com.selrilor.tag.domain.usecase.GetTagListUseCase
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J31: the rules of the tag picker, the tag autocomplete and the tag's company list (the screen test takes the picking path). */
@RunWith(RobolectricTestRunner::class)
class TagViewModelsTest {

    /**
     * The Welfare group holds a sub-tag with an empty title (id 12). The autocomplete test expects
     * only the two titles that contain "unch".
     */
    private val tags = """{"tags":[
        {"id":1,"title":"Welfare","sub_tags":[{"id":11,"title":"Free lunch"},{"id":12,"title":""},{"id":13,"title":"Lunch money"}]},
        {"id":2,"title":"Culture","sub_tags":[{"id":21,"title":"Remote work"}]}]}"""

    private fun tagListUseCase(server: TestServer): GetTagListUseCase {
        val api = server.retrofit.create(TagService::class.java)
        // The same api object is passed to both of TagRemoteDataSourceImpl's service parameters.
        return GetTagListUseCase(
            TagRepositoryImpl(TagLocalDataSourceImpl(), TagRemoteDataSourceImpl(api, api), AttractionTagLocalDataSourceImpl()),
            Dispatchers.IO,
        )
    }

    private fun <T> LiveData<T>.observed(): LiveData<T> = apply { observeForever { } }

    /**
     * The first page has two companies, 5 and 6, and a next link at offset=12. Later requests for
     * that page contain "offset=12".
     */
    private val page = """{"data":{"companies":[{"id":5,"name":"Acme"},{"id":6,"name":"Beta"}]},
        "links":{"next":"/api/chaos/search/v1/tag/home?limit=12&query=Remote&offset=12"}}"""
    /**
     * JUnit makes a new test instance for each test, so each test gets a fresh followed source.
     */
    private val followed = FollowLocalDataSourceImpl()

    /** The company list of the tag "Remote", its follow states read from [followed]. */
    private fun tagSearch(server: TestServer) = TagSearchCompanyViewModel(
        SavedStateHandle(mapOf("KEY_TAG_TEXT" to "Remote")),
        SearchRepositoryImpl(server.retrofit.create(SearchService::class.java)),
        unused(),
        QuestHelper(unused(), unused()),
        ObserveFollowedCompanyUseCase(
            Dispatchers.Unconfined,
            FollowRepositoryImpl(FollowRemoteDataSourceImpl(server.retrofit.create(FollowApi::class.java)), followed),
        ),
    )

    @Test
    fun aBlankTagOrAnEmptyGroupIsNotPicked() {
        val model = TagAllViewModel(tagListUseCase(TestServer { tags }))

        // One click has a named group with no sub-tags, and one has a blank name with a sub-tag.
        // Neither may produce a clickTagEvent, and idle() runs any posted work before that is
        // checked.
        model.clickTag("Welfare", emptyList())
        model.clickTag(" ", listOf("Free lunch"))
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(model.clickTagEvent.value)
    }

    @Test
    fun theAutocompleteMatchesSubTagsAndShowsThePlaceholderOnlyForAMiss() {
        val model = TagAutoCompleteViewModel(SavedStateHandle(), tagListUseCase(TestServer { tags }))
        val found = model.searchTagUseCase.observed()
        val visibility = model.visibilityUseCase.observed()

        model.init()
        // "unch" is found inside "Free lunch" and "Lunch money", while the empty title is not
        // returned.
        model.searchTag("unch")
        waitUntil { found.value == listOf("Free lunch", "Lunch money") }
        // With text entered and matches found, the remove icon shows and the placeholder stays
        // hidden.
        assertTrue(visibility.value!!.isVisibleRemoveIcon)
        assertFalse(visibility.value!!.isVisiblePlaceholder)

        // With a capital U, no sub-tag title contains "Unch", so the match is case-sensitive and
        // the placeholder shows for the miss.
        model.searchTag("Unch")
        waitUntil { found.value!!.isEmpty() }
        waitUntil { visibility.value!!.isVisiblePlaceholder }

        model.clearTag()
        // clearTag sets its event, empties the results and hides both the remove icon and the
        // placeholder.
        waitUntil { model.clearTagEvent.value != null && found.value!!.isEmpty() }
        waitUntil { !visibility.value!!.isVisibleRemoveIcon && !visibility.value!!.isVisiblePlaceholder }
    }

    @Test
    fun aFailedTagLoadLeavesNothingToMatch() {
        // A null reply fails the tag load. The saved query "lunch" is then searched at init and
        // finds nothing.
        val model = TagAutoCompleteViewModel(SavedStateHandle(mapOf("query" to "lunch")), tagListUseCase(TestServer { null }))
        val found = model.searchTagUseCase.observed()

        model.init()
        waitUntil { found.value != null }
        // The pause gives any late result time to arrive; the list must still be empty and no tag
        // picked.
        Thread.sleep(200)
        assertTrue(found.value!!.isEmpty())
        assertNull(model.clickTagEvent.value)
    }

    @Test
    fun aFailedPageIsAskedForAgainOnTheNextScroll() {
        var pages = 0
        val model = tagSearch(TestServer {
            // pages counts the requests for offset 12: the first one fails, and later ones return
            // one company.
            if ("offset=12" !in it) page else if (pages++ == 0) null else """{"data":{"companies":[{"id":7,"name":"Late"}]}}"""
        })
        val list = model.tagSearchListUseCases.observed()
        waitUntil { list.value?.size == 2 }

        // The user scrolls to the end again and again, until the page comes.
        waitUntil { model.onScrolledToLoadMore(); list.value!!.size == 3 }
    }

    @Test
    fun aFailedTagSearchEndsTheLoading() {
        val loading = tagSearch(TestServer { null }).loadingUseCases.observed()

        // Loading must end with showLoading false even though the search failed.
        waitUntil { loading.value?.peekContent()?.showLoading == false }
    }

    @Test
    fun aPendingRequestOfTheLastTagAddsNothingToTheNewTag() {
        // The latch holds back the answers to the next-page request and to the "Lunch" search
        // until it is released.
        val answerLate = CountDownLatch(1)
        val server = TestServer {
            when {
                "offset=12" in it || "query=Lunch" in it -> """{"data":{"companies":[{"id":7,"name":"Late"}]}}""".also { answerLate.await() }
                "query=Gym" in it -> """{"data":{"companies":[{"id":8,"name":"Gym Inc"}]}}"""
                else -> page
            }
        }
        val model = tagSearch(server)
        val list = model.tagSearchListUseCases.observed()
        waitUntil { list.value?.size == 2 }

        // A tag is picked while the next page is pending, and another while that tag's search is.
        model.onScrolledToLoadMore()
        model.onClickTag("Lunch")
        // Three requests have been made by now: the first page, the pending next page and the
        // pending "Lunch" search.
        waitUntil { server.requests.size == 3 }
        model.onClickTag("Gym")
        waitUntil { list.value!!.map { it.name } == listOf("Gym Inc") }
        // The held answers are released only after Gym's list shows, and they must add nothing to
        // it.
        answerLate.countDown()
        Thread.sleep(200)
        // The sleep lets the late answers arrive, and idle() runs what they posted before the list
        // is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Gym Inc"), list.value!!.map { it.name })
    }

    @Test
    fun everyCompanyFollowedElsewhereIsMarkedFollowed() {
        val list = tagSearch(TestServer { page }).tagSearchListUseCases.observed()
        waitUntil { list.value?.size == 2 }

        // Both companies on the page, ids 5 and 6, are followed in the local source that the list
        // reads its follow states from.
        runBlocking { followed.setFollow(5, true); followed.setFollow(6, true) }
        waitUntil { list.value!!.all { it.isFollow } }
    }
}
