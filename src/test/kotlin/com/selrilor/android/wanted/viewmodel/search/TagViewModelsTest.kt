package com.selrilor.android.wanted.viewmodel.search

import android.os.Looper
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J31: the rules of the tag picker and of the tag autocomplete (the screen test takes the picking path). */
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
    fun aBlankTagOrAnEmptyGroupIsNotPicked() {
        val model = TagAllViewModel(tagListUseCase(TestServer { tags }))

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
