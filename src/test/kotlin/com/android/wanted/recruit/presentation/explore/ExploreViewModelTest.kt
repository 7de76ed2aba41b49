package com.android.wanted.recruit.presentation.explore

import androidx.lifecycle.SavedStateHandle
import com.android.wanted.TestServer
import com.android.wanted.follow.data.local.FollowLocalDataSourceImpl
import com.android.wanted.follow.data.remote.datasource.FollowRemoteDataSourceImpl
import com.android.wanted.follow.data.repository.FollowRepositoryImpl
import com.android.wanted.follow.domain.usecase.ObserveBookmarkChangedUseCase
import com.android.wanted.follow.domain.usecase.SetJobBookmarkUseCase
import com.android.wanted.recruit.data.di.ApiServiceModule
import com.android.wanted.recruit.data.remote.datasource.AdvertisingRemoteDataSourceImpl
import com.android.wanted.recruit.data.remote.datasource.ExploreRemoteDataSourceImpl
import com.android.wanted.recruit.data.repository.AdvertisingRepositoryImpl
import com.android.wanted.recruit.data.repository.ExploreRepositoryImpl
import com.android.wanted.recruit.domain.usecase.advertising.ClickAdvertisingUseCase
import com.android.wanted.recruit.domain.usecase.advertising.GetAdvertisingListUseCase
import com.android.wanted.recruit.domain.usecase.explore.GetExplorePositionListUseCase
import com.android.wanted.recruit.presentation.explore.ExploreScreenContract.ExploreEvent
import com.android.wanted.recruit.presentation.explore.ExploreScreenContract.ExploreSideEffect
import com.android.wanted.waitUntil
import com.selrilor.data.local.datasource.ExploreFilterLocalDataSourceImpl
import com.selrilor.data.remote.datasource.ExploreFilterRemoteDataSourceImpl
import com.selrilor.data.repository.ExploreFilterRepositoryImpl
import com.selrilor.domain.usecase.explore.GetExploreFilterJobSortListUseCase
import com.selrilor.domain.usecase.explore.GetExploreFilterSelectAllLocationListUseCase
import com.selrilor.domain.usecase.explore.GetExploreFilterSelectAnnualUseCase
import com.selrilor.domain.usecase.explore.GetExploreFilterSelectCountryUseCase
import com.selrilor.domain.usecase.explore.GetExploreFilterUseCase
import com.selrilor.domain.usecase.explore.SetExploreFilterUseCase
import com.selrilor.tag.data.di.TagServiceModule
import com.selrilor.tag.data.local.datasource.AttractionTagLocalDataSourceImpl
import com.selrilor.tag.data.local.datasource.TagLocalDataSourceImpl
import com.selrilor.tag.data.remote.datasource.TagRemoteDataSourceImpl
import com.selrilor.tag.data.repository.TagRepositoryImpl
import com.selrilor.tag.domain.model.AttractionTagTypeModel
import com.selrilor.tag.domain.usecase.GetAttractionTagListUseCase
import com.selrilor.tag.domain.usecase.GetCategoryTagListUseCase
import com.selrilor.tag.domain.usecase.GetCategoryWithIdUseCase
import com.selrilor.tag.domain.usecase.GetSubCategoryListWithIdListUseCase
import com.selrilor.user.data.di.UserServiceModule
import com.selrilor.user.data.local.datasource.ProfileLocalDataSourceImpl
import com.selrilor.user.data.local.datasource.UserLocalCache
import com.selrilor.user.data.local.datasource.UserLocalDataSourceImpl
import com.selrilor.user.data.remote.datasource.ProfileRemoteDataSourceImpl
import com.selrilor.user.data.remote.datasource.UserRemoteDataSourceImpl
import com.selrilor.user.data.repository.ProfileRepositoryImpl
import com.selrilor.user.data.repository.UserRepositoryImpl
import com.selrilor.user.domain.usecase.notification.AddSearchJobClickCountUseCase
import com.selrilor.user.domain.usecase.notification.GetIsShowMarketingModalUseCase
import com.selrilor.user.domain.usecase.notification.PutUserNotificationUseCase
import com.selrilor.user.domain.usecase.profile.GetProfileCategoryUseCase
import com.selrilor.user.domain.usecase.profile.GetProfileSubCategoryListUseCase
import com.selrilor.user.domain.usecase.profile.GetProfileUseCase
import com.selrilor.user.domain.usecase.profile.IsLoginUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.android.wanted.follow.data.di.ApiServiceModule as FollowApiServiceModule
import com.selrilor.data.di.ApiServiceModule as FilterApiServiceModule

/** J20: explore, signed out, through its use cases and repositories to the API. */
@RunWith(RobolectricTestRunner::class)
class ExploreViewModelTest {

    private val server = TestServer { request ->
        when {
            request.endsWith("/api/chaos/tags/v1/attraction") ->
                """{"popular_tags":[{"id":5,"name":"Remote"}],
                   "data":[{"id":1,"translated_name":"Perks","tag_types":[{"id":5,"name":"Remote"},{"id":6,"name":"Meals"}]}]}"""
            "filter/navigation" in request -> """{"countries":[{"key":"kr","display":"Korea","selected":true}]}"""
            "navigation/v1/results" in request ->
                """{"data":[{"id":42,"position":"Android developer","company":{"id":7,"name":"Acme"}}],
                   "links":{"next":"https://api.test/api/chaos/navigation/v1/results?offset=20"}}"""
            else -> null
        }
    }

