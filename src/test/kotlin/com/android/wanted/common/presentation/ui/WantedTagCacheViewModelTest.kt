package com.android.wanted.common.presentation.ui

import com.android.wanted.TestServer
import com.android.wanted.common.presentation.ui.viewmodel.WantedTagCacheViewModel
import com.selrilor.android.analytics.TagCache
import com.selrilor.tag.data.di.TagServiceModule
import com.selrilor.tag.data.local.datasource.AttractionTagLocalDataSourceImpl
import com.selrilor.tag.data.local.datasource.TagLocalDataSourceImpl
import com.selrilor.tag.data.remote.datasource.TagRemoteDataSourceImpl
import com.selrilor.tag.data.repository.TagRepositoryImpl
import com.selrilor.tag.domain.usecase.InitEnglishTagListUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WantedTagCacheViewModelTest {

    @Test
    fun theEnglishTagNamesAreCachedOnceForAnalytics() = runBlocking {
        val server = TestServer { request ->
            when {
                "/tags/v1/interest" in request ->
                    """{"interest_category":[{"id":20,"title":"Design","sub_tags":[{"id":21,"title":"UX"}]}]}"""
                "/tags/v1/category" in request ->
                    """{"tags":[{"id":518,"title":"Development","sub_tags":[{"id":872,"title":"Android"}]}]}"""
                else -> Regex("kind=(\\d+)").find(request)!!.groupValues[1].let { """{"tags":[{"id":$it,"title":"Kind $it"}]}""" }
            }
        }
        val service = TagServiceModule().provideTagService(server.retrofit)
        val repository = TagRepositoryImpl(
            TagLocalDataSourceImpl(),
            TagRemoteDataSourceImpl(service, service),
            AttractionTagLocalDataSourceImpl(),
        )
        val model = WantedTagCacheViewModel(InitEnglishTagListUseCase(repository, Dispatchers.IO), TagCache)

        model.initTagCache()
        assertEquals(
            mapOf(6 to "Kind 6", 7 to "Kind 7", 9 to "Kind 9", 11 to "Kind 11", 15 to "Kind 15",
                20 to "Design", 21 to "UX", 518 to "Development", 872 to "Android"),
            TagCache.data,
        )
        assertEquals(7, server.requests.size)

        model.initTagCache()
        assertEquals(7, server.requests.size)
    }
}
