package com.selrilor.android.wanted.viewmodel.wantedplus

import com.android.wanted.TestServer
import com.android.wanted.waitUntil
import com.selrilor.android.wanted.network.retrofit.api.WantedPlusService
import com.selrilor.android.wanted.repository.WantedPlusRepositoryImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J81: the videos being watched, a page at a time, through the videos API. */
@RunWith(RobolectricTestRunner::class)
class WantedPlusWatchingViewModelTest {

    private fun video(key: String, duration: Int?) =
        """{"id":1,"title":"T $key","author":"A","description":"","thumbnail_url":"t","event_title":"E",
           "event_key":"e","event_id":3,"tag_type_id":4,"media_content_key":"$key","category_ids":[9],
           "duration":${duration ?: "null"},"playtime_percent":null}"""

    @Test
    fun theWatchingListLoadsAndTheNextPageIsAppended() {
        val server = TestServer { request ->
            if (request.contains("page=2")) """{"videos":[${video("k2", 3725)}],"links":{"next":null}}"""
            else """{"videos":[${video("k1", 65)}],"links":{"next":"https://api.test/api/chaos/wantedplus/v1/current-watching?page=2"}}"""
        }
        val model = WantedPlusWatchingViewModel(WantedPlusRepositoryImpl(server.retrofit.create(WantedPlusService::class.java)))

        waitUntil { model.watchingVideoList.value?.size == 1 }
        val first = model.watchingVideoList.value!!.single()
        assertEquals("k1", first.mediaContentKey)
        assertEquals("01:05", first.durationTime)
        assertEquals(0, first.playtimePercent)
        assertEquals("GET https://api.test/api/chaos/wantedplus/v1/current-watching", server.requests.single())

        model.loadMore()
        waitUntil { model.watchingVideoList.value?.size == 2 }
        assertEquals(listOf("k1", "k2"), model.watchingVideoList.value!!.map { it.mediaContentKey })
        assertEquals("01:02:05", model.watchingVideoList.value!![1].durationTime)

        // the last page names no next one, so nothing more is asked for
        model.loadMore()
        Thread.sleep(200)
        assertEquals(2, server.requests.size)
    }
}
