package com.selrilor.android.wanted.feature.app.onboarding

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.android.wanted.TestServer
import com.android.wanted.waitUntil
import com.selrilor.android.wanted.feature.app.data.local.dastasource.FeatureToggleLocalDataSourceImpl
import com.selrilor.android.wanted.feature.app.data.local.dastasource.SettingLocalDataSourceImpl
import com.selrilor.android.wanted.feature.app.data.repository.FeatureToggleRepositoryImpl
import com.selrilor.android.wanted.feature.app.data.repository.SettingRepositoryImpl
import com.selrilor.android.wanted.feature.app.domain.usecase.onboarding.GetEnableOnboardingSkipOrganizationUseCase
import com.selrilor.android.wanted.feature.app.domain.usecase.onboarding.GetOnboardingUseDataUseCase
import com.selrilor.android.wanted.feature.app.domain.usecase.onboarding.UpdateOnboardingLastShownTimeUseCase
import com.selrilor.android.wanted.feature.app.presentation.ui.onboarding.OnboardingScreenContract.OnboardingDialogState
import com.selrilor.android.wanted.feature.app.presentation.ui.onboarding.OnboardingScreenContract.OnboardingEvent
import com.selrilor.android.wanted.feature.app.presentation.ui.onboarding.OnboardingScreenContract.OnboardingSideEffect
import com.selrilor.android.wanted.feature.app.presentation.ui.onboarding.OnboardingViewModel
import com.selrilor.android.wanted.feature.user.data.local.datasource.UserLocalDataSource
import com.selrilor.android.wanted.feature.user.data.repository.UserRepositoryImpl as StoredUserRepository
import com.selrilor.android.wanted.repository.ProfileRepository as AppProfileRepository
import com.selrilor.android.wanted.support.manager.PrefManagerImpl
import com.selrilor.tag.data.local.datasource.AttractionTagLocalDataSourceImpl
import com.selrilor.tag.data.local.datasource.TagLocalDataSourceImpl
import com.selrilor.tag.data.remote.api.TagService
import com.selrilor.tag.data.remote.datasource.TagRemoteDataSourceImpl
import com.selrilor.tag.data.repository.TagRepositoryImpl
import com.selrilor.tag.domain.usecase.GetCategoryTagListUseCase
import com.selrilor.user.data.di.UserServiceModule
import com.selrilor.user.data.local.datasource.ProfileLocalDataSourceImpl
import com.selrilor.user.data.local.datasource.UserLocalCache
import com.selrilor.user.data.local.datasource.UserLocalDataSourceImpl
import com.selrilor.user.data.remote.datasource.ProfileRemoteDataSourceImpl
import com.selrilor.user.data.remote.datasource.UserRemoteDataSourceImpl
import com.selrilor.user.data.repository.ProfileRepositoryImpl
import com.selrilor.user.data.repository.UserRepositoryImpl
import com.selrilor.user.domain.usecase.profile.PostProfileOrganizationUseCase
import com.selrilor.user.domain.usecase.profile.PutResumeAboutUseCase
import com.selrilor.user.domain.usecase.profile.PutServiceProfileUseCase
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class OnboardingViewModelTest {

    private val tags = """{"tags":[{"id":518,"title":"Development","sub_tags":[{"id":669,"title":"Android"},{"id":672,"title":"Web"}]}]}"""

    private fun viewModel(server: TestServer): OnboardingViewModel {
        UserLocalCache.setUserHash("u1")
        val context = RuntimeEnvironment.getApplication()
        val prefs = PrefManagerImpl(context.getSharedPreferences("test", 0))
        val users = UserRepositoryImpl(UserLocalDataSourceImpl(context.getSharedPreferences("user", 0)), UserRemoteDataSourceImpl(UserServiceModule().provideUserService(server.retrofit)))
        val profiles = ProfileRepositoryImpl(ProfileLocalDataSourceImpl(), ProfileRemoteDataSourceImpl(UserServiceModule().provideProfileService(server.retrofit)))
        val nothingStored = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserLocalDataSource::class.java)) { _, method, _ ->
            when (method.returnType) { Int::class.java -> if (method.name == "getAnnual") -1 else 0; String::class.java -> ""; List::class.java -> emptyList<Long>(); else -> null }
        } as UserLocalDataSource
        val tagApi = server.retrofit.create(TagService::class.java)
        return OnboardingViewModel(
            SavedStateHandle(mapOf("ONBOARDING_PARAMETER" to """{"lastScreen":"SIGNUP","isSignUp":true}""")),
            GetCategoryTagListUseCase(TagRepositoryImpl(TagLocalDataSourceImpl(), TagRemoteDataSourceImpl(tagApi, tagApi), AttractionTagLocalDataSourceImpl()), Dispatchers.IO),
            PutServiceProfileUseCase(profiles, users, Dispatchers.IO),
            PostProfileOrganizationUseCase(profiles, users, Dispatchers.IO),
            PutResumeAboutUseCase(profiles, users, Dispatchers.IO),
            GetOnboardingUseDataUseCase(StoredUserRepository(nothingStored)),
            GetEnableOnboardingSkipOrganizationUseCase(FeatureToggleRepositoryImpl(FeatureToggleLocalDataSourceImpl(prefs))),
            UpdateOnboardingLastShownTimeUseCase(SettingRepositoryImpl(SettingLocalDataSourceImpl(prefs))),
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AppProfileRepository::class.java)) { _, _, _ -> null } as AppProfileRepository,
        )
    }

    /** Opens the screen and fills every step the way the dialogs and searches report them. */
    private fun OnboardingViewModel.fillIn(): MutableList<OnboardingSideEffect> {
        val effects = mutableListOf<OnboardingSideEffect>()
        viewModelScope.launch { sideEffect.collect { effects += it } }
        setEvent(OnboardingEvent.Init)
        waitUntil { viewState.value.isInit }
        // With no category stored the category picker opens by itself.
        assertEquals(OnboardingDialogState.Category, viewState.value.dialogState)
        val category = viewState.value.categoryTagList.single()
        setEvent(OnboardingEvent.SetCategory(category))
        setEvent(OnboardingEvent.SetSubCategoryList(category.subTags.take(1)))
        setEvent(OnboardingEvent.SetAnnual(3))
        setEvent(OnboardingEvent.SetCompany("Acme", "CUSTOM", "k1"))
        setEvent(OnboardingEvent.SetSchool("Uni"))
        waitUntil { viewState.value.isEnableConfirm }
        return effects
    }

    @Test
    fun theProfileIsSavedInThreeStepsAndTheScreenIsToldItIsDone() {
        val server = TestServer { request ->
            when {
                request.startsWith("GET") && "tags/v1/category" in request -> tags
                request.startsWith("PUT https://api.test/api/v4/profile/u1") -> """{"id":1,"pref":{"profile_level":2}}"""
                "level2" in request -> """{"resume_id":7}"""
                "about/7" in request -> """{"about":"Hello"}"""
                else -> null
            }
        }
        val model = viewModel(server)
        val effects = model.fillIn()
        assertEquals("Android", model.viewState.value.subCategoryList)

        model.setEvent(OnboardingEvent.RequestSaveServiceProfile("Hello"))
        waitUntil { OnboardingSideEffect.SaveServiceProfileComplete in effects }

        assertFalse(model.viewState.value.isRequestSaveStart)
        assertEquals(
            listOf(
                "GET https://api.test/api/chaos/tags/v1/category",
                """PUT https://api.test/api/v4/profile/u1 {"category_id":518,"sub_category_ids":[669],"annual":3}""",
                """POST https://api.test/api/v4/profile/u1/level2 {"resume":{"about":"Hello"},"careers":{"company_name":"Acme","company_type":"CUSTOM","company_key":"k1"},"educations":{"school_name":"Uni"}}""",
                "PUT https://api.test/api/v3/profile/u1/about/7 value=Hello",
            ),
            server.requests,
        )
    }

    @Test
    fun aFailedStepStopsTheChainWithoutTellingTheScreenItIsDone() {
        val server = TestServer { request -> if ("tags/v1/category" in request) tags else null }
        val model = viewModel(server)
        val effects = model.fillIn()

        model.setEvent(OnboardingEvent.RequestSaveServiceProfile("Hello"))
        waitUntil { !model.viewState.value.isRequestSaveStart && server.requests.size == 2 }

        assertTrue(server.requests.last().startsWith("PUT https://api.test/api/v4/profile/u1"))
        assertFalse(OnboardingSideEffect.SaveServiceProfileComplete in effects)
    }
}
