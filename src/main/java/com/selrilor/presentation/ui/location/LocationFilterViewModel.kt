/*
 * Runs a location filter screen: handleEvents turns each event into a reducer-built state change,
 * a side effect, or a coroutine load whose flow is collected by a collector object given this
 * ViewModel. The selection lives as a set of ExploreSelectLocationData in
 * viewState.selected.selectedList. The first entry of the location list acts as the whole-region
 * item, and a location's first district acts as its whole-location item. Each location or district
 * edit copies that set, adjusts it and writes it back in one setState call, so a refused edit
 * leaves the state unchanged.
 */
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
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.launch

@HiltViewModel
class LocationFilterViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val getExploreFilterCountryListUseCase: GetExploreFilterCountryListUseCase,
    internal val getExploreFilterAllLocationListUseCase: GetExploreFilterAllLocationListUseCase,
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
                setState(InitStateReducer(event))
            }

            is LocationFilterEvent.Init -> {
                init()
            }

            is LocationFilterEvent.Reset -> {
                reset()
            }


            is LocationFilterEvent.ApplyLocation -> {
                // The side effect gets the state as it stands at this call, together with this
                // ViewModel.
                setEffect(ApplyLocationSideEffect(viewState.value, this))
            }

            is LocationFilterEvent.ShowCountrySelectDialog -> {
                setState(ShowCountrySelectDialogState(event.isShow))
            }

            is LocationFilterEvent.SetCountry -> {
                // The dialog is closed before the load starts, because setCountry only launches a
                // coroutine and returns.
                setState(ShowCountrySelectDialogState(false))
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

    /**
     * A missing key gives blank input to fromJson, and a null parse result falls back to a default
     * parameter. The checks run in order: a logged-in user loads the saved filter, a non-empty
     * country key rebuilds the passed selection, and anything else resets.
     */
    private fun init() {
        val param = savedStateHandle.get<String>(LocationFilterActivity.PARAMETER_KEY).orEmpty().run {
            LocationFilterParameter.fromJson(this) ?: LocationFilterParameter()
        }

        if (param.isLogin) {
            initFilter()
        } else if (param.selectedCountry.key.isNotEmpty()) {
            viewModelScope.launch {
                getExploreFilterUserSelectedListUseCase(
                    param.selectedCountry,
                    param.selectedLocationList,
                    param.selectedDistrictList
                ).collect(ParameterCollector(this@LocationFilterViewModel, param))
            }
        } else {
            reset()
        }
    }

    private fun initFilter() {
        // flatMapConcat waits for initFilterFlow of one emitted country list to finish before it
        // starts on the next.
        viewModelScope.launch {
            // The saved country with its locations, then the saved selection of that country.
            getExploreFilterCountryListUseCase()
                .flatMapConcat { initFilterFlow(it) }
                .collect(InitFilterCollector(this@LocationFilterViewModel))
        }
    }

    /**
     * Loads the saved location selection for the country's key and hands each emission to its
     * collector.
     */
    internal fun initSelectLocation(country: ExploreFilterModel) {
        viewModelScope.launch {
            getExploreFilterSelectLocationListUseCase(countryKey = country.key)
                .collect(InitSelectLocationCollector(this@LocationFilterViewModel))
        }
    }

    /**
     * Same pattern as initSelectLocation, but for the saved district selection.
     */
    internal fun initSelectDistrictList(country: ExploreFilterModel) {
        viewModelScope.launch {
            getExploreFilterSelectDistrictListUseCase(countryKey = country.key)
                .collect(SelectDistrictCollector(this@LocationFilterViewModel))
        }
    }

    internal fun reset() {
        // Reloads the country list and lets ResetCollector rebuild the state from it. init also
        // falls back to this when it has no usable parameter.
        viewModelScope.launch {
            getExploreFilterCountryListUseCase().collect(ResetCollector(this@LocationFilterViewModel))
        }
    }

    internal fun setCountry(country: ExploreFilterModel) {
        viewModelScope.launch {
            getExploreFilterAllLocationListUseCase(countryKey = country.key)
                .collect(SetCountryCollector(this@LocationFilterViewModel, country))
        }
    }

    internal fun selectLocation(location: ExploreFilterModel) {
        // The state update and the side effect are issued first, and the add-or-remove decision is
        // made afterwards.
        setState(SelectLocationStateUpdate(location))
        setEffect(SelectLocationSideEffect)
        // isAdd is true when no selected entry matches this location, so tapping an already
        // selected location counts as a removal.
        val isAdd = viewState.value.selected.selectedList.none(SetLocationMatcher(location))
        // Without districts, a tap toggles the location. With districts, a tap on an already
        // selected location changes nothing beyond the two calls above.
        if (!viewState.value.isEnableDistrict) {
            setLocation(location, isAdd)
        } else if (isAdd) {
            // 구가 있는 경우 첫번째 구를 선택함, 구가 없을 경우 지역을 선택
            location.districtList.firstOrNull()?.let { setSelectDistrict(it) } ?: setLocation(location, true)
        }
    }

    private fun removeDistrict(data: ExploreSelectLocationData) {
        // An entry with an empty district key stands for the whole location, so it is removed as a
        // location. Otherwise only its district is deselected.
        if (data.district.key.isEmpty()) {
            setLocation(data.location, false)
        } else {
            setDistrict(data.district, false)
        }
    }

    private fun setLocation(location: ExploreFilterModel, isAdd: Boolean) {
        val selectedList = viewState.value.selected.selectedList.toMutableSet()
        // The first location in the list is the whole-region item, and an empty default is used
        // when the list is empty.
        val allLocation = viewState.value.location.locationList.firstOrNull() ?: ExploreFilterModel()
        val isAllLocation = (allLocation.key == location.key)
        if (isAdd) {
            // Adding the whole-region item clears every other entry. Adding any other location
            // drops the whole-region entry instead.
            if (isAllLocation) {
                selectedList.clear()
            } else {
                selectedList.removeIf(SetLocationAllMatcher(allLocation))
            }

            // 추가시 15개 이상일 경우 Toast
            if (selectedList.size >= 15) {
                // With 15 entries already held after that removal, the new one is refused, so the
                // set never grows past 15 here.
                setEffect(SetLocationOverLimitSideEffect)
                return
            } else if (location.display.isNotEmpty()) {
                selectedList.add(ExploreSelectLocationData(location))
            }
        } else if (!isAllLocation) {
            // The whole-region item itself can never be removed. Removing the last other location
            // puts the whole-region entry back.
            selectedList.removeIf(SetLocationMatcher(location))
            // 모든 지역 삭제 시 전체 지역으로 설정
            if (selectedList.isEmpty()) selectedList.add(ExploreSelectLocationData(allLocation))
        }
        setState(SetLocationStateUpdate(selectedList, isAllLocation))
    }

    private fun setDistrict(district: ExploreFilterModel, select: Boolean) {
        if (select) setSelectDistrict(district)
        else setDeselectDistrict(district)
    }

    /**
     * Example: districts [all, A, B, C]. Selecting A drops the whole-region entry and the (loc,
     * all) entry, then adds (loc, A). After B and C are also picked, the count of 3 equals size -
     * 1, so the three collapse into (loc, all).
     */
    private fun setSelectDistrict(district: ExploreFilterModel) {
        val selectedList = viewState.value.selected.selectedList.toMutableSet()
        val currentLocation = viewState.value.currentLocation
        // The current location's first district stands for the whole location.
        val allDistrict = currentLocation.districtList.firstOrNull() ?: ExploreFilterModel()
        val allLocation = viewState.value.location.locationList.firstOrNull() ?: ExploreFilterModel()
        selectedList.removeIf(SetLocationAllMatcher(allLocation))
        if (allDistrict.key == district.key) {
            // Picking the whole-location district first removes every entry of the current
            // location.
            selectedList.removeIf(SelectDistrictLocationMatcher(currentLocation))
        } else {
            // A single district replaces the whole-location entry.
            selectedList.removeIf(SelectDistrictMatcher(allDistrict))
        }
        selectedList.add(ExploreSelectLocationData(currentLocation, district))
        // 해당 지역의 모든 구가 선택된경우 상위 지역만 추가
        if (selectedList.count(SelectDistrictContainsMatcher(currentLocation)) == currentLocation.districtList.size - 1) {
            // The size - 1 comparison leaves out the first district, since that one is the
            // whole-location item.
            selectedList.removeIf(SelectDistrictLocationMatcher(currentLocation))
            selectedList.add(ExploreSelectLocationData(currentLocation, allDistrict))
        }

        // 구가 15개가 넘어갈경우 Toast
        if (selectedList.size > 15) {
            // The size is checked after adding, so a 16th entry is refused and the state keeps its
            // previous set.
            setEffect(SelectCountOverEffect)
            return
        }
        setState(SetSelectDistrictState(selectedList))
    }

    private fun setDeselectDistrict(district: ExploreFilterModel) {
        val selectedList = viewState.value.selected.selectedList.toMutableSet()
        // If nothing is left, the state is first set to the whole-region item, then setLocation
        // adds that item, which clears the set because it is the whole-region key.
        selectedList.removeIf(DeselectDistrictMatcher(district))
        // 모든 구가 삭제되는 경우 전체 지역을 선택
        if (selectedList.isEmpty()) {
            val allLocation = viewState.value.location.locationList.firstOrNull() ?: ExploreFilterModel()
            setState(DeselectDistrictStateUpdate(allLocation))
            setLocation(allLocation, true)
        } else {
            setState(DeselectDistrictSelectedUpdate(selectedList))
        }
    }

    /**
     * This returns true only for more than one location where at least one has districts. For
     * example, [all] alone gives false, and [all, X with districts] gives true.
     */
    internal fun isEnableDistrict(list: List<ExploreFilterModel>): Boolean {
        return if (list.size > 1) {
            list.firstOrNull { it.districtList.isNotEmpty() } != null
        } else {
            false
        }
    }

    companion object
}
