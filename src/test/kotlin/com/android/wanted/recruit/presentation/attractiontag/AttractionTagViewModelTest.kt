package com.android.wanted.recruit.presentation.attractiontag

import androidx.lifecycle.SavedStateHandle
import com.android.wanted.TestServer
import com.android.wanted.follow.data.local.FollowLocalDataSourceImpl
import com.android.wanted.follow.data.remote.datasource.FollowRemoteDataSourceImpl
import com.android.wanted.follow.data.repository.FollowRepositoryImpl
import com.android.wanted.follow.domain.usecase.ObserveBookmarkChangedUseCase
import com.android.wanted.follow.domain.usecase.ObserveFollowedCompanyUseCase
import com.android.wanted.follow.domain.usecase.SetFollowCompanyUseCase
import com.android.wanted.follow.domain.usecase.SetJobBookmarkUseCase
import com.android.wanted.recruit.data.di.ApiServiceModule
import com.android.wanted.recruit.data.remote.datasource.AttractionTagRemoteDataSourceImpl
import com.android.wanted.recruit.data.repository.AttractionTagRepositoryImpl
import com.android.wanted.recruit.domain.usecase.attractiongtag.GetAttractionTagCompanyListUseCase
import com.android.wanted.recruit.domain.usecase.attractiongtag.GetAttractionTagPositionListUseCase
import com.android.wanted.recruit.presentation.attractiontag.detail.screen.AttractionTagScreenContract.AttractionTagEvent
import com.android.wanted.recruit.presentation.attractiontag.detail.screen.AttractionTagScreenContract.AttractionTagSideEffect
import com.android.wanted.recruit.presentation.attractiontag.detail.screen.AttractionTagViewModel
import com.android.wanted.waitUntil
import com.selrilor.android.analytics.LastAction
import com.selrilor.presentation.model.FilterCategoryModel
import com.selrilor.tag.data.di.TagServiceModule
import com.selrilor.tag.data.local.datasource.AttractionTagLocalDataSourceImpl
import com.selrilor.tag.data.local.datasource.TagLocalDataSourceImpl
import com.selrilor.tag.data.remote.datasource.TagRemoteDataSourceImpl
import com.selrilor.tag.data.repository.TagRepositoryImpl
import com.selrilor.tag.domain.usecase.GetAttractionTagDetailUseCase
import com.selrilor.tag.domain.usecase.GetAttractionTagListUseCase
import com.selrilor.tag.domain.usecase.ObserveLikeTagUseCase
import com.selrilor.tag.domain.usecase.SetLikeTagUseCase
import com.selrilor.user.data.di.UserServiceModule
import com.selrilor.user.data.local.datasource.ProfileLocalDataSourceImpl
import com.selrilor.user.data.local.datasource.UserLocalCache
import com.selrilor.user.data.local.datasource.UserLocalDataSourceImpl
import com.selrilor.user.data.remote.datasource.ProfileRemoteDataSourceImpl
import com.selrilor.user.data.remote.datasource.UserRemoteDataSourceImpl
import com.selrilor.user.data.repository.ProfileRepositoryImpl
import com.selrilor.user.data.repository.UserRepositoryImpl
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

@RunWith(RobolectricTestRunner::class)
class AttractionTagViewModelTest {

    private val server = TestServer { request ->
        when {
            "/detail" in request -> """{"tag":{"id":12,"name":"Remote","group_type":"COMPANY"}}"""
            "navigation/v1/results" in request ->
                """{"data":[{"id":42,"position":"Android developer","company":{"id":7,"name":"Acme"},
                   "address":{"location":"Seoul"},"category_tag":{"parent_id":518}}],"links":{"next":null}}"""
            "search/v2/company" in request ->
                """{"data":[{"id":7,"name":"Acme","is_follow":false}],"links":{"next":null},"total_count":1}"""
            else -> null
        }
    }

