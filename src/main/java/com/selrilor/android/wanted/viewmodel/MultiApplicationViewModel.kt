package com.selrilor.android.wanted.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.android.wanted.common.presentation.ui.WantedViewModel
import com.selrilor.android.analytics.GTMLogger2
import com.selrilor.android.analytics.WantedAnalytics
import com.selrilor.android.wanted.data.jobcard.JobCardUseCase
import com.selrilor.android.wanted.data.jobcard.toJobCardUseCase
import com.selrilor.android.wanted.feature.recruit.domain.usecase.job.GetMultiApplyJobListUseCase
import com.selrilor.android.wanted.feature.recruit.domain.usecase.job.GetMultiApplyNextJobListUseCase
import com.selrilor.android.wanted.feature.recruit.presentation.model.apply.MultiApplicationActivityJobData
import com.selrilor.android.wanted.repository.MultiApplicationRepository
import com.selrilor.android.wanted.viewmodel.event.Event
import com.selrilor.user.domain.model.profile.ProfileModel
import com.selrilor.user.domain.usecase.profile.GetProfileUseCase

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Screen state for applying to several jobs at once. It loads the first page of related jobs,
 * appends later pages using nextUrl, keeps a capped set of selected jobs and reports results
 * through sideEffect.
 */
@HiltViewModel
class MultiApplicationViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val repository: MultiApplicationRepository,
    private val getMultiApplyJobListUseCase: GetMultiApplyJobListUseCase,
    private val getMultiApplyNextJobListUseCase: GetMultiApplyNextJobListUseCase,
    private val getProfileUseCase: GetProfileUseCase
) : WantedViewModel() {

    companion object {
        /**
         * selectJob checks this cap before adding, so at most 10 jobs can be selected.
         */
        const val MULTI_APPLY_MAX_COUNT = 10
    }

    /**
     * Read once from the saved state under "CURRENT_JOB", falling back to a default instance;
     * requestJobsData later converts its jobId with toInt().
     */
    val currentJob: MultiApplicationActivityJobData =
        savedStateHandle.get<MultiApplicationActivityJobData>("CURRENT_JOB") ?: MultiApplicationActivityJobData()
    /**
     * Paging cursor that each successful first-page or next-page load overwrites with the
     * response's links.next.
     */
    private var nextUrl: String = ""

    private val _jobList = MutableLiveData<List<JobCardUseCase>>(listOf())
    val jobList: LiveData<List<JobCardUseCase>>
        get() = _jobList

    /**
     * A Set keeps one entry for a job selected twice, by JobCardUseCase equality; jobSelectedList
     * maps it to a List on every change.
     */
    private val _jobSelectedList = MutableLiveData<Set<JobCardUseCase>>(setOf())
    val jobSelectedList: LiveData<List<JobCardUseCase>>
        get() = _jobSelectedList.map { it.toList() }

    /**
     * Gives the current selection without observing, and an empty list when the LiveData holds
     * null.
     */
    fun getJobSelectedList(): List<JobCardUseCase> = _jobSelectedList.value?.toList() ?: emptyList()

    private val _sideEffect = MutableLiveData<Event<SideEffect>>()
    val sideEffect: LiveData<Event<SideEffect>>
        get() = _sideEffect

    private val _userName = MutableLiveData("")
    val userName: LiveData<String>
        get() = _userName

    /**
     * 프로필 레벨이 Level2 보다 높은 경우 사용자 이름을 저장하고 점수 포함 공고 목록을 요청합니다.
     * 그 외의 경우나 조회 실패 시에는 점수 없이 공고 목록을 요청합니다.
     */
    fun checkLevel3User() {
        viewModelScope.launch {
            // Every result the profile flow emits triggers its own requestJobsData call, so
            // several emissions start several list loads.
            getProfileUseCase()
                .collect { result ->
                    result.onSuccess { profile ->
                        Timber.d("_SMY ${profile?.matchupLevel}")
                        if (profile != null && profile.profileLevel > ProfileModel.Companion.ProfileLevel.Level2) {
                            _userName.value = profile.name
                            // true asks for scored results; each card still decides through
                            // checkVisibleAIScore whether its score is shown.
                            requestJobsData(true)
                        } else {
                            requestJobsData(false)
                        }
                    }
                    result.onFailure {
                        requestJobsData(false)
                    }
                }
        }
    }

    /**
     * Replaces the whole list with the first page for currentJob, while requestNextJobsData
     * appends. A failed result is ignored, so the old list and nextUrl stay as they were.
     */
    fun requestJobsData(isScore: Boolean) {
        viewModelScope.launch {
            getMultiApplyJobListUseCase(currentJob.jobId.toInt(), isScore)
                .collect { result ->
                    result.onSuccess { data ->
                        _jobList.value = data.jobList.map { it.toJobCardUseCase(JobCardUseCase.checkVisibleAIScore(it.matchingScore)) }
                        nextUrl = data.links.next
                    }
                }
        }
    }

    fun requestNextJobsData() {
        viewModelScope.launch {
            getMultiApplyNextJobListUseCase(nextUrl)
                .collect { result ->
                    result.onSuccess { data ->
                        val newList = _jobList.value.orEmpty() + data.jobList.map { it.toJobCardUseCase(JobCardUseCase.checkVisibleAIScore(it.matchingScore)) }
                        // Earlier pages stay first. For example, 20 loaded cards plus 20 new ones
                        // give 40 in order, and duplicates across pages are kept.
                        _jobList.value = newList
                        nextUrl = data.links.next
                    }
                }
        }
    }

    fun selectJob(job: JobCardUseCase, isSelect: Boolean) {
        if (isSelect) {
            // 다중지원 최대 선택 가능 개수는 MULTI_APPLY_MAX_COUNT 으로 관리되고 있습니다.
            val max = _jobSelectedList.value?.size?.let {
                // The size is checked before adding. With 10 selected, an 11th is refused with
                // ApplySelectLimitOver. Re-selecting a job that is already in a full set is
                // refused the same way.
                it >= MULTI_APPLY_MAX_COUNT
            } ?: false
            if (max) {
                _sideEffect.value = Event(SideEffect.ApplySelectLimitOver)
                return
            }
            // Copying into a new set gives LiveData a new value to emit. If the current value is
            // null, the result stays null.
            _jobSelectedList.value = _jobSelectedList.value?.toMutableSet()?.apply { add(job) }
        } else {
            _jobSelectedList.value = _jobSelectedList.value?.toMutableSet()?.apply { remove(job) }
        }
    }

    fun refresh() {
        // The selection is cleared first; the profile check then reloads the first page, which
        // also resets nextUrl when it succeeds.
        _jobSelectedList.value = emptySet()
        checkLevel3User()
    }

    fun requestMultiApplication(selectedJobList: List<JobCardUseCase>, preApplicationId: Int) {
        viewModelScope.launch {
            // Works from the list passed in, not from the internal selection, and sends only the
            // ids with preApplicationId.
            val selectJobList = selectedJobList.map { it.id }
            GTMLogger2.positionApplyMultiple(selectJobList)
            repository.requestMultiApply(preApplicationId, selectJobList)
                .catch {
                    it.printStackTrace()
                    // Catches upstream errors and completes the flow, so no ApplyDone follows an
                    // ApplyError.
                    _sideEffect.postValue(Event(SideEffect.ApplyError(throwable = it)))
                }
                .collect {
                    // Counts the returned data entries, or 0 when data is null; ApplyDone reports
                    // the same number.
                    WantedAnalytics.User.multiApplication(it.data?.map { data -> data.id }?.size ?: 0)
                    _sideEffect.postValue(Event(SideEffect.ApplyDone(applyCount = it.data?.size ?: 0)))
                }
        }
    }

    /**
     * Results the UI reacts to: ApplyDone carries the returned application count, ApplyError the
     * caught throwable, and ApplySelectLimitOver marks a refused selection.
     */
    sealed class SideEffect {
        data class ApplyDone(val applyCount: Int) : SideEffect()
        data class ApplyError(val throwable: Throwable) : SideEffect()
        data object ApplySelectLimitOver : SideEffect()
    }
}
