package com.selrilor.android.wanted.feature.app.walkthrough

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.android.wanted.waitUntil
import com.selrilor.android.wanted.feature.app.data.local.dastasource.FeatureToggleLocalDataSourceImpl
import com.selrilor.android.wanted.feature.app.data.repository.FeatureToggleRepositoryImpl
import com.selrilor.android.wanted.feature.app.domain.usecase.walkthrough.UpdateWalkThroughIsShownUseCase
import com.selrilor.android.wanted.feature.app.presentation.ui.walkthrough.WalkThroughContract.WalkThroughEvent
import com.selrilor.android.wanted.feature.app.presentation.ui.walkthrough.WalkThroughContract.WalkThroughSideEffect
import com.selrilor.android.wanted.feature.app.presentation.ui.walkthrough.WalkThroughViewModel
import com.selrilor.android.wanted.support.manager.PrefManagerImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WalkThroughViewModelTest {

    private val prefs = PrefManagerImpl(
        RuntimeEnvironment.getApplication().getSharedPreferences("immortal", 0)
    )

    /** Runs [event] on a walkthrough opened with [args] and gives the effect the screen receives. */
    private fun effectOf(event: WalkThroughEvent, args: Map<String, Any> = emptyMap()): WalkThroughSideEffect {
        val model = WalkThroughViewModel(
            SavedStateHandle(args),
            UpdateWalkThroughIsShownUseCase(FeatureToggleRepositoryImpl(FeatureToggleLocalDataSourceImpl(prefs)), Dispatchers.IO),
        )
        val effects = mutableListOf<WalkThroughSideEffect>()
        model.viewModelScope.launch { model.sideEffect.collect { effects += it } }
        model.setEvent(WalkThroughEvent.Init)
        model.setEvent(event)
        waitUntil { effects.isNotEmpty() }
        return effects.single()
    }

    @Test
    fun closingTheSlidesMarksThemShownAndGoesHome() {
        assertEquals(WalkThroughSideEffect.GoToHome, effectOf(WalkThroughEvent.OnClosedButtonClicked))
        assertTrue(prefs.isWalkThroughShown)
    }

    @Test
    fun whereTheSlidesWereOpenedDecidesWhereEachButtonGoes() {
        assertEquals(WalkThroughSideEffect.GoToLogin, effectOf(WalkThroughEvent.OnLoginButtonClicked))
        val fromSignIn = mapOf("KEY_START_FROM_ONE_ID" to true)
        assertEquals(WalkThroughSideEffect.Finish, effectOf(WalkThroughEvent.OnLoginButtonClicked, fromSignIn))
        assertEquals(WalkThroughSideEffect.Cancel, effectOf(WalkThroughEvent.OnBackPressed, fromSignIn))
    }
}
