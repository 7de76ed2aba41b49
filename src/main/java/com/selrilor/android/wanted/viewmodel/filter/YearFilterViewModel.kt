/*
 * Drives a career-years range filter for a slider. On creation it loads the search filter, keeps
 * the entry keyed "-1" as the total item, labels the remaining year entries by index, marks those
 * whose keys appear in the saved-state initial selection, and publishes the list. Slider moves go
 * through sliderChanged, which emits a single label, the total label when the range spans the
 * whole list, or a min/max pair. Saving marks the two endpoint items, sends their keys (or only
 * the total key when they cover the full list) to the update use case, then emits the matching
 * FilterResult list. yearTotalUseCase stays null until the load finds a "-1" entry, and the later
 * steps read it.
 */
package com.selrilor.android.wanted.viewmodel.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.android.wanted.common.presentation.ui.WantedViewModel
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.ValueWrapper
import com.selrilor.android.wanted.data.entity.FilterEntity
import com.selrilor.android.wanted.feature.search.data.mapper.toResponse
import com.selrilor.android.wanted.feature.search.domain.model.filter.SearchFilterUpdateModel
import com.selrilor.android.wanted.feature.search.domain.usecase.GetSearchFilterUseCase
import com.selrilor.android.wanted.feature.search.domain.usecase.UpdateFilterUseCase
import com.selrilor.android.wanted.support.util.removeIf
import com.selrilor.android.wanted.viewmodel.event.Event

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class YearFilterViewModel @Inject internal constructor(
    savedStateHandle: SavedStateHandle,
    private val getSearchFilterUseCase: GetSearchFilterUseCase,
    private val updateFilterUseCase: UpdateFilterUseCase,
) : WantedViewModel() {

    //경력 총합 데이터
    private var yearTotalUseCase: YearFilerItemUseCase? = null

    //선택된 년도 리스트
    private val initList: ArrayList<String> =
        savedStateHandle.get<ArrayList<String>>("KEY_INIT_FILTER_VALUE") ?: arrayListOf()

    //단일 값 체크 라벨 string(총 경력에 대한 text)
    private val _singleRangeValue = MutableLiveData<Event<ValueWrapper>>()
    val singleRangeValue: LiveData<Event<ValueWrapper>> = _singleRangeValue

    //범위 체크에 대한 라벨 string
    private val _rangeValue = MutableLiveData<Event<Pair<String, String>>>()
    val rangeValue: LiveData<Event<Pair<String, String>>> = _rangeValue

    //필터를 적용하고 저장을 했을 때 사용되는 이벤트
    private val _saveYearFilterEvent = MutableLiveData<Event<List<FilterResult>>>()
    val saveYearFilterEvent: LiveData<Event<List<FilterResult>>> = _saveYearFilterEvent

    //리셋하기 위한 이벤트
    private val _resetFilterEvent = MutableLiveData<Event<Unit>>()
    val resetFilterEvent: LiveData<Event<Unit>> = _resetFilterEvent

    //슬라이더에 뿌려질 데이터 리스트
    private val _initYearData: MutableLiveData<List<YearFilerItemUseCase>> = MutableLiveData()
    val initYearData = _initYearData

    init {
        viewModelScope.launch {
            // Unsuccessful results are dropped and any upstream exception is swallowed by catch,
            // so on error nothing is published. The total item must be captured in the first
            // onEach before the removal step, because that step compares keys against it.
            getSearchFilterUseCase()
                .filter { it.isSuccess }
                .map { filterModel -> filterModel.getOrNull()?.toResponse() }
                .map { it?.years }
                .catch { }
                .onEach { originList ->
                    originList?.find { it.key == "-1" }?.let { entity ->
                        yearTotalUseCase = YearFilerItemUseCase(entity) //경력 총합 model 객체 생성
                    }
                }
                //경력 데이터 중 총 경력을 제외한 리스트
                .map { originList -> originList?.removeIf { useCase -> useCase.key == yearTotalUseCase?.key } }
                .map { originList ->
                    originList?.mapIndexed { index, entity ->
                        YearFilerItemUseCase(
                            entity,
                            getLabelString(originList, index)
                        )
                    }
                        ?: listOf() //초기 데이터 값
                }
                .onEach { rangeList ->
                    if (initList.isNotEmpty()) {
                        // Every item's flag is overwritten, so with initList ["1", "3"] only the
                        // items keyed "1" and "3" end up selected. With an empty initList the
                        // items keep the flag they were built with.
                        rangeList.forEach { rangeItem ->
                            rangeItem.isSelected = initList.contains(rangeItem.key)
                        }//초기 선택 리스트에 포함된 item만 isSelected = true
                    }
                }
                .collect {
                    // The list is stored before the label is computed.
                    _initYearData.value = it
                    initRangeString(it)
                }
        }
    }

    /**
     * Labels come from the position in the list after the total item is removed. With four entries
     * they are "0", "1", "2" and "3+".
     */
    private fun getLabelString(originList: List<FilterEntity?>?, index: Int) =
        if (index == (originList?.size ?: 0) - 1) {
            "${index}+"
        } else "$index"

    fun sliderChanged(
        rangeList: List<YearFilerItemUseCase> = _initYearData.value ?: listOf(),
        min: YearFilerItemUseCase,
        max: YearFilerItemUseCase,
    ) {
        // When both thumbs sit on the same item, that item's value is the only label.
        if (min.key == max.key) {
            _singleRangeValue.value = Event(
                ValueWrapper.string(min.value)
            )
        } else {
            // A range running from the first item to the last is shown as the total label rather
            // than as a pair.
            if (isTotal(rangeList, min, max)) {
                totalValueEvent()
            } else {
                _rangeValue.value = Event(Pair(min.value, max.value))
            }
        }
    }

    private fun totalValueEvent() {
        _singleRangeValue.value = Event(
            ValueWrapper.string(R.string.category_total)
        )
    }

    private fun initRangeString(rangeList: List<YearFilerItemUseCase>) {
        // A selected total item takes priority over any range.
        if (yearTotalUseCase?.isSelected == true) {
            totalValueEvent()
        } else {
            //선택된 데이터의 처음과 마지막이 동일할 경우에는 하나의 라벨을 설정
            //그 외에는 각각 첫번째 마지막 아이템 리스트를 보여줌
            val min = rangeList.firstOrNull { it.isSelected } ?: rangeList.firstOrNull() ?: return
            val max = rangeList.lastOrNull { it.isSelected } ?: rangeList.last()

            sliderChanged(rangeList, min, max)
        }
    }

    //todo 비어 있을 경우에 대한 처리 필요
    private fun isTotal(
        rangeList: List<YearFilerItemUseCase>,
        min: YearFilerItemUseCase?,
        max: YearFilerItemUseCase?
    ): Boolean {
        //리스트의 처음과 마지막 값의 key가 각각 min, max와 동일하다면 경력 총합
        return rangeList.first().key == min?.key &&
                rangeList.last().key == max?.key
    }

    //슬라이더 범위의 양 끝 아이템을 선택 상태로 바꾸고 저장
    fun saveYearFilter(rangeValue: List<Float>) {
        // The floats are slider positions used as list indexes and toInt truncates them. [1.0,
        // 3.0] marks only indexes 1 and 3, not 2.
        val min = rangeValue.first().toInt()
        val max = rangeValue.last().toInt()

        // Nothing is saved before the year list has loaded.
        _initYearData.value?.let { _year ->
            _year.forEachIndexed { index, yearFilerItemUseCase ->
                yearFilerItemUseCase.isSelected = (index == min || index == max)
            }
            // The items' selection flags have to be set first, because the keys are read back from
            // those flags.
            postYearFilter(getSelectYearFilerData(_year))
        }
    }

    private fun postYearFilter(selectKeyList: List<String>) {
        viewModelScope.launch {
            // A result event is emitted for each value the update flow emits, whatever that value
            // is.
            updateFilterUseCase(
                SearchFilterUpdateModel(
                    years = selectKeyList
                )
            ).collect {
                _saveYearFilterEvent.value = Event(getFilterResultList(selectKeyList))
            }
        }
    }

    //체크리스트 중 -1이 포함되어 있다면 값은 경력 총합
    //아니라면 체크 리스트 key값이 포함된 아이템 리스트
    private fun getFilterResultList(selectCheckList: List<String>): List<FilterResult> {
        //이미 선택되어 있는 경력(경력 총합)
        return if (selectCheckList.contains("-1")) {
            // The total item's key "-1" becomes -1. Without a total item the result is empty.
            yearTotalUseCase?.let { usecase ->
                listOf(FilterResult(usecase.key.toInt(), usecase.value))
            } ?: listOf()
        } else {
            // Results follow the order of the loaded list, not the order of selectCheckList.
            _initYearData.value?.filter { selectCheckList.contains(it.key) }
                ?.map {
                    FilterResult(
                        it.key.toInt(),
                        it.value
                    )
                } ?: listOf()
        }
    }

    //체크된 년도의 key값 리스트
    private fun getSelectYearFilerData(rangeList: List<YearFilerItemUseCase>): List<String> {
        // With five items and indexes 0 and 4 selected, isTotal holds and only the total key is
        // returned. Otherwise the keys of the one or two selected endpoints are returned.
        val min = rangeList.firstOrNull { it.isSelected }
        val max = rangeList.lastOrNull { it.isSelected }

        return if (isTotal(rangeList, min, max)) {
            listOf(yearTotalUseCase?.key ?: "-1")
        } else {
            rangeList.filter { it.isSelected }
                .map { it.key }
        }
    }

    fun onClickResetFilter() {
        // This only signals a reset. The loaded list and its selection flags are left unchanged
        // here.
        _resetFilterEvent.value = Event(Unit)
    }
}
