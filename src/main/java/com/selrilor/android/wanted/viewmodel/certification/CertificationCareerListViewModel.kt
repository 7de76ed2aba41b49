/*
 * Loads a user's scraped career list, lets the user pick careers, and sends the picks back to the
 * certification repository. Screen events enter through handleEvents and are routed to the
 * loading, linking, selection or tooltip handlers. Each handler changes the shared view state
 * through setState and reports one-shot navigation or errors through setEffect. Init should come
 * first, because selection and the complete button read the integrationState and selection that
 * the load sets. The tooltip's closed flag is kept in preferences, so a dismissed tooltip stays
 * hidden on later visits.
 */
package com.selrilor.android.wanted.viewmodel.certification

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.android.wanted.common.presentation.ui.WantedStateViewModel
import com.selrilor.android.wanted.data.WantedHttpError
import com.selrilor.android.wanted.data.cache.UserAppCache
import com.selrilor.android.wanted.data.error.ErrorType
import com.selrilor.android.wanted.di.hilt.app.PrefDefault
import com.selrilor.android.wanted.repository.certification.CertificationRepository
import com.selrilor.android.wanted.repository.certification.PendingException
import com.selrilor.android.wanted.support.manager.PrefManager
import com.selrilor.android.wanted.support.util.convertServerDateToServiceRegionFormat
import com.selrilor.android.wanted.ui.screen.certification.screen.CareerListScreenContract.CareerListEvent
import com.selrilor.android.wanted.ui.screen.certification.screen.CareerListScreenContract.CareerListSideEffect
import com.selrilor.android.wanted.ui.screen.certification.screen.CareerListScreenContract.CareerListViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.launch

/**
 * Navigation arguments come from the saved-state keys authKey, resumeKey, authIsCache and
 * isRequireCertification.
 */