    private fun viewModel(): ExploreViewModel {
        UserLocalCache.setUserHash("")
        val context = RuntimeEnvironment.getApplication()
        val users = UserRepositoryImpl(
            UserLocalDataSourceImpl(context.getSharedPreferences("user", 0)),
            UserRemoteDataSourceImpl(UserServiceModule().provideUserService(server.retrofit)),
        )
        val profiles = ProfileRepositoryImpl(
            ProfileLocalDataSourceImpl(),
            ProfileRemoteDataSourceImpl(UserServiceModule().provideProfileService(server.retrofit)),
        )
        val tagService = TagServiceModule().provideTagService(server.retrofit)
        val tags = TagRepositoryImpl(TagLocalDataSourceImpl(), TagRemoteDataSourceImpl(tagService, tagService), AttractionTagLocalDataSourceImpl())
        val filters = ExploreFilterRepositoryImpl(
            ExploreFilterRemoteDataSourceImpl(FilterApiServiceModule().provideExploreFilterService(server.retrofit)),
            ExploreFilterLocalDataSourceImpl(),
        )
        val positions = ExploreRepositoryImpl(ExploreRemoteDataSourceImpl(ApiServiceModule().provideExploreService(server.retrofit)))
        val ads = AdvertisingRepositoryImpl(AdvertisingRemoteDataSourceImpl(ApiServiceModule().provideAdvertisingService(server.retrofit)))
        val follows = FollowRepositoryImpl(
            FollowRemoteDataSourceImpl(FollowApiServiceModule().provideFollowApi(server.retrofit)),
            FollowLocalDataSourceImpl(),
        )
        return ExploreViewModel(
            SavedStateHandle(),
            IsLoginUseCase(users),
            GetProfileUseCase(profiles, users, Dispatchers.IO),
            GetProfileCategoryUseCase(profiles),
            GetProfileSubCategoryListUseCase(profiles),
            GetCategoryTagListUseCase(tags, Dispatchers.IO),
            GetCategoryWithIdUseCase(tags, Dispatchers.IO),
            GetSubCategoryListWithIdListUseCase(tags, Dispatchers.IO),
            GetAttractionTagListUseCase(tags, Dispatchers.IO),
            GetExploreFilterUseCase(filters, Dispatchers.IO),
            GetExploreFilterSelectCountryUseCase(filters, Dispatchers.IO),
            GetExploreFilterSelectAllLocationListUseCase(filters, Dispatchers.IO),
            GetExploreFilterSelectAnnualUseCase(filters, Dispatchers.IO),
            GetExploreFilterJobSortListUseCase(filters, Dispatchers.IO),
            GetExplorePositionListUseCase(positions, Dispatchers.IO),
            GetAdvertisingListUseCase(ads, Dispatchers.IO),
            ClickAdvertisingUseCase(ads, Dispatchers.IO),
            SetJobBookmarkUseCase(Dispatchers.IO, follows),
            ObserveBookmarkChangedUseCase(Dispatchers.IO, follows),
            SetExploreFilterUseCase(filters, Dispatchers.IO),
            AddSearchJobClickCountUseCase(users),
            GetIsShowMarketingModalUseCase(users, Dispatchers.IO),
            PutUserNotificationUseCase(users, Dispatchers.IO),
        )
    }

    @Test
    fun openingExploreListsThePositionsAndATagNarrowsThem() {
        val model = viewModel()

        model.setEvent(ExploreEvent.Init)
        waitUntil { !model.viewState.value.isInitLoading && model.viewState.value.attractionTagList.isNotEmpty() }

        val state = model.viewState.value
        assertEquals(listOf("Android developer"), state.positionList.map { it.title })
        assertEquals(listOf("Remote"), state.attractionTagList.map { it.name })
        assertEquals(listOf("", "Perks"), state.allTagList.map { it.name })
        assertTrue(server.requests.any { "navigation/v1/results" in it && "years=-1" in it })

        model.setEvent(ExploreEvent.OnClickAttractionTag(state.attractionTagList.single()))
        waitUntil { server.requests.any { "attraction_tags=5" in it } }

        assertEquals(listOf(5), model.viewState.value.filter.selectedAttractionTagList.map { it.id })

        model.setEvent(ExploreEvent.OnListLoadMore)
        waitUntil { model.viewState.value.positionList.size == 2 }
        assertTrue(server.requests.any { it.endsWith("results?offset=20") })
    }

    @Test
    fun theEleventhTagAndASkillFilterWithoutAJobAreRefused() {
        val model = viewModel()
        val effects = mutableListOf<ExploreSideEffect>()
        val scope = CoroutineScope(Dispatchers.Main.immediate)
        scope.launch { model.sideEffect.collect { effects += it } }

        model.setEvent(ExploreEvent.SetTagFilter((1..10).map { AttractionTagTypeModel(it, "tag $it") }))
        model.setEvent(ExploreEvent.OnClickAttractionTag(AttractionTagTypeModel(11, "tag 11")))
        model.setEvent(ExploreEvent.ShowSkillFilter)
        val refusals = { effects.filter { it !is ExploreSideEffect.AnalyticsPositionList && it !is ExploreSideEffect.OnEndPullToRefresh } }
        waitUntil { refusals().size == 2 }
        scope.cancel()

        assertEquals(10, model.viewState.value.filter.selectedAttractionTagList.size)
        assertEquals(
            listOf(ExploreSideEffect.OnErrorAttractionSelectCountOver, ExploreSideEffect.OnErrorNotSelectedSubCategory),
            refusals(),
        )
    }
}
