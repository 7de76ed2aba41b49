/*
 * Loads a paged list of application statuses for one status type read from saved state, and
 * exposes the list, a loading flag and one-shot navigation or toast events as LiveData. loadData
 * fetches the first page and loadMore follows the next link saved from the last response. Both
 * collect a repository flow into successHandler or errorHandler. successHandler merges each page
 * into the current list, lets headerBuilder work on the LiveData and records the next link. Each
 * mapped item gets this class's click callbacks, so taps come back here as events.
 */
package com.selrilor.android.wanted.ui.screen.application.status

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.android.wanted.common.presentation.ui.WantedViewModel
import com.selrilor.android.analytics.GTMEventType
import com.selrilor.android.analytics.GTMLogger2
import com.selrilor.android.analytics.WantedAnalytics
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.analytics.tracking.data.WantedAnalyticsScreen
import com.selrilor.android.analytics.tracking.data.recruit.TrackingCompanyClick
import com.selrilor.android.analytics.tracking.manager.WantedAnalyticsManager
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.v4.response.ApplicationContract
import com.selrilor.android.wanted.repository.ApplicationStatusRepository
import com.selrilor.android.wanted.support.util.post
import com.selrilor.android.wanted.ui.model.UIApplicationStatus
import com.selrilor.android.wanted.ui.screen.application.status.detail.ApplicationsStatusDetailStartData
import com.selrilor.android.wanted.viewmodel.event.Event

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ApplicationsStatusViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val repository: ApplicationStatusRepository
) : WantedViewModel() {

    /**
     * Throws if the screen was opened without a REQUEST_STATUS argument, so callers must always
     * supply it.
     */
    private val statusType = savedStateHandle.get<UIApplicationStatus.StatusType>("REQUEST_STATUS")!!
    private val headerBuilder = ApplicationStatusHeaderBuilder(statusType)

    /**
     * Starts true, so loadMore does nothing until the first request finishes.
     */
    private val _isLoading = MutableLiveData<Boolean>(true)
    val isLoading: LiveData<Boolean>
        get() = _isLoading
    private val _applicationStatusData = MutableLiveData<List<UIApplicationStatus>?>()
    val applicationStatusData: LiveData<List<UIApplicationStatus>?>
        get() = _applicationStatusData
    /**
     * The message shows only after a load returned an empty list; null, before a load or after
     * clear, keeps it hidden.
     */
    val emptyMessageVisible: LiveData<Boolean> =
        applicationStatusData.map { it != null && it.isEmpty() }
    private val _toastEvent = MutableLiveData<Event<Int>>()
    val toastEvent: LiveData<Event<Int>>
        get() = _toastEvent
    private val _applicationDetailEvent = MutableLiveData<Event<ApplicationsStatusDetailStartData>>()
    val applicationDetailEvent: LiveData<Event<ApplicationsStatusDetailStartData>>
        get() = _applicationDetailEvent
    /**
     * Holds company id, name and logo, with a missing name or logo sent as an empty string.
     */
    private val _companyDetailEvent = MutableLiveData<Event<Triple<Int, String, String>>>()
    val companyDetailEvent: LiveData<Event<Triple<Int, String, String>>>
        get() = _companyDetailEvent
    private val _showNotRespondingInfo = MutableLiveData<Event<Unit>>()
    val showNotRespondingInfo: LiveData<Event<Unit>>
        get() = _showNotRespondingInfo

    /**
     * Null until a page succeeds, then the response's links.next; a null or empty value makes
     * loadMore a no-op.
     */
    private var nextLink: String? = null

    fun loadData() {
        viewModelScope.launch {
            _isLoading.value = true
            repository
                .getApplicationsStatusList(statusType.value)
                .catch {
                    errorHandler(it)
                }
                .collect {
                    successHandler(it)
                }
        }
    }

    fun loadMore() {
        nextLink?.run {
            if (isNotEmpty()) {
                // Skips the call while a request is running, so one page is not fetched twice by
                // repeated scroll triggers.
                if (isLoading.value == true) {
                    return
                }
                viewModelScope.launch {
                    _isLoading.value = true
                    repository
                        .getApplicationsStatusListMore(nextLink!!)
                        .catch { errorHandler(it) }
                        .collect { successHandler(it) }
                }
            }
        }
    }

    /**
     * Existing items keep their order and new ones are appended through an insertion-ordered set,
     * so equal items are dropped: [A, B] plus a page [B, C] gives [A, B, C].
     */
    private val successHandler: (ApplicationContract.ApplicationStatusResponse) -> Unit = {
        _isLoading.value = false
        var newList = UIApplicationStatus.fromApplicationStatusModel(
            statusType,
            it.data,
            onItemClick,
            onItemCompanyLogoClick,
            onItemOverMonth
        )

        // merge the new page into the items already loaded
        if (applicationStatusData.value != null) {
            newList = applicationStatusData.value!!
                .toMutableSet()
                .apply {
                    addAll(newList)
                }
                .toList()
        }

        _applicationStatusData.value = newList
        headerBuilder.buildHeaderIfNeeded(_applicationStatusData)

        _applicationStatusData.post()
        nextLink = it.links.next
    }

    /**
     * Only clears the loading flag, leaving the list and nextLink as they were, so loadMore can
     * retry the same link.
     */
    private val errorHandler: (Throwable) -> Unit = {
        it.printStackTrace()
        _isLoading.value = false
    }

    /**
     * Items marked as matching only show a toast; the others log analytics and open the detail
     * screen.
     */
    private val onItemClick: (UIApplicationStatus) -> Unit = {
        WantedAnalytics.Default.logGTMEvent(GTMEventType.APPLIED_POSITION)
        if (it.isMatching) {
            _toastEvent.value = Event(R.string.string_applications_status_matching)
        } else {
            GTMLogger2.applicationDetail(statusType.tabIndex)
            WantedAnalytics.Status.clickedAppliedPosition()
            _applicationDetailEvent.value = Event(it.toApplicationsStatusDetailUIData())
        }
    }

    /**
     * Taps on items without a company id are ignored: no logging and no event.
     */
    private val onItemCompanyLogoClick: (UIApplicationStatus) -> Unit = {
        if (it.companyId != null) {
            // google
            GTMLogger2.company(
                GTMLogger2.Screen.APPLICATION,
                it.companyId,
                categoryIndex = statusType.tabIndex
            )

            AMPLogger.companyClick(
                screen = AMPLogger.Screen.APPLICATION,
                companyId = it.companyId,
                companyName = it.companyName.orEmpty()
            )
            WantedAnalyticsManager.trackEvent(
                TrackingCompanyClick(
                    screen = WantedAnalyticsScreen.Application,
                    id = it.companyId!!,
                    name = it.companyName.orEmpty()
                )
            )

            _companyDetailEvent.value = Event(Triple(it.companyId, it.companyName.orEmpty(), it.companyLogo.orEmpty()))
        }
    }

    /**
     * Fired from an item through the callback passed in successHandler, asking the UI to explain
     * the unanswered application.
     */
    private val onItemOverMonth = {
        _showNotRespondingInfo.value = Event(Unit)
    }

    /**
     * Because the list becomes null, the next successful load replaces it instead of merging;
     * isLoading is left unchanged.
     */
    fun clear() {
        _applicationStatusData.value = null
        nextLink = null
    }
}
