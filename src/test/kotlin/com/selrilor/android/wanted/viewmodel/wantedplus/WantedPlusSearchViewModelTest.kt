package com.selrilor.android.wanted.viewmodel.wantedplus

import android.os.Looper
import com.android.wanted.TestServer
import com.android.wanted.waitUntil
import com.selrilor.android.wanted.network.retrofit.api.WantedPlusService
import com.selrilor.android.wanted.repository.WantedPlusRepositoryImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J81: searching the videos, a page at a time, through the videos API. */
@RunWith(RobolectricTestRunner::class)
class WantedPlusSearchViewModelTest {

    private fun page(key: String, next: String?) =
        """{"videos":[{"id":1,"title":"T","author":"A","description":"","thumbnail_url":"t","event_title":"E",
           "event_key":"e","event_id":3,"tag_type_id":4,"media_content_key":"$key","category_ids":[9]}],
           "links":{"next":${next?.let { "\"$it\"" } ?: "null"}},"total":2}"""

    @Test
    fun aKeywordOfTwoLettersIsSearchedAndTheNextPageAppended() {
        val server = TestServer { request ->
            if (request.contains("page=2")) page("k2", null)
            else page("k1", "https://api.test/api/chaos/wantedplus/v1/search?keyword=ab&page=2")
        }
        val model = WantedPlusSearchViewModel(WantedPlusRepositoryImpl(server.retrofit.create(WantedPlusService::class.java)))

        // one letter is too short: the error shows and nothing is asked for
        model.updateKeyword("a")
        assertEquals(true, model.showMinLengthError.value)

        model.updateKeyword("ab")
        waitUntil { model.searchResultList.value?.size == 1 }
        assertEquals(false, model.showMinLengthError.value)
        assertEquals("ab" to 2, model.searchResultTitle.value)
        assertEquals(listOf("GET https://api.test/api/chaos/wantedplus/v1/search?keyword=ab"), server.requests)

        model.loadmoreResult()
        waitUntil { model.searchResultList.value?.size == 2 }
        assertEquals(listOf("k1", "k2"), model.searchResultList.value!!.map { it.mediaContentKey })

        // the same keyword again is not searched again
        model.updateKeyword("ab")
        Thread.sleep(200)
        assertEquals(2, server.requests.size)
    }

    @Test
    fun aFailedSearchKeepsTheListAndShowsNoLengthError() {
        val server = TestServer { null }
        val model = WantedPlusSearchViewModel(WantedPlusRepositoryImpl(server.retrofit.create(WantedPlusService::class.java)))

        model.updateKeyword("abc")
        waitUntil { server.requests.size == 1 }
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, model.showMinLengthError.value)
        assertEquals(null, model.searchResultList.value)
    }
}
