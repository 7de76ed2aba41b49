package com.selrilor.android.wanted.viewmodel.filter.skil

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.wanted.common.presentation.ui.WantedViewModel
import com.selrilor.android.wanted.viewmodel.event.Event
import com.selrilor.android.wanted.viewmodel.filter.SkillFilterItem
import com.selrilor.android.wanted.viewmodel.filter.SkillFilterSearchUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SkillFilterViewModel @Inject constructor(
    private val skillUpdateHandler: SkillUpdateHandler
) : WantedViewModel() {

    // 내가 추가한 직무 ui Bind 트리거
    private val _selectSkillFilterBind = MutableLiveData<Unit>()
    /**
     * This holds plain Unit rather than Event, so a new observer receives the last value again.
     */
    val selectSkillFilterBind: LiveData<Unit> = _selectSkillFilterBind

    // 직무 검색 ui Bind 트리거
    private val _searchSkillBind = MutableLiveData<Event<Unit>>()
    val searchSkillBind: LiveData<Event<Unit>> = _searchSkillBind

    // 체크된 직무 카운트 업데이트 이벤트
    private val _selectSkillCount = MutableLiveData<Event<Int>>()
    /**
     * Public read-only view. Updates from updateSelectCount are observable outside this class.
     */
    val selectSkillCount: LiveData<Event<Int>> = _selectSkillCount

    // 채용직무필터 초기화 이벤트
    private val _resetEvent = MutableLiveData<Event<Unit>>()
    val resetEvent: LiveData<Event<Unit>> = _resetEvent

    private val _finishEvent = MutableLiveData<Event<Unit>>()
    val finishEvent: LiveData<Event<Unit>> = _finishEvent

    // 채용직무 검색 edit clear event
    private val _searchEditClearEvent = MutableLiveData<Event<Unit>>()
    val searchEditClearEvent: LiveData<Event<Unit>> = _searchEditClearEvent

    // 초기 탭 TYPE_SELECT(내가 추가한 직무)
    private var currentFilterType: FilterType = FilterType.TYPE_SELECT

    init {
        // Set directly because currentFilterType already starts as TYPE_SELECT, so
        // requestSkillSelectBind() would skip it and the select tab would never bind.
        _selectSkillFilterBind.value = Unit
        _selectSkillCount.value = Event(0)

        /**
         *  skillList 업데이트 시 전달되는 skillUpdate 신호 collect
         */
        viewModelScope.launch {
            // Runs on viewModelScope's main dispatcher, so setting LiveData values here with
            // .value is allowed.
            skillUpdateHandler.skillUpdateFlow.collect {
                requestSkillSelectBind() // 검색탭에서 업데이트가 발생할 경우 내가 추가한 직무탭으로 이동하기 위한 requestSkillSelectBind() 실행
                _searchEditClearEvent.value = Event(Unit)    // 직무 검색 edit clear event 전송
            }
        }
    }

    /**
     *
     * @param totalCount : 체크된 직무 카운트 업데이트 이벤트 요청
     *
     */
    fun updateSelectCount(totalCount: Int) {
        _selectSkillCount.value = Event(totalCount)
    }

    /**
     *  채용직무필터 초기화 이벤트 요청
     */
    fun clickReset() {
        _resetEvent.value = Event(Unit)
        requestSkillSelectBind()    // 내가 추가한 직무 탭으로 이동하기 위한 requestSkillSelectBind() 실행
        _searchEditClearEvent.value = Event(Unit)    // 직무 검색 edit clear event 전송
    }

    /**
     *  ui 를 검색 탭으로 변환하기 위한 요청
     */
    fun requestSkillSearchBind() {
        currentFilterType = FilterType.TYPE_SEARCH
        _searchSkillBind.value = Event(Unit)
    }

    /**
     *  ui 를 내가 추가한 직무 탭으로 변환하기 위한 요청
     */
    fun requestSkillSelectBind() {
        // currentFilterType 을 수정한 후 selectSkillFilterBind 를 업데이트
        if (currentFilterType != FilterType.TYPE_SELECT) {
            currentFilterType = FilterType.TYPE_SELECT
            _selectSkillFilterBind.value = Unit
        }
    }

    /**
     *  currentFilterType 타입에 따라 탭 이동 또는 모듈 finish 동작 관리
     */
    fun backPressedAction() {
        when (currentFilterType) {
            FilterType.TYPE_SEARCH -> {     // 직무 검색 탭일 경우 뒤로가기 요청 시 직무 추가 탭으로 이동
                requestSkillSelectBind()    // 내가 추가한 직무 탭으로 이동
                _searchEditClearEvent.value = Event(Unit)    // 직무 검색 edit clear event 전송
            }

            else -> {     // 직무 추가 탭일 경우 뒤로가기 요청 시 채용직무필터 모듈 finish 동작
                _finishEvent.value = Event(Unit)
            }
        }
    }

    /**
     *
     * @param query : 사용자 입력 검색 단어
     * @param selectSkillList : 내가 선택한 selectSkillList
     *
     */
    fun updateQuery(query: String, selectSkillList: List<SkillFilterItem>) {
        // A coroutine is needed because SkillUpdateHandler.updateQuery suspends until every
        // current collector takes the value.
        viewModelScope.launch {
            // Only the keys are passed on. An empty list yields an empty key list.
            val selectedList = selectSkillList.map { it.key }   // selectSkillList 의 key 값 리스트

            val updateQueryFlow = SkillFilterSearchUseCase(query, selectedList)
            skillUpdateHandler.updateQuery(updateQueryFlow)
        }
    }

    /**
     *  직무 검색 탭에서 취소 버튼 클릭 시 내가 추가한 직무 탭으로 이동
     */
    fun clickSearchCancel() {
        requestSkillSelectBind()    // 내가 추가한 직무 탭으로 이동
        _searchEditClearEvent.value = Event(Unit)    // 직무 검색 edit clear event 전송
    }

    enum class FilterType {
        TYPE_SELECT, TYPE_SEARCH
    }
}
