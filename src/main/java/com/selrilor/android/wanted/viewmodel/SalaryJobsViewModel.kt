/*
 * Holds the job card list for a salary screen, loaded from SalaryJobsRepository flows and exposed
 * as read-only LiveData. Each load replaces the whole list with responses converted by
 * toJobCardUseCase(false). Loads by category or tag store their id in currentTagId so
 * refreshCurrentJobData can run the query again. Bookmark changes from the user and from the
 * shared bookmark stream both go through updateJobBookmark, which swaps one card in a copied list.
 * Category and sub-category selection are kept separately, and the category is derived lazily from
 * the sub-category.
 */
package com.selrilor.android.wanted.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.wanted.common.presentation.ui.WantedViewModel
import com.android.wanted.follow.domain.usecase.ObserveBookmarkChangedUseCase
import com.android.wanted.follow.domain.usecase.SetJobBookmarkUseCase
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.analytics.tracking.data.recruit.TrackingPositionBookmark
import com.selrilor.android.analytics.tracking.manager.WantedAnalyticsManager
import com.selrilor.android.wanted.data.cache.cacheCategory
import com.selrilor.android.wanted.data.jobcard.JobCardUseCase
import com.selrilor.android.wanted.data.jobcard.toJobCardUseCase
import com.selrilor.android.wanted.repository.SalaryJobsRepository
import com.selrilor.android.wanted.support.util.replace
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class SalaryJobsViewModel @Inject constructor(
    private val jobRepo: SalaryJobsRepository,
    private val setJobBookmarkUseCase: SetJobBookmarkUseCase,
    private val observeBookmarkChangedUseCase: ObserveBookmarkChangedUseCase
) : WantedViewModel() {
    // 현재 선택된 필터 ID (카테고리 또는 태그)
    private var currentTagId: Long? = null

    /** 직무 관련 **/
    private val _jobsData = MutableLiveData<List<JobCardUseCase>>(emptyList())
    val jobsData: LiveData<List<JobCardUseCase>> get() = _jobsData

    /**
     * Load errors are only printed, so the list keeps whatever value it had before the failed
     * load.
     */
    private val onError = { error: Throwable -> error.printStackTrace() }

    private fun getCategoryId(subId: Int) = cacheCategory.getCategoryId(subId)

    /**
     * Each call starts another collector that runs until viewModelScope is cancelled.
     */
    fun initObserveBookmarkChanged() {
        viewModelScope.launch {
            observeBookmarkChangedUseCase().collect {
                // The map is keyed by job id, and only cards whose mapped flag differs are
                // updated. For example, with {5: true}, card 5 at false becomes true, while card
                // 6, which is absent from the map, keeps its flag. jobsData.value is read again on
                // every iteration, so earlier updates in the same pass are kept.
                it.onSuccess { map ->
                    jobsData.value?.filter { jcuc ->
                        (map[jcuc.id] ?: jcuc.isBookmark) != jcuc.isBookmark
                    }?.forEach { jcuc ->
                        updateJobBookmark(
                            jobsData.value ?: emptyList(),
                            jcuc.id, map[jcuc.id] ?: jcuc.isBookmark
                        )
                    }
                }
            }
        }
    }

    fun getSalaryJobsData() {
        viewModelScope.launch {
            jobRepo
                .getJobsData()
                .catch { onError(it) }
                .collect { _jobsData.value = it.map { response -> response.toJobCardUseCase(false) } }
        }
    }

    // 현재 필터로 데이터 새로고침
    fun refreshCurrentJobData() {
        // Does nothing until a category or tag has been chosen. The stored id is always passed as
        // jobId, whichever of the two setters stored it.
        currentTagId?.let { tagId ->
            viewModelScope.launch {
                jobRepo
                    .getJobsData(jobId = tagId.toInt())
                    .catch { onError(it) }
                    .collect { _jobsData.value = it.map { response -> response.toJobCardUseCase(false) } }
            }
        }
    }

    /**
     * Long to Int conversion keeps only the low 32 bits. Here the id is the first positional
     * argument of getJobsData rather than the named jobId.
     */
    fun getSalaryJobsDataByCategoryId(categoryId: Long) {
        currentTagId = categoryId
        viewModelScope.launch {
            jobRepo
                .getJobsData(categoryId.toInt())
                .catch { onError(it) }
                .collect { _jobsData.value = it.map { response -> response.toJobCardUseCase(false) } }
        }
    }

    // 태그 ID로 검색
    fun getSalaryJobsDataByTagId(tagId: Long) {
        currentTagId = tagId
        viewModelScope.launch {
            jobRepo
                .getJobsData(jobId = tagId.toInt())
                .catch { onError(it) }
                .collect { _jobsData.value = it.map { response -> response.toJobCardUseCase(false) } }
        }
    }

    /** Bookmark **/
    fun requestSalaryBookmark(job: JobCardUseCase, isBookmark: Boolean) {
        // Both analytics events fire before the request, so they record the attempt whatever its
        // outcome.
        AMPLogger.positionBookmark(
            screen = AMPLogger.Screen.SALARY,
            positionId = job.id,
            positionName = job.title,
            isAdd = isBookmark,
            companyId = job.companyId,
            companyName = job.companyName,
            jobCategoryId = job.categories.firstOrNull()?.parent_id?.toInt(),
        )
        WantedAnalyticsManager.trackEvent(
            TrackingPositionBookmark(
                job.id,
                job.companyName,
                job.companyId,
                job.parentCategoryId.toInt(),
                isBookmark
            )
        )

        // 즉시 UI 업데이트 (낙관적 업데이트)
        updateJobBookmark(jobsData.value ?: emptyList(), job.id, isBookmark)

        // On success, reapplying is a no-op unless the card changed in the meantime. On failure,
        // the card's flag before the tap, job.isBookmark, is restored. For example, false shown as
        // true optimistically goes back to false.
        viewModelScope.launch {
            setJobBookmarkUseCase(job.id, isBookmark).collect {
                it.onSuccess {
                    // 성공 시 동기화
                    updateJobBookmark(jobsData.value ?: emptyList(), job.id, isBookmark)
                }
                it.onFailure {
                    // 실패 시 롤백
                    updateJobBookmark(jobsData.value ?: emptyList(), job.id, job.isBookmark)
                }
            }
        }
    }

    /**
     * No value is emitted when the list is empty, the id is absent, or the flag already matches,
     * so observers never get a redundant update.
     */
    private fun updateJobBookmark(list: List<JobCardUseCase>, id: Int, isBookmark: Boolean) {
        if (list.isEmpty()) return

        list.firstOrNull { it.id == id }?.let {
            if (it.isBookmark == isBookmark) return

            val update = it.copy(isBookmark = isBookmark)
            val copy = list.toMutableList()
            _jobsData.value = copy.replace(update) { jcuc -> jcuc.id == update.id }
        }
    }

    /** Filter **/
    private var _selectedCategoryId: Int? = null
    /**
     * Fills _selectedCategoryId from the sub-category only while it is null. After that, the
     * cached value is returned even if the sub-category changes, until setSelectCategory
     * overwrites it.
     */
    val selectedCategoryId: Int?
        get() {
            if (_selectedCategoryId == null && selectedSubCategoryId != null) {
                _selectedCategoryId = getCategoryId(selectedSubCategoryId!!)
            }
            return _selectedCategoryId
        }

    fun setSelectCategory(categoryId: Int) {
        _selectedCategoryId = categoryId
    }

    var selectedSubCategoryId: Int? = null
        private set

    /**
     * Changing the sub-category does not clear an already derived or set category.
     */
    fun setSelectSubCategory(selectedSubCategoryId: Int?) {
        this.selectedSubCategoryId = selectedSubCategoryId
    }
}
