/*
 * Drives the recommendation home screen: it shows an intro guide until the user starts, exposes
 * the count of new recommendation requests, and turns notification and settings taps into one-shot
 * events. Each tap is logged to two analytics loggers first. The guide's visibility starts as the
 * inverse of a stored preference.
 */
package com.selrilor.android.wanted.viewmodel.recommend

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.android.wanted.common.presentation.ui.WantedViewModel
import com.selrilor.android.analytics.GTMLogger2
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.wanted.di.hilt.app.PrefDefault
import com.selrilor.android.wanted.repository.RecommendationHomeRepository
import com.selrilor.android.wanted.support.manager.PrefManager
import com.selrilor.android.wanted.support.util.asLiveDataWithCatch
import com.selrilor.android.wanted.viewmodel.event.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RecommendationHomeViewModel @Inject constructor(
    @PrefDefault private val prefManager: PrefManager,
    repository: RecommendationHomeRepository
) : WantedViewModel() {

    private val _isVisibleGuide = MutableLiveData(!prefManager.recommendationGuideShown)
    val isVisibleGuide: LiveData<Boolean> get() = _isVisibleGuide

    /**
     * Built once, when the view model is created, from the repository flow.
     */
    val recommendReqCount: LiveData<Int> =
        repository.getNewRecommendReqCount().asLiveDataWithCatch()

    private val _notificationEvent = MutableLiveData<Event<Unit>>()
    val notificationEvent: LiveData<Event<Unit>> get() = _notificationEvent

    private val _settingEvent = MutableLiveData<Event<Unit>>()
    val settingEvent: LiveData<Event<Unit>> get() = _settingEvent

    fun onClickNotification() {
        GTMLogger2.recommendNotification()
        AMPLogger.referRequestAlerts()
        // postValue, so each tap emits a new Event even if the previous one has not been handled
        // yet.
        _notificationEvent.postValue(Event(Unit))
    }

    fun onClickSetting() {
        GTMLogger2.recommendEnterSettings()
        AMPLogger.referSettings()
        _settingEvent.postValue(Event(Unit))
    }

    fun onClickRecommendStart() {
        GTMLogger2.recommendStart()
        AMPLogger.referIntroComplete()
        // The preference is saved before the guide is hidden, so a new instance of this view model
        // also starts with the guide hidden.
        prefManager.recommendationGuideShown = true
        _isVisibleGuide.value = false
    }
}
