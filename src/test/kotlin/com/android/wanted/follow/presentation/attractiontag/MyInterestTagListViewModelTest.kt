package com.android.wanted.follow.presentation.attractiontag

import com.android.wanted.TestServer
import com.android.wanted.follow.presentation.attractiontag.list.MyInterestTagListViewModel
import com.android.wanted.follow.presentation.attractiontag.list.screen.MyInterestTagContract.MyInterestTagEvent
import com.android.wanted.follow.presentation.attractiontag.list.screen.MyInterestTagContract.MyInterestTagSideEffect
import com.android.wanted.waitUntil
import com.selrilor.tag.data.di.TagServiceModule
import com.selrilor.tag.data.local.datasource.AttractionTagLocalDataSourceImpl
import com.selrilor.tag.data.local.datasource.TagLocalDataSourceImpl
import com.selrilor.tag.data.remote.datasource.TagRemoteDataSourceImpl
import com.selrilor.tag.data.repository.TagRepositoryImpl
import com.selrilor.tag.domain.usecase.GetMyInterestTagListUseCase
import com.selrilor.tag.domain.usecase.ObserveLikeTagUseCase
import com.selrilor.tag.domain.usecase.SetLikeTagUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MyInterestTagListViewModelTest {

    @Test
    fun unlikingATagUpdatesTheListedTag() {
        val server = TestServer { request ->
            if (request.startsWith("PUT")) {
                """{"attraction_tag_id":5,"is_interest":false}"""
            } else {
                """{"data":[{"tag_category":{"id":1,"background_img":"a.png","translated_name":"Perks"},
                   "tag_types":[{"id":5,"name":"Remote","company_count":3,"position_count":4,"is_interest":true},
                   {"id":6,"name":"Meals","company_count":1,"position_count":2,"is_interest":true}]}]}"""
            }
        }
        val service = TagServiceModule().provideTagService(server.retrofit)
        val repository = TagRepositoryImpl(
            TagLocalDataSourceImpl(),
            TagRemoteDataSourceImpl(service, service),
            AttractionTagLocalDataSourceImpl(),
        )
        val model = MyInterestTagListViewModel(
            GetMyInterestTagListUseCase(repository, Dispatchers.IO),
            SetLikeTagUseCase(repository, Dispatchers.IO),
            ObserveLikeTagUseCase(Dispatchers.IO, repository),
        )
        val effects = mutableListOf<MyInterestTagSideEffect>()
        val scope = CoroutineScope(Dispatchers.Main.immediate)
        scope.launch { model.sideEffect.collect { effects += it } }

        model.setEvent(MyInterestTagEvent.Init)
        waitUntil { !model.viewState.value.isLoading }
        val category = model.viewState.value.list.single()
        assertEquals("Perks", category.tagCategory.translatedName)
        assertEquals(listOf(true, true), category.tagTypes.map { it.isLike })

        model.setEvent(MyInterestTagEvent.FollowChanged(5, false))
        waitUntil { !model.viewState.value.list.single().tagTypes[0].isLike && effects.last() is MyInterestTagSideEffect.FollowChanged }
        scope.cancel()

        assertEquals(listOf(false, true), model.viewState.value.list.single().tagTypes.map { it.isLike })
        assertEquals(MyInterestTagSideEffect.FollowChanged(false), effects.last())
        assertEquals(
            "PUT https://api.test/api/chaos/tags/v1/attraction/interest/5 {\"is_interest\":false}",
            server.requests.last(),
        )
    }
}
