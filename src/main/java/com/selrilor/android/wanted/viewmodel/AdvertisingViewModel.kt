/*
 * Loads advertising entries for a tag id and reports clicks on them. At construction the view
 * model reads the tag id from saved state and requests the list, and callers can also request one
 * by an explicit id. Successful results are published through advertisingTargets. Each click logs
 * an analytics event, sends a click request in the background and publishes the clicked model
 * through companyActivityEvent.
 */
package com.selrilor.android.wanted.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.android.wanted.common.presentation.ui.WantedViewModel
import com.android.wanted.recruit.domain.model.advertising.AdvertisingModel
import com.android.wanted.recruit.domain.usecase.advertising.ClickAdvertisingUseCase
import com.android.wanted.recruit.domain.usecase.advertising.GetAdvertisingListUseCase
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.wanted.viewmodel.event.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
open class AdvertisingViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val getADListUseCase: GetAdvertisingListUseCase,
    private val clickAdvertisingUseCase: ClickAdvertisingUseCase
) : WantedViewModel() {

    /**
     * Falls back to -1 when no id is saved, which the request guard then rejects, so no request is
     * made.
     */
    protected val tagId: Long
        get() = savedStateHandle.get<Long>("KEY_TAG_ID") ?: -1L

    protected val _advertisingTargets: MutableLiveData<Event<List<AdvertisingModel>>> = MutableLiveData()
    val advertisingTargets: LiveData<Event<List<AdvertisingModel>>> = _advertisingTargets

    private val _companyActivityEvent = MutableLiveData<Event<AdvertisingModel>>()
    val companyActivityEvent: LiveData<Event<AdvertisingModel>> = _companyActivityEvent

    /**
     * Runs once at construction, so the saved tag id is requested before any observer attaches.
     */
    init {
        getAdvertisingList()
    }

    private fun getAdvertisingList() = getAdvertisingList(listOf(tagId.toInt()))

    fun getAdvertisingList(tagId: Int) = getAdvertisingList(listOf(tagId))

    // Only positive tag ids are requested
    private fun getAdvertisingList(tagIds: List<Int>) {
        // An empty list returns early; only the first id is checked, so a list like [5, -1] still
        // passes.
        if (tagIds.isEmpty() || tagIds[0] <= 0) { return }
        viewModelScope.launch {
            val result = getADListUseCase(tagIds)
            // Every emitted result is handled; failures leave the previous value unchanged, and
            // null entries are dropped.
            result.collect { result ->
                result.onSuccess {
                    _advertisingTargets.value = Event(it.filterNotNull())
                }
            }
        }
    }

    fun onClickAdvertising(buttonType: Int?, companyId: Int?, advertisingModel: AdvertisingModel) {
        AMPLogger.exploreCompanyClick(
            screen = AMPLogger.Screen.SALARY,
            companyId = advertisingModel.companyId,
            companyName = advertisingModel.name,
            case = AMPLogger.MarketingCase.TOP_PICKS,
            adId = advertisingModel.adId,
            jobCategoryId = buttonType,
            jobRolesIds = companyId?.let { listOf(it) }
        )
        // The click request runs without being awaited, so the event below is posted before it
        // completes.
        viewModelScope.launch {
            clickAdvertisingUseCase(advertisingModel.adId).collect {
                Timber.d("clickAdvertising complete")
            }
        }
        // Set synchronously on the caller's thread, so observers react to the click immediately.
        _companyActivityEvent.value = Event(advertisingModel)
    }
}