@HiltViewModel
class CertificationCareerListViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val certificationRepository: CertificationRepository,
    private val userAppCache: UserAppCache,
    @PrefDefault private val prefManager: PrefManager,
) : WantedStateViewModel<CareerListEvent, CareerListViewState, CareerListSideEffect>() {

    override fun setInitialState(): CareerListViewState =
        CareerListViewState()

    override fun handleEvents(event: CareerListEvent) = when(event) {
        is CareerListEvent.Init -> loadCareerList()
        is CareerListEvent.OnClickLink -> requestLink(event.authKey, event.selectedCareerIdList, event.resumeKey)
        is CareerListEvent.OnClickCareerItem -> onClickCareerItem(event.item, event.isSelected)
        is CareerListEvent.CloseTooltip -> showBottomTooltip(false)
    }

    private fun loadCareerList() {
        // Missing keys become an empty string or false. An empty resumeKey later selects the
        // Completed or Interlock states instead of Close or Add.
        val authKey = savedStateHandle.get<String>("authKey").orEmpty()
        val resumeKey = savedStateHandle.get<String>("resumeKey").orEmpty()
        val authIsCache = savedStateHandle.get<Boolean>("authIsCache") ?: false

        // The tooltip is shown only for cached auth, and only while the preference still allows
        // it.
        if (authIsCache)
            showBottomTooltip(true)

        setEffect { CareerListSideEffect.OnScrapStart }
        viewModelScope.launch {
            setState {
                copy(
                    isShowLoading = true,
                    isNetworkError = false,
                    authKey = authKey,
                    resumeKey = resumeKey,
                    authIsCache = authIsCache
                )
            }
            (if (authIsCache) certificationRepository.getCareerListByResumeKey(resumeKey)
            else certificationRepository.getCareerList(authKey, resumeKey))
                // Retry once a second while the scraping is still pending
                .retry(10) { throwable ->
                    delay(1000)
                    // The wait runs before the check, so any error, pending or not, reaches catch
                    // about a second late. Up to ten retries means at most eleven attempts and
                    // roughly ten seconds of waiting.
                    throwable is PendingException
                }
                .catch { exception ->
                    when (WantedHttpError.getWantedError(exception)?.errorCode) {
                        // A null error code from a non-HTTP failure falls to the else branch and
                        // shows the network error view. The two listed certificate errors instead
                        // emit an effect and leave isNetworkError false.
                        ErrorType.TYPE_22007_EXPIRED_TOKEN_KEY.code -> {
                            setEffect { CareerListSideEffect.OnErrorExpireAuth }
                            setState { copy(isShowLoading = false, isNetworkError = false) }
                        }
                        ErrorType.TYPE_22006_UNEXPECTED_CERTIFICATE_ERROR.code, ErrorType.TYPE_22001_NOT_MATCHED_USER.code -> {
                            setEffect { CareerListSideEffect.OnErrorLoadFail }
                            setState { copy(isShowLoading = false, isNetworkError = false) }
                        }
                        else -> setState { copy(isShowLoading = false, isNetworkError = true) }
                    }
                }.collect { response ->
                    if (!response.careerList.isNullOrEmpty()) {
                        // totalPeriod is in months: for 27, the period is year 2, month 3. Careers
                        // not yet added are preselected. isAllAdded is true only when every career
                        // is already added.
                        setState {
                            val careerList = response.toCareerList()
                            val totalPeriod = response.totalPeriod ?: 0
                            val isAllAdded = careerList.filter { career -> career.isAdded }.size == careerList.size
                            val selectedList = careerList.filter { career -> !career.isAdded }
                            val periodState = PeriodState(year = totalPeriod / 12, month = totalPeriod % 12)
                            // Example: with resumeKey "r1", three careers and one added,
                            // isAllAdded is false, so the state is Add. With no resume key and no
                            // cached auth, it would be Interlock.
                            val integrationState = when {
                                authIsCache -> if (isAllAdded) IntegrationState.Close else IntegrationState.Add
                                resumeKey.isNotEmpty() -> if (isAllAdded) IntegrationState.Close else IntegrationState.Add
                                else -> if (isAllAdded) IntegrationState.Completed else IntegrationState.Interlock
                            }

                            // isEnableComplete is computed on the copied state, so it sees the new
                            // integrationState and selection rather than the old ones.
                            copy(
                                isShowLoading = false,
                                isNetworkError = false,
                                careerList = careerList,
                                careerSelectedList = selectedList,
                                integrationState = integrationState,
                                periodState = periodState,
                                certificationDate = response.certificateTime?.convertServerDateToServiceRegionFormat("yyyy-MM-dd").orEmpty()
                            ).let { state -> state.copy(isEnableComplete = state.isEnableConfirm()) }
                        }
                        setEffect { CareerListSideEffect.OnScrapComplete }
                        // Returning here skips the empty-list handling below.
                        return@collect
                    }
                    // A null or empty careerList ends loading without touching the existing list
                    // and emits OnCareerEmptyList.
                    setState { copy(isShowLoading = false) }
                    setEffect { CareerListSideEffect.OnCareerEmptyList }
                }
        }
    }

    private fun requestLink(authKey: String, selectedCareerIdList: List<Int>, resumeKey: String) {
        viewModelScope.launch {
            setState { copy(isShowLoading = true) }

            // An empty authKey selects the overload that sends no auth key.
            val request =
                if (authKey.isEmpty()) certificationRepository.careerUpdate(selectedCareerIdList, resumeKey)
                else certificationRepository.careerUpdate(authKey, selectedCareerIdList, resumeKey)

            // Any failure clears loading and emits OnErrorCareerUpdateFail; nothing is retried.
            request.catch {
                setState { copy(isShowLoading = false) }
                setEffect { CareerListSideEffect.OnErrorCareerUpdateFail }
            }.collect { data ->
                val isRequireCertification = savedStateHandle.get<Boolean>("isRequireCertification") ?: false

                setState { copy(isShowLoading = false) }
                setEffect { CareerListSideEffect.OnCareerUpdateComplete(data.isMatchupResume) }
                // With a resume key, OnCareerUpdateComplete and OnResumeUpdateComplete are both
                // emitted, and no further navigation follows.
                if (resumeKey.isNotEmpty()) {
                    setEffect { CareerListSideEffect.OnResumeUpdateComplete }
                    return@collect
                }

                // The destination is the cached profile's resume key, then the response key. A
                // missing or empty key passes to the next choice, and OnFinish is the last resort.
                if (!isRequireCertification) {
                    userAppCache.profileCache?.resume?.key?.takeIf { key -> key.isNotEmpty() }?.let { key ->
                        setEffect { CareerListSideEffect.MoveResume(key) }
                    } ?: data.key?.takeIf { key -> key.isNotEmpty() }?.let { key ->
                        setEffect { CareerListSideEffect.MoveResume(key) }
                    } ?: run {
                        setEffect { CareerListSideEffect.OnFinish }
                    }
                } else if (userAppCache.profileCache?.isIntentionNo() == true) {
                    // When certification is required, the profile's intention picks match-up
                    // settings or the career report, both given the original authKey.
                    setEffect { CareerListSideEffect.MoveMatchUpSetting(authKey) }
                } else {
                    setEffect { CareerListSideEffect.MoveCareerReport(authKey) }
                }
            }
        }
    }

    private fun onClickCareerItem(item: Career, isSelected: Boolean) {
        setState {
            // Copying into a set means a repeated select adds nothing, and removal depends on
            // Career equality. The result becomes a new list, so the state is never mutated in
            // place.
            val list = careerSelectedList.toMutableSet()
            if (isSelected) {
                list.add(item)
            }
            else {
                list.remove(item)
            }
            copy(careerSelectedList = list.toList())
                .let { state -> state.copy(isEnableComplete = state.isEnableConfirm()) }
        }
    }

    /**
     * Completed or Close enables confirmation even with nothing selected. For example, Interlock
     * with an empty selection gives false, and one selection gives true.
     */
    private fun CareerListViewState.isEnableConfirm() =
        integrationState == IntegrationState.Completed || integrationState == IntegrationState.Close || careerSelectedList.isNotEmpty()

    private fun showBottomTooltip(show: Boolean) {
        if (show) {
            if (prefManager.isShowCertificationListTooltip)
                setState { copy(isShowBottomTooltip = true) }
        }
        else {
            // Closing the tooltip writes false to the preference, so later loads with cached auth
            // skip it.
            prefManager.isShowCertificationListTooltip = false
            setState { copy(isShowBottomTooltip = false) }
        }
    }
}
