package com.selrilor.presentation.ui.location

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.android.wanted.common.presentation.ui.WantedStateViewModel
import com.selrilor.domain.model.explore.ExploreFilterModel
import com.selrilor.domain.model.explore.ExploreSelectLocationData
import com.selrilor.domain.usecase.explore.GetExploreFilterAllLocationListUseCase
import com.selrilor.domain.usecase.explore.GetExploreFilterCountryListUseCase
import com.selrilor.domain.usecase.explore.GetExploreFilterSelectDistrictListUseCase
import com.selrilor.domain.usecase.explore.GetExploreFilterSelectLocationListUseCase
import com.selrilor.domain.usecase.explore.GetExploreFilterUserSelectedListUseCase
import com.selrilor.presentation.ui.location.LocationFilterScreenContract.LocationFilterEvent
import com.selrilor.presentation.ui.location.LocationFilterScreenContract.LocationFilterParameter
import com.selrilor.presentation.ui.location.LocationFilterScreenContract.LocationFilterSideEffect
import com.selrilor.presentation.ui.location.LocationFilterScreenContract.LocationFilterViewState
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

internal class LocationFilterViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val getExploreFilterCountryListUseCase: GetExploreFilterCountryListUseCase,
    private val getExploreFilterAllLocationListUseCase: GetExploreFilterAllLocationListUseCase,
    private val getExploreFilterSelectLocationListUseCase: GetExploreFilterSelectLocationListUseCase,
    private val getExploreFilterSelectDistrictListUseCase: GetExploreFilterSelectDistrictListUseCase,
    private val getExploreFilterUserSelectedListUseCase: GetExploreFilterUserSelectedListUseCase,
) : WantedStateViewModel<LocationFilterEvent, LocationFilterViewState, LocationFilterSideEffect>() {

    override fun setInitialState(): LocationFilterViewState {
        return LocationFilterViewState()
    }

    override fun handleEvents(event: LocationFilterEvent) {
        when (event) {
            is LocationFilterEvent.InitState -> {
                // The incoming state replaces the current one wholesale.
                setState { event.state }
            }

            is LocationFilterEvent.Init -> {
                init()
            }

            is LocationFilterEvent.Reset -> {
                reset()
            }


            is LocationFilterEvent.ApplyLocation -> {
                apply()
            }

            is LocationFilterEvent.ShowCountrySelectDialog -> {
                showCountrySelectDialog(event.isShow)
            }

            is LocationFilterEvent.SetCountry -> {
                setCountry(event.country)
            }

            is LocationFilterEvent.SelectLocation -> {
                selectLocation(event.location)
            }

            is LocationFilterEvent.SetDistrict -> {
                setDistrict(event.district, event.isSelect)
            }

            is LocationFilterEvent.RemoveDistrict -> {
                removeDistrict(event.selectData)
            }

        }
    }

    private fun init() {
        // A missing or unparsable parameter falls back to a default LocationFilterParameter.
        val param = savedStateHandle.get<String>("LOCATION_FILTER_PARAMETER").orEmpty().run {
            LocationFilterParameter.fromJson(this) ?: LocationFilterParameter()
        }

        // Login takes precedence over a passed country. With neither, the filter starts from a
        // reset country list.
        if (param.isLogin) {
            initFilter()
        } else if (param.selectedCountry.key.isNotEmpty()) {
            initFilterWithParameter(param)
        } else {
            reset()
        }
    }

    private fun initFilterWithParameter(parameter: LocationFilterParameter) {
        viewModelScope.launch {
            getExploreFilterUserSelectedListUseCase.invoke(
                country = parameter.selectedCountry,
                locationList = parameter.selectedLocationList,
                districtList = parameter.selectedDistrictList
            ).collect { resultData ->
                setState {
                    // This replaces the whole state, so fields not listed here, such as the dialog
                    // flag, return to their defaults.
                    LocationFilterViewState(
                        currentCountry = parameter.selectedCountry,
                        country = LocationListViewState(resultData.resultList),
                        currentLocation = resultData.resultLocation ?: ExploreFilterModel(),
                        location = LocationListViewState(resultData.locationData),
                        completeSelectLocation = resultData.selectedData,
                        selected = LocationListViewState(resultData.selectedData.selectedList),
                    )
                }
                initSelectLocation(parameter.selectedCountry)
            }
        }
    }

    private fun initFilter() {
        viewModelScope.launch {
            getExploreFilterCountryListUseCase()
                .flatMapConcat { resultList ->
                    flow {
                        // An empty country list ends the flow with an exception, so the state is
                        // not set.
                        val country = resultList.firstOrNull()
                        if (country != null) {
                            emit(country)
                        } else {
                            throw Exception()
                        }
                    }
                }
                .collect { country ->
                    setState {
                        copy(country = LocationListViewState(getExploreFilterCountryListUseCase.resultList))
                    }
                    // Each step launches its own coroutine (country, then location, then
                    // district), so every emission starts a new chain.
                    initSelectLocation(country)
                }
        }
    }

    private fun initSelectLocation(country: ExploreFilterModel) {
        viewModelScope.launch {
            getExploreFilterSelectLocationListUseCase(parentKey = country.key)
                .collect { resultData ->
                    setState {
                        copy(
                            location = LocationListViewState(
                                data = resultData.resultList,
                                selectedData = resultData.selected
                            )
                        )
                    }
                    // Passes the selected location, whose key is the parent of the district list.
                    initSelectDistrictList(resultData.selected)
                }
        }
    }

    private fun initSelectDistrictList(country: ExploreFilterModel) {
        viewModelScope.launch {
            getExploreFilterSelectDistrictListUseCase(parentKey = country.key)
                .collect { resultData ->
                    setState {
                        copy(
                            district = LocationListViewState(
                                data = resultData.resultList,
                                selectedData = resultData.selected
                            ),
                            isEnableDistrict = isEnableDistrict(resultData.resultList)
                        )
                    }
                }
        }
    }

    private fun reset() {
        viewModelScope.launch {
            getExploreFilterCountryListUseCase(reset = true)
                .collect { resultList ->
                    val selectData = resultList.firstOrNull { it.isSelected } ?: ExploreFilterModel()
                    // Starts from a fresh state holding only the country list and the selected
                    // country, or an empty model when none is selected.
                    setState {
                        LocationFilterViewState(
                            country = LocationListViewState(
                                data = resultList,
                                selectedData = selectData
                            ),
                            currentCountry = selectData
                        )
                    }
                    initSelectLocation(selectData)
                }
        }
    }

    private fun apply() {
        // Reads the current snapshot and sends it as a one-time effect. The state itself is not
        // changed.
        with(viewState.value) {
            setEffect {
                LocationFilterSideEffect.ApplySelectLocation(
                    LocationFilterResult(
                        selectCountry = country.selected,
                        selectLocationList = completeSelectLocation.selectedList
                    )
                )
            }
        }
    }

    private fun showCountrySelectDialog(isShow: Boolean) {
        setState {
            copy(isShowCountrySelectDialog = isShow)
        }
    }

    private fun setCountry(country: ExploreFilterModel) {
        viewModelScope.launch {
            getExploreFilterAllLocationListUseCase(
                countryKey = country.key
            ).collect { resultData ->
                if (resultData.isLimit) {
                    setEffect { LocationFilterSideEffect.SetLocationLimitToast }
                    return@collect
                }

                // Country 선택시 UI갱신 안됨 userSelect 된 것이 없을경우 First 하나 선택해야됨
                val selectLocation = resultData.selectedList.firstOrNull { it.district.key.isEmpty() }?.location ?: ExploreFilterModel()
                setState {
                    copy(
                        currentCountry = country,
                        currentLocation = selectLocation,
                        isEnableDistrict = isEnableDistrict(resultData.resultList),
                        selected = LocationListViewState(data = resultData.resultList),
                        completeSelectLocation = resultData
                    )
                }
                initSelectLocation(country)
            }
        }
    }

    private fun selectLocation(location: ExploreFilterModel) {
        setState {
            copy(currentLocation = location)
        }
        setEffect { LocationFilterSideEffect.StartLoading }
        // 기존 데이터 불러옴
        val currentLocation = viewState.value.selected.selectedList.firstOrNull { it.location.key == location.key }
        val isAdd = currentLocation == null
        // Without districts, tapping toggles the location. With districts, tapping an already
        // selected location only changes currentLocation and removes nothing.
        if (!viewState.value.isEnableDistrict) {
            setLocation(location, isAdd)
        } else {
            if (isAdd) {
                if (location.districtList.firstOrNull() != null) {
                    // 구가 있는 경우 첫번째 구를 선택함.
                    setDistrict(location.districtList.first(), true)
                } else {
                    // 구가 없을 경우 선택
                    setLocation(location, true)
                }
            }
        }
    }

    private fun removeDistrict(data: ExploreSelectLocationData) {
        // An empty district key marks a whole-location entry, so the location itself is removed.
        if (data.district.key.isEmpty()) {
            setLocation(data.location, false)
        } else {
            setDistrict(data.district, false)
        }
    }

    private fun setLocation(location: ExploreFilterModel, isAdd: Boolean) {
        // This works on a copy, so the early return for the limit leaves the shown selection
        // untouched.
        val selectedList = viewState.value.selected.selectedList.toMutableSet()
        // The first location acts as the whole-country choice. Adding it clears every other entry,
        // and adding any other location removes it.
        val empty = viewState.value.location.locationList.firstOrNull() ?: ExploreFilterModel()
        val isEmptyLocation = (empty.key == location.key)
        if (isAdd) {
            if (isEmptyLocation) {
                // 구/리 X
                selectedList.clear()
            } else {
                // 구/리 O
                selectedList.removeIf { it.location.key == empty.key }
            }

            // 추가시 15개 이상일 경우 Toast
            if (selectedList.size >= 15) {
                setEffect { LocationFilterSideEffect.SetLocationLimitToast }
                return
            } else {
                // 추가
                if (location.display.isNotEmpty()) {
                    selectedList.add(ExploreSelectLocationData(location = location, district = ExploreFilterModel()))
                }
            }
        } else {
            // Removing the whole-country entry leaves the list unchanged, but state is still
            // rewritten below.
            if (!isEmptyLocation) {
                // 삭제
                selectedList.removeIf({ it.location.key == location.key })
                // 모든 지역 삭제 시 선택되어 있지 않은 현재 지역 기본 값으로 설정 후 처리
                if (selectedList.isEmpty()) selectedList.add(ExploreSelectLocationData(location = empty, district = ExploreFilterModel()))
            }
        }
        // The selection and completeSelectLocation are built from the same list. apply reports
        // completeSelectLocation.
        setState {
            copy(
                selected = LocationListViewState(
                    data = viewState.value.location.locationList,
                    selectedData = LocationFilterModel(
                        resultList = selectedList.toList(),
                        useCountry = viewState.value.country.selected,
                        totalData = viewState.value.location.locationList,
                        isEmptyLocationSelect = isEmptyLocation
                    )
                ),
                completeSelectLocation = LocationFilterModel(
                    resultList = selectedList.toList(),
                    useCountry = viewState.value.country.selected,
                    totalData = viewState.value.location.locationList,
                    isEmptyLocationSelect = isEmptyLocation
                ),
            )
        }
    }

    private fun setDistrict(district: ExploreFilterModel, select: Boolean) {
        if (select) setSelectDistrict(district)
        else setDeselectDistrict(district)
    }

    private fun setSelectDistrict(district: ExploreFilterModel) {
        val selectedList = viewState.value.selected.selectedList.toMutableSet()
        // 하위 지역이 존재하지 않을시 상위지역만 저장할 수 있도록 기본값 설정
        val empty = viewState.value.district.districtList.firstOrNull() ?: ExploreFilterModel()
        val currentLocation = viewState.value.currentLocation
        // 동일 지역 중 상위 지역만 존재하는경우 삭제 처리
        selectedList.removeIf { it.location.key == viewState.value.location.locationList.firstOrNull()?.key }
        // 하위 구가 없는경우 전체 삭제
        if (empty.key == district.key) {
            // The whole-location entry replaces every district of the current location.
            selectedList.removeIf { it.location.key == currentLocation.key }
        } else {
            // A single district replaces any whole-location entry.
            selectedList.removeIf { it.district.key == empty.key }
        }
        // 하위 구 추가
        selectedList.add(ExploreSelectLocationData(location = currentLocation, district = district))
        // 해당 지역의 모든 구가 선택된경우 상위 지역만 추가
        val isAllSelect = selectedList.filter { it.location.key == currentLocation.key }
        // The district list's first entry stands for the whole location, so when the picked
        // entries for this location reach size minus one, every real district is chosen. For
        // example, 5 entries (1 whole plus 4 districts) and 4 picked collapse into one
        // whole-location entry.
        if (isAllSelect.size == currentLocation.districtList.size - 1) {
            selectedList.removeIf { it.location.key == currentLocation.key }
            selectedList.add(ExploreSelectLocationData(location = currentLocation, district = empty))
        }

        // 구가 15개가 넘어갈경우 Toast
        if (selectedList.size > 15) {
            setEffect { LocationFilterSideEffect.SetDistrictLimitToast }
            return
        }

        setState {
            copy(
                selected = LocationListViewState(
                    data = viewState.value.district.districtList,
                    selectedData = LocationFilterModel(
                        resultList = selectedList.toList(),
                        useCountry = viewState.value.country.selected,
                        totalData = viewState.value.district.districtList,
                        useLocationList = viewState.value.location.locationList
                    )
                )
            )
        }
    }

    private fun setDeselectDistrict(district: ExploreFilterModel) {
        val selectedList = viewState.value.selected.selectedList.toMutableSet()
        // 해당 구 삭제
        selectedList.removeIf { it.district.key == district.key }
        // 모든 구가 삭제되는 경우 상위 지역만 추가
        if (selectedList.isEmpty()) {
            val emptyLocation = viewState.value.location.locationList.firstOrNull() ?: ExploreFilterModel()
            setState {
                copy(currentLocation = emptyLocation)
            }
            setLocation(emptyLocation, true)
        } else {
            setState {
                copy(
                    selected = LocationListViewState(
                        data = viewState.value.district.districtList,
                        selectedData = LocationFilterModel(
                            resultList = selectedList.toList(),
                            useCountry = viewState.value.country.selected,
                            totalData = viewState.value.district.districtList,
                            useLocationList = viewState.value.location.locationList
                        )
                    )
                )
            }
        }
    }

    /**
     * Districts are enabled only when the list has more than one entry and at least one entry has
     * districts. A single-entry list always yields false.
     */
    private fun isEnableDistrict(list: List<ExploreFilterModel>): Boolean {
        return if (list.size > 1) {
            list.firstOrNull { it.districtList.isNotEmpty() } != null
        } else {
            false
        }
    }

    companion object
}
