package com.selrilor.android.wanted.viewmodel.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import com.android.wanted.TestServer
import com.android.wanted.waitUntil
import com.selrilor.tag.data.local.datasource.AttractionTagLocalDataSourceImpl
import com.selrilor.tag.data.local.datasource.TagLocalDataSourceImpl
import com.selrilor.tag.data.remote.api.TagService
import com.selrilor.tag.data.remote.datasource.TagRemoteDataSourceImpl
import com.selrilor.tag.data.repository.TagRepositoryImpl
import com.selrilor.tag.domain.usecase.GetTagListUseCase
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J31: the company tag home and the tag autocomplete, over the tag API. */
@RunWith(RobolectricTestRunner::class)
class TagViewModelsTest {

    private val tags = """{"tags":[
        {"id":1,"title":"Welfare","sub_tags":[{"id":11,"title":"Free lunch"},{"id":12,"title":""},{"id":13,"title":"Lunch money"}]},
        {"id":2,"title":"Culture","sub_tags":[{"id":21,"title":"Remote work"}]}]}"""

    private fun tagListUseCase(server: TestServer): GetTagListUseCase {
        val api = server.retrofit.create(TagService::class.java)
        return GetTagListUseCase(
            TagRepositoryImpl(TagLocalDataSourceImpl(), TagRemoteDataSourceImpl(api, api), AttractionTagLocalDataSourceImpl()),
            Dispatchers.IO,
        )
    }

    private fun <T> LiveData<T>.observed(): LiveData<T> = apply { observeForever { } }

    @Test
    fun theTagHomeListsTheCompanyTagsAndOpensAGroup() {
        val server = TestServer { tags }
        val model = TagAllViewModel(tagListUseCase(server))

        model.init()
        waitUntil { model.allTagUseCase.value != null }

        assertEquals(listOf("Welfare", "Culture"), model.allTagUseCase.value!!.map { it.title })
        assertEquals(listOf("Remote work"), model.allTagUseCase.value!![1].tags)
        assertTrue(server.requests.single().startsWith("GET https://api.test/api/chaos/tags/v1?kind=6"))

        model.clickTag("Welfare", emptyList())
        model.clickTag(" ", listOf("Free lunch"))
        model.clickTag("Welfare", listOf("Free lunch"))
        waitUntil { model.clickTagEvent.value != null }
        assertEquals("Welfare" to listOf("Free lunch"), model.clickTagEvent.value!!.getContentIfNotHandled())
    }

    @Test
    fun theAutocompleteMatchesSubTagsAndShowsThePlaceholderOnlyForAMiss() {
        val model = TagAutoCompleteViewModel(SavedStateHandle(), tagListUseCase(TestServer { tags }))
        val found = model.searchTagUseCase.observed()
        val visibility = model.visibilityUseCase.observed()

        model.init()
        model.searchTag("unch")
        waitUntil { found.value == listOf("Free lunch", "Lunch money") }
        assertTrue(visibility.value!!.isVisibleRemoveIcon)
        assertFalse(visibility.value!!.isVisiblePlaceholder)

        model.searchTag("Unch")
        waitUntil { found.value!!.isEmpty() }
        waitUntil { visibility.value!!.isVisiblePlaceholder }

        model.clearTag()
        waitUntil { model.clearTagEvent.value != null && found.value!!.isEmpty() }
        waitUntil { !visibility.value!!.isVisibleRemoveIcon && !visibility.value!!.isVisiblePlaceholder }
    }

    @Test
    fun aFailedTagLoadLeavesNothingToMatch() {
        val model = TagAutoCompleteViewModel(SavedStateHandle(mapOf("query" to "lunch")), tagListUseCase(TestServer { null }))
        val found = model.searchTagUseCase.observed()

        model.init()
        waitUntil { found.value != null }
        Thread.sleep(200)
        assertTrue(found.value!!.isEmpty())
        assertNull(model.clickTagEvent.value)
    }
}