    private fun viewModel(arguments: Map<String, Any>): AttractionTagViewModel {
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
        val attractionTags = AttractionTagRepositoryImpl(
            AttractionTagRemoteDataSourceImpl(ApiServiceModule().provideAttractionTagApi(server.retrofit))
        )
        val follows = FollowRepositoryImpl(
            FollowRemoteDataSourceImpl(FollowApiServiceModule().provideFollowApi(server.retrofit)),
            FollowLocalDataSourceImpl(),
        )
        return AttractionTagViewModel(
            SavedStateHandle(arguments),
            IsLoginUseCase(users),
            GetProfileUseCase(profiles, users, Dispatchers.IO),
            GetProfileCategoryUseCase(profiles),
            GetProfileSubCategoryListUseCase(profiles),
            GetAttractionTagDetailUseCase(tags, Dispatchers.IO),
            GetAttractionTagPositionListUseCase(attractionTags, Dispatchers.IO),
            GetAttractionTagCompanyListUseCase(attractionTags, Dispatchers.IO),
            SetJobBookmarkUseCase(Dispatchers.IO, follows),
            SetFollowCompanyUseCase(follows),
            SetLikeTagUseCase(tags, Dispatchers.IO),
            ObserveBookmarkChangedUseCase(Dispatchers.IO, follows),
            ObserveFollowedCompanyUseCase(Dispatchers.IO, follows),
            ObserveLikeTagUseCase(Dispatchers.IO, tags),
            GetAttractionTagListUseCase(tags, Dispatchers.IO),
        )
    }

    @Test
    fun openingATagLoadsItsPositionsAndCompaniesAndAFilterReloadsThePositions() {
        val model = viewModel(mapOf("PUT_EXTRA_ID" to 12))
        val effects = mutableListOf<AttractionTagSideEffect>()
        val scope = CoroutineScope(Dispatchers.Main.immediate)
        scope.launch { model.sideEffect.collect { effects += it } }

        model.setEvent(AttractionTagEvent.Init)
        waitUntil { !model.viewState.value.isShowShimmer && !model.viewState.value.isPositionListLoading && model.viewState.value.companyList.isNotEmpty() }

        val state = model.viewState.value
        assertEquals("Remote", state.tagDetail.name)
        assertEquals(listOf("Android developer"), state.positionList.map { it.title })
        assertEquals(listOf("Acme"), state.companyList.map { it.companyName })
        assertTrue(server.requests.any { "navigation/v1/results" in it && "attraction_tags=12" in it && "years=-1" in it })

        model.setEvent(AttractionTagEvent.SetFilter(FilterCategoryModel(518, "Development"), listOf(FilterCategoryModel(669, "Android")), 2, 5))
        waitUntil { server.requests.any { "job_group_id=518" in it } && !model.viewState.value.isPositionListLoading }
        scope.cancel()

        assertTrue(server.requests.any { "job_group_id=518" in it && "job_ids=669" in it && "years=2" in it && "years=5" in it })
        assertTrue(model.viewState.value.isShowFilterDot)
        assertEquals(listOf<AttractionTagSideEffect>(AttractionTagSideEffect.ScrollToTop), effects)
    }

    @Test
    fun aPageWithoutATagShowsTheErrorAndALoggedOutBookmarkAsksToLogIn() {
        UserLocalCache.setUserHash("")
        val model = viewModel(emptyMap())
        val effects = mutableListOf<AttractionTagSideEffect>()
        val scope = CoroutineScope(Dispatchers.Main.immediate)
        scope.launch { model.sideEffect.collect { effects += it } }

        model.setEvent(AttractionTagEvent.Init)
        model.setEvent(AttractionTagEvent.CheckLogin)
        model.setEvent(AttractionTagEvent.ToggleBookmark(42, true))
        waitUntil { effects.isNotEmpty() }
        scope.cancel()

        assertTrue(model.viewState.value.isTagDetailError)
        assertEquals(listOf<AttractionTagSideEffect>(AttractionTagSideEffect.NeedLogin(LastAction.BOOKMARK)), effects)
        assertTrue(server.requests.none { "navigation/v1/results" in it })
    }
}
