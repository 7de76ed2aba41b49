/*
 * Drives the detail screen for one job application, whose start data is read from
 * SavedStateHandle, and exposes LiveData plus Event-wrapped one-shot signals for the screen to
 * observe. Messages come from a repository Flow and are mapped into display items with stamp icons
 * that cycle through four colors. The status object is shared with RequestFeedbackHelper, so each
 * write to status.feedbackTime changes the button state that updateFeedbackButtonState publishes.
 * A feedback request sets that time to now before the call and restores the saved value if the
 * call fails. Position, cancel and bad-company actions send analytics first and then post
 * navigation, toast or result events.
 */
package com.selrilor.android.wanted.ui.screen.application.status.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.android.wanted.common.presentation.ui.WantedViewModel
import com.selrilor.android.analytics.GTMLogger2
import com.selrilor.android.analytics.WantedAnalytics
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.analytics.tracking.data.WantedAnalyticsScreen
import com.selrilor.android.analytics.tracking.data.recruit.TrackingPositionClick
import com.selrilor.android.analytics.tracking.manager.WantedAnalyticsManager
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.core.common.locale.LocaleProvider
import com.selrilor.android.wanted.data.ValueWrapper
import com.selrilor.android.wanted.data.cache.cacheUser
import com.selrilor.android.wanted.data.error.ApiErrorHelper
import com.selrilor.android.wanted.data.error.ErrorType
import com.selrilor.android.wanted.repository.ApplicationStatusRepository
import com.selrilor.android.wanted.repository.ReportRepository
import com.selrilor.android.wanted.support.util.convertServerDateToServiceRegionFormat
import com.selrilor.android.wanted.ui.screen.application.status.detail.feedback.RequestFeedbackHelper
import com.selrilor.android.wanted.viewmodel.event.Event
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ApplicationsStatusDetailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val applicationStatusRepository: ApplicationStatusRepository,
    private val reportRepository: ReportRepository,
    private val localeProvider: LocaleProvider,
) : WantedViewModel() {
    /**
     * The !! makes construction throw if the screen was opened without "applications_data". Later
     * code changes this object's feedbackTime in place.
     */
    private val status = savedStateHandle.get<ApplicationsStatusDetailStartData>("applications_data")!!
    /**
     * Maps API error types to string resources. The feedback failure path posts whatever reason
     * this helper returns for the thrown error.
     */
    private val apiErrorHelper = ApiErrorHelper(
        hashMapOf(
            ErrorType.TYPE_1103_APPLICATION_AFTER_7DAYS to R.string.error_insights_after_1week,
            ErrorType.TYPE_1104_APPLICATION_ONCE_PER_DAY to R.string.error_insights_excess_of_daily_limit,
            ErrorType.CANNOT_HANDLE to R.string.html_g_003
        )
    )
    /**
     * Built from the same status instance, so the helper's answers follow every change to
     * status.feedbackTime.
     */
    private val feedbackHelper: RequestFeedbackHelper = RequestFeedbackHelper(status)


    /**
     * Starts as true, so the screen shows loading until the first loadData finishes or fails.
     */
    private val _isLoading = MutableLiveData(true)
    val isLoading: LiveData<Boolean> = _isLoading


    private val _messages = MutableLiveData<List<ApplicationsMessageUseCase>>(listOf())
    val messages: LiveData<List<ApplicationsMessageUseCase>> = _messages


    private val _requestFeedbackState = MutableLiveData<RequestFeedbackState>()
    val requestFeedbackState: LiveData<RequestFeedbackState> = _requestFeedbackState


    private val _requestFeedbackResult = MutableLiveData<Event<ValueWrapper>>()
    val requestFeedbackResult: LiveData<Event<ValueWrapper>> = _requestFeedbackResult


    private val _requestCancelResult = MutableLiveData<Event<Int>>()
    val requestCancelResult: LiveData<Event<Int>> = _requestCancelResult


    private val _toast = MutableLiveData<Event<Int>>()
    val toast: LiveData<Event<Int>> = _toast


    private val _gotoPosition = MutableLiveData<Event<GotoPositionUseCase>>()
    val gotoPosition: LiveData<Event<GotoPositionUseCase>> = _gotoPosition


    private val _gotoBadCompany = MutableLiveData<Event<GotoBadCompanyUseCase>>()
    val gotoBadCompany: LiveData<Event<GotoBadCompanyUseCase>> = _gotoBadCompany


    private val _gotoBadCompanyFail = MutableLiveData<Event<Unit>>()
    val gotoBadCompanyFail: LiveData<Event<Unit>> = _gotoBadCompanyFail



    // 데이터 갱신.
    fun loadData() {
        _isLoading.value = true
        viewModelScope.launch {
            // Both catch and collect clear loading. On error the exception is dropped and messages
            // keep their previous list.
            applicationStatusRepository.getApplicationMessages(status.id)
                .catch {
                    _isLoading.value = false
                }
                .collect {
                    _isLoading.value = false
                    // A null data list becomes an empty list, and null text becomes "". The list
                    // index picks the icon, so the fifth message (i = 4) gets blue again.
                    _messages.value = it.data?.mapIndexed { i, messageEntity ->
                        ApplicationsMessageUseCase(
                            id = messageEntity.id,
                            indicatorDrawable = indicatorDrawable(i),
                            text = messageEntity.text ?: "",
                            createTime = messageEntity.createTime.convertServerDateToServiceRegionFormat()
                        )
                    } ?: listOf()
                    // Recomputed after every load so the button matches the current status.
                    updateFeedbackButtonState()
                }
        }
    }

    // 목록 순서에 따라 4가지 아이콘을 번갈아 사용.
    private fun indicatorDrawable(index: Int): Int {
        // For non-negative indexes this gives 0 to 3. Kotlin's % keeps the dividend's sign, so
        // only a negative index reaches else, for example -1 % 4 = -1, which gives blue.
        return when (index % 4) {
            0 -> R.drawable.ico_stamp_blue
            1 -> R.drawable.ico_stamp_green
            2 -> R.drawable.ico_stamp_red
            3 -> R.drawable.ico_stamp_orange
            else -> R.drawable.ico_stamp_blue
        }
    }

    // 피드백 요청.
    fun onClickRequestFeedback() {
        viewModelScope.launch {
            WantedAnalytics.Status.requestFeedback()

            _isLoading.value = true

            // 에러 처리를 위해 임시저장.
            val feedbackTime = status.feedbackTime
            // Sets feedbackTime to now before the request is sent, so the button state shows the
            // request at once.
            updateFeedbackButtonStateWithFeedbackTime()

            applicationStatusRepository.requestFeedback(status.id)
                .catch {
                    _isLoading.value = false

                    // When the helper gives no reason, no result event is posted. Loading is still
                    // cleared and the time is still rolled back.
                    apiErrorHelper.getReasonText(it)?.let { reason -> _requestFeedbackResult.value = Event(reason) }

                    // Puts back the time saved before the request, so the button returns to its
                    // earlier state.
                    status.feedbackTime = feedbackTime
                    updateFeedbackButtonState()
                }
                .collect {
                    _isLoading.value = false

                    // loadData starts its own coroutine and sets loading to true again, so
                    // isLoading goes false, then true, until the messages arrive.
                    loadData()

                    _requestFeedbackResult.value = Event(ValueWrapper.string(R.string.application_request_feedback_message))

                    // Stamps feedbackTime again, this time with the moment the request succeeded.
                    updateFeedbackButtonStateWithFeedbackTime()
                }
        }
    }

    // 포지션 보기 버튼
    fun onClickGotoPosition(tabLastIndex: Int) {
        // With no job id, only a toast is shown; no analytics or navigation happens.
        if (status.jobId == null) {
            _toast.value = Event(R.string.html_g_013)
            return
        }

        GTMLogger2.position(GTMLogger2.Screen.APPLICATION_LOG, status.jobId, null, tabLastIndex, null, null)

        // Amplitude
        AMPLogger.positionClick(
            screen = AMPLogger.Screen.APPLICATION,
            posId = status.jobId.toString(),
            posName = status.position ?: "",
            companyId = status.companyId,
            companyName = status.companyName
        )

        val event = TrackingPositionClick(
            screen = WantedAnalyticsScreen.Application,
            id = status.jobId.toString(),
            title = status.position ?: "",
            companyId = status.companyId,
            companyName = status.companyName
        )
        WantedAnalyticsManager.trackEvent(event)

        WantedAnalytics.Status.openedPosition()

        // Missing position, company id or company name default to "", 0 and "" for the navigation
        // payload.
        _gotoPosition.value = Event(GotoPositionUseCase(status.jobId, status.position ?: "", status.companyId ?: 0, status.companyName ?: ""))
    }

    // 지원 취소.
    fun onClickCancelApplication(lastTabIndex: Int, cancelReason: String) {
        viewModelScope.launch {
            // These analytics calls run before the delete request, so a cancel is logged even when
            // the deletion then fails.
            GTMLogger2.applicationCancel(lastTabIndex)

            AMPLogger.applyCancel(
                positionId = status.jobId ?: 0,
                positionName = status.position ?: "",
                companyId = status.companyId,
                companyName = status.companyName
            )

            _isLoading.value = true
            applicationStatusRepository.deleteApplication(status.id, cancelReason)
                .catch {
                    _isLoading.value = false
                    // Every failure shows the same generic error toast, whatever its cause.
                    _toast.value = Event(R.string.html_g_003)
                }
                .collect {
                    // The canceled-application event is sent only after the repository reports
                    // success.
                    WantedAnalytics.Status.canceledApplication(status.id.toString(), status.companyName)

                    _isLoading.value = false

                    _requestCancelResult.value = Event(R.string.application_cancel_success)
                }
        }
    }

    /**
     * Writes the current device time into the shared status and republishes the button state. It
     * is called both when a request starts and after it succeeds.
     */
    private fun updateFeedbackButtonStateWithFeedbackTime() {
        // 일단 Feedback 때렸다고 치고
        status.feedbackTime = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).format(Date())
        updateFeedbackButtonState()
    }

    private fun updateFeedbackButtonState() {
        // All four fields are read from the helper, which reads status, so this must run after any
        // change to status.feedbackTime.
        _requestFeedbackState.value = RequestFeedbackState(
            messageVisible = feedbackHelper.isMessageVisible(),
            messageRes = feedbackHelper.getMessageRes(),
            canRequest = feedbackHelper.canRequestFeedback(),
            requestButtonVisible = feedbackHelper.isRequestButtonVisible()
        )
    }

    /**
     * Sends the complaint analytics call, then decides between opening the report flow and showing
     * the failure signal.
     */
    fun onClickReportBadCompany(lastOpenTabIndex: Int) {
        GTMLogger2.applicationComplain(lastOpenTabIndex)

        // 악성기업제보 대상 체크 후.
        reportRepository.getBadCompanyReportMessages(
            memberId = cacheUser.userId,
            companyId = status.companyId ?: -1,
            applyId = status.id,
            locale = localeProvider.getMainLocale().country
        ).observeForever { response ->
            val alreadyReportedCount = response.list.filter { it.isReported }.count()
            // For example, 3 items with 3 already reported posts the failure event, while 2
            // reported opens the report flow. An empty list also gives 0 == 0 and posts the
            // failure event.
            if (alreadyReportedCount == response.list.size) {
                // 모든 항목을 보고한 경우
                _gotoBadCompanyFail.value = Event(Unit)
            } else {
                // 보고 가능한 항목이 하나라도 있는 경우
                _gotoBadCompany.value = Event(
                    GotoBadCompanyUseCase(
                        status.id,
                        cacheUser.userId,
                        status.companyId ?: -1,
                        lastOpenTabIndex
                    )
                )
            }
        }
    }
}
