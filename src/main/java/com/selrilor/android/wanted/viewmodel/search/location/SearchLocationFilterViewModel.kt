/*
 * Holds the state of a three-level location filter (country, location, district) for search and
 * turns user taps into a list of selected areas, capped at 15 entries. The filter loaded from
 * GetSearchFilterUseCase goes into _filterResponse, and MediatorLiveData fields derive the
 * country, location, district and selected-area lists from it. Tap handlers change the flags of
 * those list items in place and then call the update*Value methods, which post list copies to the
 * LiveData the screen reads. onClickReset replaces the response with the default filter, and every
 * derived list is rebuilt from it. onClickSave sends the selected country key and area keys
 * through UpdateFilterUseCase, logs them, and emits a save event.
 */
package com.selrilor.android.wanted.viewmodel.search.location

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope

import com.android.wanted.common.presentation.ui.WantedViewModel
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.wanted.data.chaos.response.search.filter.SearchFilterResponse
import com.selrilor.android.wanted.feature.search.data.mapper.toResponse
import com.selrilor.android.wanted.feature.search.domain.model.filter.SearchFilterUpdateModel
import com.selrilor.android.wanted.feature.search.domain.usecase.GetSearchDefaultFilterUseCase
import com.selrilor.android.wanted.feature.search.domain.usecase.GetSearchFilterUseCase
import com.selrilor.android.wanted.feature.search.domain.usecase.UpdateFilterUseCase
import com.selrilor.android.wanted.viewmodel.event.Event
import com.selrilor.android.wanted.viewmodel.filter.FilterItemUseCase
import com.selrilor.android.wanted.viewmodel.search.AreaItemUseCase
import com.selrilor.android.wanted.viewmodel.search.FinishActionUseCase
import com.selrilor.android.wanted.viewmodel.search.LocationType
import com.selrilor.android.wanted.viewmodel.search.OptionSelectionUseCase
import com.selrilor.android.wanted.viewmodel.search.SearchFilterSaveUseCase
import com.selrilor.android.wanted.viewmodel.search.ShowSelectedAreaFullErrorMsgUseCase

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Injected through Hilt. The search filter use case is used only in init, so it is not kept as a
 * property.
 */
@HiltViewModel
class SearchLocationFilterViewModel @Inject internal constructor(
    getSearchFilterUseCase: GetSearchFilterUseCase,
    private val getSearchDefaultFilterUseCase: GetSearchDefaultFilterUseCase,
    private val updateFilterUseCase: UpdateFilterUseCase
): WantedViewModel() {

    /**
     * Index of the location whose districts are shown, or -1 before any location has one. The
     * district-side helpers (getLocationPosition with isDistrictShow, onSelectDistrictAll,
     * onDeleteLocation calls) use it as the parent location index.
     */
    internal var lastSelectedLocationPosition = -1
    /**
     * Query string of the district in the last selected-area entry, set by
     * updateSelectedAreaValue. Built district items whose key matches it are marked activated.
     */
    private var lastSelectedDistrictQueryString = ""

    /**
     * The only source of every mediator below; setting it reruns all of their observers.
     */
    private val _filterResponse = MutableLiveData<SearchFilterResponse>()
    /**
     * Working lists that the tap handlers mutate in place. Each has a matching *Values LiveData
     * that receives a fresh list copy whenever the update*Value methods run.
     */
    internal val _country: MediatorLiveData<List<FilterItemUseCase>>
    private val _locations: MediatorLiveData<List<FilterItemUseCase>>
    private val _districts: MediatorLiveData<List<FilterItemUseCase>>
    private val _selectedArea: MediatorLiveData<MutableList<AreaItemUseCase>>

    private val _countryValue = MutableLiveData<String>()
    /**
     * Filled only through postValue. During a callback on the main thread, its value can still be
     * the previous list, and getSelectedCountryKey and getSelectedCountryValue read from it.
     */
    private val _countryValues = MutableLiveData<MutableList<FilterItemUseCase>>()
    private val _locationValues = MutableLiveData<MutableList<FilterItemUseCase>>()
    private val _districtValues = MutableLiveData<MutableList<FilterItemUseCase>>()
    private val _selectedAreaValues = MutableLiveData<MutableList<AreaItemUseCase>>()

    /**
     * Visibility flags with two sources each. Whichever source emitted last decides the value.
     */
    private val _countryVisible: MediatorLiveData<Boolean>
    private val _locationVisible: MediatorLiveData<Boolean>
    private val _districtVisible: MediatorLiveData<Boolean>

    /**
     * Counts entries in the posted selected-area copy, so it follows updateSelectedAreaValue
     * rather than the working list.
     */
    private val _locationFilterCount: MediatorLiveData<Int>
    val locationFilterCount: MediatorLiveData<Int>

    /**
     * Carries one-shot UI events: option picker data, the full-list error, finish, and saved.
     */
    private val _userActionEvent = MediatorLiveData<Event<Any>>()

    /**
     * A no-op observer. A MediatorLiveData observes its sources only while it has an active
     * observer, so attaching this keeps the working lists current with no UI attached.
     */
    private val keepActiveObserver = Observer<Any?> { }

    init {

        // Failed results are dropped by the isSuccess filter, so _filterResponse stays empty until
        // a successful load arrives.
        getSearchFilterUseCase.invoke()
            .filter { it.isSuccess }
            .map { it.getOrThrow() }
            .map { it.toResponse() }
            .onEach { _filterResponse.value = it }
            .launchIn(viewModelScope)


        // Builds the country items from the response and guarantees one selected country. For
        // example, countries with flags [false, false] produce items with the first one selected.
        // An empty or missing country list gives an empty list. In both cases updateCountryValue
        // then republishes.
        _country = MediatorLiveData<List<FilterItemUseCase>>().apply {
            addSource(_filterResponse, Observer { value ->
                if (!value?.countries.isNullOrEmpty()) {
                    val countries: List<FilterItemUseCase> = value?.countries?.map {
                        FilterItemUseCase(it.display ?: "", it.key ?: "", it.selected ?: false)
                    } ?: emptyList()

                    // Linear scan for any country already marked selected by the response.
                    var countrySelected = false
                    for (country in countries) {
                        if (country.isSelected) {
                            countrySelected = true
                            break
                        }
                    }

                    // The first country is the fallback selection. This matches the
                    // coerceAtLeast(0) used by the other mediators.
                    if (!countrySelected) {
                        countries[0].isSelected = true
                    }

                    this@apply.value = countries
                } else {
                    this@apply.value = emptyList()
                }

                updateCountryValue()
            })
        }

        // Takes the country position from the response's own selected flag, not from
        // _countryValues, because that value is posted asynchronously and may not reflect this
        // response yet.
        _locations = MediatorLiveData<List<FilterItemUseCase>>().apply {
            addSource(_filterResponse, Observer {
                if (!it?.countries.isNullOrEmpty()) {
                    // indexOfFirst gives -1 when no country is flagged; coercing it to 0 matches
                    // the first-country default in _country.
                    val countryPosition = (it?.countries?.indexOfFirst { country -> country.selected == true } ?: -1)
                        .coerceAtLeast(0)
                    this@apply.value = getLocations(countryPosition)
                } else {
                    this@apply.value = emptyList()
                }

                updateLocationValue()
            })
        }

        // Fills districts only when the response-selected country has districts and one of its
        // locations other than the first is selected. For example, a selected location at index 2
        // shows that location's districts, keeps the response flags, and stores 2 in
        // lastSelectedLocationPosition.
        _districts = MediatorLiveData<List<FilterItemUseCase>>().apply {
            addSource(_filterResponse, Observer {
                // initSelectedCountry makes isDistrictVisible pick the country by the response
                // flag, for the same posting-order reason given for _locations.
                if (!it?.countries.isNullOrEmpty() && isDistrictVisible(initSelectedCountry = true)) {
                    val locationPosition = it?.countries?.find { country -> country.selected == true }
                        ?.locations?.indexOfFirst { location -> location.selected == true } ?: -1

                    // Index 0 is the all-locations entry, which has no district list. A result of
                    // -1 means no country or location was flagged. Both cases produce an empty
                    // list.
                    this@apply.value = if (locationPosition > 0) {
                        lastSelectedLocationPosition = locationPosition
                        getDistricts(locationPosition, initWithOriginalSelected = true)
                    } else {
                        emptyList()
                    }
                } else {
                    this@apply.value = emptyList()
                }

                updateDistrictValue()
            })
        }

        // Starts the selected-area list from the response flags of the selected country,
        // defaulting to the first country as in _locations.
        _selectedArea = MediatorLiveData<MutableList<AreaItemUseCase>>().apply {
            addSource(_filterResponse, Observer {
                if (!it?.countries.isNullOrEmpty()) {
                    val countryPosition = (it?.countries?.indexOfFirst { country -> country.selected == true } ?: -1)
                        .coerceAtLeast(0)
                    // With initSelectedAll false, getSelectedAreas rebuilds the entries from the
                    // response's selected locations and districts.
                    this@apply.value = getSelectedAreas(countryPosition, false, true)
                } else {
                    this@apply.value = arrayListOf()
                }

                updateSelectedAreaValue()
            })
        }

        // Shows the country row whenever the response has at least one country.
        _countryVisible = MediatorLiveData<Boolean>().apply {
            addSource(_filterResponse, Observer {
                value = !it?.countries.isNullOrEmpty()
            })
        }

        // True when country items exist and the first one has a non-empty query string, or (after
        // a new response) when countries exist at all.
        _locationVisible = MediatorLiveData<Boolean>().apply {
            addSource(_countryValues, Observer {
                value = it.isNotEmpty() && !it[0].queryString.isEmpty()
            })
            addSource(_filterResponse, Observer {
                value = !it?.countries.isNullOrEmpty()
            })
        }

        // Recomputed from the selected country each time the country copy is posted. A new
        // response resets it to whether any country exists.
        _districtVisible = MediatorLiveData<Boolean>().apply {
            addSource(_countryValues, Observer {
                value = isDistrictVisible()
            })
            addSource(_filterResponse, Observer {
                value = !it?.countries.isNullOrEmpty()
            })
        }

        // Gives the number of selected-area entries, e.g. 3 after three chips are posted.
        _locationFilterCount = MediatorLiveData<Int>().apply {
            addSource(_selectedAreaValues, Observer {
                value = it.size
            })
        }

        locationFilterCount = _locationFilterCount

        // keep the mediators active so they follow the filter response
        _country.observeForever(keepActiveObserver)
        // The four working mediators are attached in this order, so they register on
        // _filterResponse in this order: country, locations, districts, then selected areas.
        _locations.observeForever(keepActiveObserver)
        _districts.observeForever(keepActiveObserver)
        _selectedArea.observeForever(keepActiveObserver)
    }

    /**
     * Emits the display names of the current country items for an option picker. Nothing is
     * emitted while the country list is unset.
     */
    fun onClickCountry() {
        _country.value?.asSequence()?.map { it.value }?.toList()?.toTypedArray()?.let {
            _userActionEvent.postValue(Event(OptionSelectionUseCase("country", it)))
        }
    }

    /**
     * Loads the default filter and replaces the response, which rebuilds every list through the
     * mediators. Unsuccessful results and thrown errors are dropped, so on failure the current
     * state stays.
     */
    fun onClickReset() {
        getSearchDefaultFilterUseCase.invoke()
            .filter { it.isSuccess }
            .map { it.getOrThrow().toResponse() }
            .catch { }
            .onEach { _filterResponse.value = it }
            .launchIn(viewModelScope)
    }


    /**
     * Builds location items for the country at countryPosition, which must be a valid index into
     * the response countries. With initSelectedAll, all response flags are ignored and only the
     * first (all-locations) item is selected and activated; this is used when switching country.
     * Otherwise the response flags are kept, and the first item is selected only when none is. For
     * example, flags [false, false, false] select item 0.
     */
    internal fun getLocations(countryPosition: Int, initSelectedAll: Boolean = false): List<FilterItemUseCase> {
        return if (initSelectedAll) {
            // A missing response or a country without locations returns an empty list.
            val locations = _filterResponse.value?.countries?.get(countryPosition)?.locations ?: return emptyList()

            val mutableLocations = locations.map {
                FilterItemUseCase(it.display ?: "", it.key ?: "", false)
            }

            // Item 0 is the all-locations entry; selecting it stands for the whole country.
            if (mutableLocations.isNotEmpty()) {
                mutableLocations[0].isSelected = true
                mutableLocations[0].isActivated = true
            }

            mutableLocations
        } else {
            // Keeps the response flags, so a saved filter shows its stored locations.
            val locations = _filterResponse.value?.countries?.get(countryPosition)?.locations ?: return emptyList()

            val mutableLocations = locations.map {
                FilterItemUseCase(it.display ?: "", it.key ?: "", it.selected ?: false)
            }

            if (mutableLocations.isNotEmpty()) {
                var locationSelected = false

                for (location in mutableLocations) {
                    if (location.isSelected) {
                        locationSelected = true
                        break
                    }
                }

                // No stored selection falls back to the all-locations entry, as in the
                // initSelectedAll branch.
                if (!locationSelected) {
                    mutableLocations[0].isSelected = true
                    mutableLocations[0].isActivated = true
                }
            }

            mutableLocations
        }
    }

    /**
     * With initSelectedAll, returns the unselected districts of the first location of the current
     * country. Otherwise locationPosition indexes the locations of either the response-flagged
     * country (initWithOriginalSelected) or the country matching the current key. Each district's
     * selected flag then comes from the response, or from whether its key is already in the
     * selected-area list. Here the flag reflects the area list rather than the stored response.
     */
    internal fun getDistricts(locationPosition: Int, initSelectedAll: Boolean = false, initWithOriginalSelected: Boolean = false)
        : List<FilterItemUseCase> {

        // Uses getSelectedCountryKey, so it relies on _countryValues already holding the current
        // country.
        return if (initSelectedAll) {
            val firstLocation = _filterResponse.value?.countries?.find {
                it.key == getSelectedCountryKey()
            }?.locations?.firstOrNull()

            firstLocation?.districts?.map {
                FilterItemUseCase(it.display ?: "", it.key ?: "", false)
            } ?: emptyList()
        } else {
            var districts: List<FilterItemUseCase> = emptyList()

            // The initWithOriginalSelected path finds the country by the response flag, because
            // during initialization the posted country copy may still be stale.
            _filterResponse.value?.countries?.find {
                if (initWithOriginalSelected) {
                    it.selected == true
                } else {
                    it.key == getSelectedCountryKey()
                }

            }?.let {
                it.locations?.get(locationPosition)?.let {
                    districts = it.districts?.map {
                        // On later rebuilds, the selection comes from the live selected-area list,
                        // so districts stay in step with the chips.
                        val isAlreadySelected: Boolean = if (initWithOriginalSelected) {
                            it.selected ?: false
                        } else {
                            isAlreadySelectedArea(it.key ?: "")
                        }

                        // The fourth argument marks the item activated when it is the district of
                        // the last selected area.
                        FilterItemUseCase(it.display ?: "", it.key ?: "", isAlreadySelected, it.key == lastSelectedDistrictQueryString)
                    } ?: emptyList()
                }
            }

            districts
        }
    }

    /**
     * Builds selected-area entries from response data. With initSelectedAll, returns the single
     * LOCATION_ALL entry for the current country. Otherwise it walks the country at
     * countryPosition. For each selected location that has districts, it adds one entry per
     * selected district; a location with no districts adds a location entry. With no location
     * selected, it adds the LOCATION_ALL entry of the first location.
     */
    internal fun getSelectedAreas(countryPosition: Int, initSelectedAll: Boolean, initWithOriginalSelected: Boolean): MutableList<AreaItemUseCase> {
        val selectedAreaList = ArrayList<AreaItemUseCase>()

        // The label joins the country display name and the first location's name, e.g. "X" and
        // "All" give "X All".
        if (initSelectedAll) {
            _filterResponse.value?.countries?.find {
                it.key == getSelectedCountryKey()
            }?.locations?.firstOrNull()?.let {
                val areaUseCase = AreaItemUseCase(
                    "${getSelectedCountryValue()} ${it.display}",
                    it.key ?: "",
                    LocationType.LOCATION_ALL,
                    FilterItemUseCase())

                selectedAreaList.add(areaUseCase)
            }

            return selectedAreaList
        } else {
            // countryPosition must be a valid index; a missing response yields an empty list.
            _filterResponse.value?.countries?.get(countryPosition)?.let { country ->
                val locations = country.locations

                // Example: locations [All, A, B] with only B selected, and B's districts [All, B1,
                // B2] with B1 selected, give one DISTRICT entry for B carrying district B1.
                if (locations != null && locations.any { it.selected == true }) {
                    for ((locationIndex, location) in locations.withIndex()) {

                        if (location.selected == true) {
                            val districts = location.districts

                            // getAreaType uses the district index, so a selected district at index
                            // 0 becomes a DISTRICT_ALL entry and any other index becomes DISTRICT.
                            if (!districts.isNullOrEmpty()) {
                                for ((districtIndex, district) in districts.withIndex()) {
                                    if (district.selected == true) {
                                        val areaUseCase = AreaItemUseCase(
                                            location.display ?: "",
                                            location.key ?: "",
                                            getAreaType(districtIndex, true),
                                            FilterItemUseCase(
                                                district.display ?: "",
                                                district.key ?: ""
                                            )
                                        )

                                        selectedAreaList.add(areaUseCase)
                                    }
                                }
                            } else {
                                // Only the first location (the all entry) gets the country name in
                                // front of its label, matching the other all-location labels.
                                val areaUseCase = AreaItemUseCase(
                                    if (locationIndex == 0) {
                                        "${country.display} ${location.display}"
                                    } else {
                                        location.display ?: ""
                                    },
                                    location.key ?: "",
                                    getAreaType(locationIndex, false),
                                    FilterItemUseCase())

                                selectedAreaList.add(areaUseCase)
                            }
                        }
                    }
                } else {
                    // With nothing selected, the first location stands for the whole country.
                    val countryLocations = country.locations

                    if (countryLocations == null || countryLocations.isNotEmpty()) {
                        country.locations?.get(0)?.let {
                            val areaUseCase = AreaItemUseCase(
                                "${country.display} ${it.display}",
                                it.key ?: "",
                                LocationType.LOCATION_ALL,
                                FilterItemUseCase())

                            selectedAreaList.add(areaUseCase)
                        }
                    }
                }

            }

            return selectedAreaList
        }
    }


    /**
     * Builds one selected-area entry for the current country. The location index comes from
     * getLocationPosition: lastSelectedLocationPosition when isDistrictShow, otherwise
     * locationPosition. Callers need an existing country and location for that index; otherwise
     * nothing is built and the final cast throws.
     */
    private fun getDistrict(
        locationPosition: Int,
        isDistrictShow: Boolean,
        isDistrictList: Boolean = false)
        : AreaItemUseCase {

        var areaItemUseCase: AreaItemUseCase? = null

        _filterResponse.value?.countries?.find {
            it.key == getSelectedCountryKey()
        }?.locations?.get(getLocationPosition(locationPosition, isDistrictShow))?.let { location ->

            if (!isDistrictList && isDistrictVisible() && !location.districts.isNullOrEmpty()) {
                // When districts are visible and isDistrictShow is false, getDistrictPosition
                // returns 0. A location tap therefore yields that location's all-districts entry,
                // e.g. getDistrict(2, false) gives location 2 with district 0 as DISTRICT_ALL.
                location.districts?.get(getDistrictPosition(locationPosition, isDistrictShow))?.let {
                    areaItemUseCase = AreaItemUseCase(
                        location.display ?: "",
                        location.key ?: "",
                        getAreaType(getDistrictPosition(locationPosition, isDistrictShow), true),
                        FilterItemUseCase(
                            it.display ?: "",
                            it.key ?: "",
                            it.selected ?: false,
                            lastSelectedDistrictQueryString == it.key))
                }
            } else {
                // isDistrictList, hidden districts, or a location without districts produce a
                // location-level entry, labeled like the ones in getSelectedAreas.
                val display = if (locationPosition == 0) {
                    "${getSelectedCountryValue()} ${location.display}"
                } else {
                    location.display ?: ""
                }

                areaItemUseCase = AreaItemUseCase(
                    display,
                    location.key ?: "",
                    getAreaType(locationPosition, isDistrictShow),
                    FilterItemUseCase())
            }
        }

        // areaItemUseCase is assigned only inside the lambdas above, which is why it is a nullable
        // var cast at the end.
        return areaItemUseCase as AreaItemUseCase
    }


    val countryValue: LiveData<String> get() = _countryValue

    val locationValues: LiveData<MutableList<FilterItemUseCase>> get() = _locationValues

    val districtValues: LiveData<MutableList<FilterItemUseCase>> get() = _districtValues

    val selectedAreaValues: LiveData<MutableList<AreaItemUseCase>> get() = _selectedAreaValues

    val countryVisible: LiveData<Boolean> get() = _countryVisible

    val locationVisible: LiveData<Boolean> get() = _locationVisible

    val districtVisible: LiveData<Boolean> get() = _districtVisible


    /**
     * Finds the chip index for the entry getDistrict would build at this position. It matches
     * district keys when districts are visible and location keys otherwise, and returns -1 when
     * there is no match or no list. getDistrict is rebuilt for every item compared.
     */
    private fun getSelectedAreaCurrentPosition(locationPosition: Int, isDistrictShow: Boolean = false)
        : Int {

        return if (isDistrictVisible()) {
            _selectedArea.value?.indexOfFirst {
                it.district.queryString == getDistrict(
                    locationPosition,
                    isDistrictShow).district.queryString
            } ?: -1
        } else {
            _selectedArea.value?.indexOfFirst {
                it.queryString == getDistrict(
                    locationPosition,
                    isDistrictShow).queryString
            } ?: -1
        }
    }

    /**
     * Maps a query string back to its index in the shown district or location list; -1 when it is
     * absent.
     */
    private fun getSelectedAreaOriginalPosition(queryString: String, isDistrictList: Boolean = false)
        : Int {

        val list = if (isDistrictList) _districts.value else _locations.value

        return list?.indexOfFirst { it.queryString == queryString } ?: -1
    }


    /**
     * Posts a copy of the country list and the selected country's display name. Only the list
     * object is new; the FilterItemUseCase items are shared with _country, so later in-place flag
     * changes reach both.
     */
    internal fun updateCountryValue() {
        _country.value?.let { countryValues ->
            _countryValues.postValue(countryValues.toMutableList())
            // Posts null when no country is selected.
            _countryValue.postValue(countryValues.find { it.isSelected }?.value)
        }
    }

    /**
     * Guarantees one selected location before publishing. The fallback item 0 is changed in the
     * working list itself, not only in the copy.
     */
    internal fun updateLocationValue() {
        _locations.value?.let { locations ->

            if (locations.isNotEmpty()) {
                if (locations.find { it.isSelected } == null) {
                    locations[0].isSelected = true
                }
            }

            // A new list instance is posted so observers receive a distinct list on each update.
            _locationValues.postValue(locations.toMutableList())
        }
    }

    internal fun updateDistrictValue() {
        _districts.value?.let { districts ->
            _districtValues.postValue(districts.toMutableList())
        }
    }

    /**
     * Records the last chip's district key, then posts a copy. An empty list clears the key, so no
     * district is marked activated afterwards.
     */
    internal fun updateSelectedAreaValue() {
        _selectedArea.value?.let { selectedArea ->
            lastSelectedDistrictQueryString = if (selectedArea.isNotEmpty()) {
                selectedArea.last().district.queryString
            } else {
                ""
            }

            _selectedAreaValues.postValue(selectedArea.toMutableList())
        }
    }


    val userActionEvent: LiveData<Event<Any>> get() = _userActionEvent


    /**
     * Marks only the given country selected and rebuilds the lower levels for it. Locations reset
     * to the all entry, districts are those of the first location when the country has districts,
     * and the chips are replaced by one entry built from location 0. position must index the
     * country list; without a country list the call does nothing.
     */
    fun onSelectCountry(position: Int) {
        _country.value?.apply {
            for (country in this) {
                country.isSelected = false
            }

            get(position).isSelected = true
        } ?: return

        updateCountryValue()

        _filterResponse.value?.let {
            // initSelectedAll resets location flags, so the previous country's selection does not
            // carry over.
            _locations.value = getLocations(position, true)

            // getDistricts and isDistrictVisible read the key from _countryValues, which is filled
            // through the postValue in updateCountryValue.
            _districts.value = if (isDistrictVisible()) {
                getDistricts(0, true)
            } else {
                emptyList()
            }

            // The working list is cleared and refilled in place; the mediator value itself is not
            // replaced.
            _selectedArea.value?.apply {
                this.clear()

                if (! _locations.value.isNullOrEmpty()) {
                    add(getDistrict(0, false, true))
                }
            }

            updateLocationValue()
            updateDistrictValue()
            updateSelectedAreaValue()
        }
    }


    /**
     * Entry point for location taps and for deselecting a location after a chip is removed. Calls
     * that pass initWithOriginalSelected keep lastSelectedLocationPosition unchanged. The flow
     * then splits on whether the current country has districts.
     */
    fun onSelectLocation(position: Int, isSelfSelectedArea: Boolean = false, initWithOriginalSelected: Boolean = false) {
        if (! initWithOriginalSelected) {
            lastSelectedLocationPosition = position
        }

        if (isDistrictVisible()) {
            onSelectLocationWhenDistrictVisible(position, isSelfSelectedArea, initWithOriginalSelected)
        } else {
            onSelectLocationWhenDistrictNotVisible(position, isSelfSelectedArea)
        }
    }

    /**
     * With districts shown, a location tap makes that location active, loads its districts, and
     * adds its chip. A negative position, e.g. -1 from a failed lookup, is ignored. Position 0
     * returns to the whole-country state.
     */
    private fun onSelectLocationWhenDistrictVisible(
        position: Int,
        isSelfSelectedArea: Boolean,
        initWithOriginalSelected: Boolean)
    {

        if (position < 0) {
            return
        }

        // Only the location list is changed here; _filterResponse is read only to check that a
        // response exists.
        _locations.value?.apply {
            if (position == 0) {
                onSelectLocationAll(this)

                _filterResponse.value?.let {
                    _districts.value = emptyList()
                }

            } else {
                // This path comes from removing a chip: the location's flags are cleared without
                // loading districts.
                if (initWithOriginalSelected) {
                    get(position).isSelected = false
                    get(position).isActivated = false
                } else {
                    _filterResponse.value?.let { _ ->
                        val districts = getDistricts(position)

                        // A newly picked location starts with its all-districts item selected,
                        // unless the chip list is already full. This needs the built district list
                        // to be non-empty.
                        if (!get(position).isSelected && !isSelectedAreaListFull()) {
                            // all district selected
                            districts[0].isSelected = true
                            districts[0].isActivated =  true
                        }

                        _districts.value = districts
                        updateDistrictValue()
                    }

                    for (location in this) {
                        location.isActivated = false
                    }

                    get(position).isActivated = true

                    // Selecting a specific location deselects the all entry, but only while
                    // another chip can still be added.
                    if (!get(position).isSelected && !isSelectedAreaListFull()) {
                        get(0).isSelected = false
                        get(position).isSelected = true
                    }
                }
            }

            updateLocationValue()

            // The limit blocks the tap only when the location did not end up selected. An
            // already-selected location stays tappable at 15 chips because it adds nothing.
            if (isSelectedAreaListFull() && ! get(position).isSelected) {
                // show error msg
                _userActionEvent.postValue(Event(ShowSelectedAreaFullErrorMsgUseCase))
                return

            } else {
                // Chip-driven calls and locations already present add no chip.
                if (isSelfSelectedArea || isAlreadySelectedArea(get(position).queryString)) {
                    // self add
                } else {
                    val selectedLocations = filter { it.isSelected }

                    // Example: locations [All, A, B, C] with A, B and C selected make 3 == 4 - 1.
                    // All specific locations then collapse into the all entry and its chip.
                    if (selectedLocations.size == this.size - 1) {
                        // all select
                        onSelectLocationAll(this)
                        onAddSelectedArea(0)
                    } else {
                        onAddSelectedArea(position)
                    }
                }
            }
        }
    }

    /**
     * With no districts, a tap toggles the location itself and adds or removes its chip. Position
     * 0 always resets to the all entry. isSelfAdd skips activation changes and chip edits, for
     * calls that start from a chip removal.
     */
    private fun onSelectLocationWhenDistrictNotVisible(position: Int, isSelfAdd: Boolean) {
        _locations.value?.apply {
            if (position != 0) {
                // not all location
                get(0).isSelected = false
                get(0).isActivated = false

                if (!isSelfAdd) {
                    for (location in this) {
                        location.isActivated = false
                    }

                    get(position).isActivated = true
                }

                // At 15 chips, selecting a new location posts the error event and leaves without
                // changing the chips.
                if (isSelectedAreaListFull() && ! get(position).isSelected) {
                    // show error msg
                    _userActionEvent.postValue(Event(ShowSelectedAreaFullErrorMsgUseCase))
                    return

                } else {
                    get(position).isSelected = !get(position).isSelected

                    // Deselecting the last specific location falls back to the all entry, so the
                    // location list always keeps one selected item.
                    if (any { it.isSelected }) {
                        updateLocationValue()
                    } else {
                        // all selected
                        onSelectLocationAll(this)
                    }
                }
            } else {
                onSelectLocationAll(this)
            }

            // An existing chip is removed; otherwise a chip is added or the full set collapses to
            // all, as in the district-visible flow.
            if (! isSelfAdd) {
                if (isAlreadySelectedArea(get(position).queryString)) {
                    // remove selected area
                    onDeleteSelectedArea(getSelectedAreaCurrentPosition(position))

                } else {
                    val selectedLocations = filter { it.isSelected }

                    // For example, with [All, A, B] and A, B both selected, 2 == 3 - 1, so the
                    // single all chip replaces them.
                    if (selectedLocations.size == this.size - 1) {
                        // all select
                        onSelectLocationAll(this)
                        onAddSelectedArea(0)
                    } else {
                        onAddSelectedArea(position)
                    }
                }
            }
        }
    }

    /**
     * Handles district taps and chip removals for the location in lastSelectedLocationPosition.
     * Index 0 is the all-districts item. At 15 chips, tapping a new specific district is blocked
     * unless the all item was selected, because then the new chip only replaces the all chip.
     * isDeleteSelectedAreaCall leaves the chip list alone and only fixes flags. A negative
     * position is ignored.
     */
    fun onSelectDistrict(position: Int, isDeleteSelectedAreaCall: Boolean = false) {
        if (position < 0) {
            return
        }

        _districts.value?.apply {
            // Tapping the selected all item clears every district and deselects the parent
            // location; tapping it unselected selects all.
            if (position == 0) {
                // all district
                if (get(0).isSelected) {
                    // deselect all
                    onDeselectDistrictAll(this)
                    onDeleteLocation(getLocationPosition(position, true))

                } else {
                    // If some districts are already selected, choosing all replaces their chips,
                    // so the count cannot grow; only a location with no selection is blocked.
                    if (isSelectedAreaListFull() && none { it.isSelected }) {
                        // show error msg
                        _userActionEvent.postValue(Event(ShowSelectedAreaFullErrorMsgUseCase))
                        return

                    } else {
                        // select all
                        onSelectDistrictAll(this)
                    }
                }
            } else {
                // not all district
                if (isSelectedAreaListFull() && ! get(position).isSelected && ! get(0).isSelected) {
                    // show error msg
                    _userActionEvent.postValue(Event(ShowSelectedAreaFullErrorMsgUseCase))
                    return

                } else {
                    get(0).isSelected = false
                    get(position).isSelected = !get(position).isSelected

                    // After a chip removal, the activated item moves to the district of the newest
                    // remaining chip if it is still selected. Otherwise it moves to the newest
                    // chip with a different key.
                    if (isDeleteSelectedAreaCall) {
                        // deselected item and change activated
                        if (get(position).isActivated) {
                            get(position).isActivated = false
                        }

                        // lastSelectedDistrictQueryString may still name the removed district,
                        // because updateSelectedAreaValue runs only after this method returns.
                        val activated = find { it.isSelected && it.queryString == lastSelectedDistrictQueryString }

                        // findLast skips entries equal to the stale key, so it returns the newest
                        // other chip, e.g. chips [d1, d2] with key d2 give d1.
                        if (activated == null) {
                            // start select except last selected district item

                            val lastSelectedDistrict = _selectedArea.value
                                ?.findLast { it.district.queryString != lastSelectedDistrictQueryString }
                                ?.district?.queryString

                            // Uses the same findLast pick as the chip-removal branch to move the
                            // activation.
                            find { it.isSelected && it.queryString == lastSelectedDistrict }?.isActivated = true

                        } else {
                            activated.isActivated = true
                        }

                        if (none { it.isSelected }) {
                            // all deleted
                            onDeleteLocation(getLocationPosition(position, true))
                        }

                    } else {

                        // reset isActivated after select
                        for (district in this) {
                            district.isActivated = false
                        }

                        // A newly selected district becomes the only activated one, and its parent
                        // location is marked selected if it was not.
                        if (get(position).isSelected) {
                            get(position).isActivated = true

                            _locations.value?.apply {
                                // The parent location is read from lastSelectedLocationPosition,
                                // not from the district position.
                                val location = this[getLocationPosition(position, true)]

                                if (!location.isSelected) {
                                    this[getLocationPosition(position, true)].isSelected = true
                                    updateLocationValue()
                                }
                            }
                        } else {

                            // After deselecting, activation moves as in the chip-removal branch;
                            // if no district remains, the parent location is deselected.
                            if (any { it.isSelected }) {
                                val selectedDistricts = this.filter { it.isSelected }

                                val activated = selectedDistricts.find { it.queryString == lastSelectedDistrictQueryString }

                                if (activated != null) {
                                    activated.isActivated = true

                                } else {
                                    val lastSelectedDistrict = _selectedArea.value
                                        ?.findLast { it.district.queryString != lastSelectedDistrictQueryString }
                                        ?.district?.queryString

                                    selectedDistricts.find { it.queryString == lastSelectedDistrict }
                                        ?.isActivated = true
                                }

                            } else {
                                // all deleted
                                onDeleteLocation(getLocationPosition(position, true))
                            }
                        }
                    }
                }
            }

            // Chip edits happen only for real taps. A tapped district that is already a chip is
            // removed; otherwise a chip is added.
            if (! isDeleteSelectedAreaCall) {
                if (isAlreadySelectedArea(get(position).queryString)) {
                    // remove
                    onDeleteSelectedArea(getSelectedAreaCurrentPosition(position, true))

                } else {
                    val selectedDistricts = filter { it.isSelected }

                    // Example: districts [All, d1, d2, d3] with d1, d2 and d3 selected make 3 == 4
                    // - 1, so they collapse into the all-districts item and one DISTRICT_ALL chip.
                    if (selectedDistricts.size == this.size - 1) {
                        // all select
                        onSelectDistrictAll(this)
                        onAddSelectedArea(0, true)
                    } else {
                        onAddSelectedArea(position, true)
                    }
                }
            }
        }

        updateDistrictValue()
    }

    /**
     * Deselects one location by index. When no location stays selected, the list falls back to the
     * all entry.
     */
    private fun onDeleteLocation(locationPosition: Int) {
        _locations.value?.apply {
            get(locationPosition).isSelected = false

            if (any { it.isSelected }) {
                updateLocationValue()
            } else {
                onSelectLocationAll(this)
            }
        }
    }

    /**
     * Fifteen chips is the limit checked before every selection that would add a chip.
     */
    private fun isSelectedAreaListFull(): Boolean {
        return _selectedArea.value?.size == 15
    }

    // select all location
    private fun onSelectLocationAll(locations: List<FilterItemUseCase>) {
        // Resets every location flag so that only the all entry stays selected and activated; the
        // list must not be empty. Clearing and republishing non-empty districts hides the district
        // list of the previous location.
        for (location in locations) {
            location.isSelected = false
            location.isActivated = false
        }

        locations[0].isSelected = true
        locations[0].isActivated = true

        updateLocationValue()

        _districts.value?.let {
            if (it.isNotEmpty()) {
                _districts.value = emptyList()
                updateDistrictValue()
            }
        }
    }

    // select all district
    private fun onSelectDistrictAll(districts: List<FilterItemUseCase>) {
        // Marks the parent location selected first, so choosing all districts also selects the
        // location that owns them.
        if (_locations.value?.get(getLocationPosition(0, true))?.isSelected == false) {
            _locations.value?.apply {
                get(getLocationPosition(0, true)).isSelected = true
            }
            updateLocationValue()
        }

        for (district in districts) {
            district.isSelected = false
            district.isActivated = false
        }

        districts[0].isSelected = true
        districts[0].isActivated = true

        updateDistrictValue()
    }

    // deselect all district
    private fun onDeselectDistrictAll(districts: List<FilterItemUseCase>) {
        // Clears every district flag without touching the parent location; the caller handles the
        // location.
        for (district in districts) {
            district.isSelected = false
            district.isActivated = false
        }

        updateDistrictValue()
    }

    /**
     * Called when a removed chip's district belongs to a location whose districts are not on
     * screen. locationPosition indexes the location list.
     */
    private fun onDeselectDistrict(locationPosition: Int, queryString: String) {
        val includeCurrentShowDistricts = isIncludeCurrentShowDistricts(queryString)
        // The boolean goes to getDistricts' initSelectedAll parameter. When the district is not
        // shown, the list is rebuilt from the remaining chips, which no longer contain the removed
        // one.
        val districts = getDistricts(locationPosition, includeCurrentShowDistricts)

        // When no district of that location is left in the chips, the location itself is
        // deselected without recording it as the last selected location.
        if (! districts.any { it.isSelected }) {
            onSelectLocation(locationPosition, true, true)

        } else {
            districts.find { it.queryString == queryString }?.apply {
                isActivated = false
                isSelected = false
            }
        }

        // With one chip left, its district is marked activated if it is among the districts on
        // screen.
        _selectedArea.value?.let {
            if (it.size == 1) {
                _districts.value?.let { currentDistricts ->
                    // activate the district of the only remaining selected area
                    if (currentDistricts.any { district ->
                            district.queryString == _selectedArea.value?.get(0)?.district?.queryString
                        }) {
                        _districts.value?.find { district ->
                            district.queryString == _selectedArea.value?.get(0)?.district?.queryString
                        }?.isActivated = true

                        updateDistrictValue()
                    }
                }
            }
        }
    }

    /**
     * True when the key is among the district items currently shown.
     */
    private fun isIncludeCurrentShowDistricts(queryString: String): Boolean {
        return _districts.value?.any { it.queryString == queryString } == true
    }

    /**
     * Compares district keys when the current country has districts, otherwise location keys. A
     * missing list counts as not selected.
     */
    private fun isAlreadySelectedArea(queryString: String): Boolean {
        return _selectedArea.value?.any {
            if (isDistrictVisible()) {
                it.district.queryString == queryString
            } else {
                it.queryString == queryString
            }
        } == true
    }

    /**
     * Adds the chip for a location or district tap. isDistrictShow picks district chips for
     * lastSelectedLocationPosition. An empty chip list is left unchanged; the other paths here
     * keep at least one entry in it.
     */
    private fun onAddSelectedArea(position: Int, isDistrictShow: Boolean = false) {
        _selectedArea.value?.let { selectedArea ->
            if (selectedArea.isEmpty()) {
                return@let

            } else if (isDistrictShow) {
                // Choosing all districts removes every chip whose location key matches this
                // location, i.e. the location's individual district chips.
                if (position == 0) {
                    // district all or location all
                    selectedArea.removeIf { it.queryString == getDistrict(0, true).queryString }

                } else {
                    // remove selected area list "district all" or "location all"
                    if (isAlreadySelectedArea(getDistrict(0, true).district.queryString)) {
                        // A specific district replaces this location's all-districts chip, which
                        // keeps the count unchanged at the limit.
                        selectedArea.removeIf { it.district.queryString == getDistrict(0, true).district.queryString }
                    }
                }

                // The new district chip goes last, so it becomes the source of
                // lastSelectedDistrictQueryString.
                selectedArea.add(getDistrict(position, true))

            } else {
                // With districts visible, a location that already has a chip is not added again.
                // This return also skips the republish at the end.
                if (isDistrictVisible()) {
                    for (area in selectedArea) {
                        if (area.queryString == getDistrict(position, false).queryString) {
                            return
                        }
                    }
                }

                // The all-locations chip excludes every other chip: choosing it, or adding after
                // it, starts from an empty list.
                if (position == 0 || selectedArea[0].type == LocationType.LOCATION_ALL) {
                    selectedArea.clear()
                }

                // The all chip is built at index 0, and its removal depends on AreaItemUseCase
                // equality.
                if (selectedArea.contains(getDistrict(0, true))) {
                    selectedArea.remove(getDistrict(0, true))
                }

                selectedArea.add(getDistrict(position, false))
            }
        }

        updateSelectedAreaValue()
    }


    /**
     * District-side calls always refer to the remembered location; location-side calls use the
     * position they were given.
     */
    private fun getLocationPosition(position: Int, isDistrictShow: Boolean): Int {
        return if (isDistrictShow) {
            lastSelectedLocationPosition
        } else {
            position
        }
    }

    /**
     * When districts are visible but a location is tapped, district index 0 (all districts) is
     * meant, as used by getDistrict.
     */
    private fun getDistrictPosition(position: Int, isDistrictShow: Boolean): Int {
        return if (isDistrictVisible() && ! isDistrictShow) {
            0
        } else {
            position
        }
    }

    /**
     * Maps an index to a chip type. Index 0 is an all entry at either level, e.g. (0, true) gives
     * DISTRICT_ALL and (3, false) gives LOCATION.
     */
    private fun getAreaType(position: Int, isDistrictShow: Boolean): LocationType {
        return if (isDistrictShow) {
            if (position == 0) {
                LocationType.DISTRICT_ALL
            } else {
                LocationType.DISTRICT
            }
        } else {
            if (position == 0) {
                LocationType.LOCATION_ALL
            } else {
                LocationType.LOCATION
            }
        }
    }

    private fun getAreaType(areaItemUseCase: AreaItemUseCase): LocationType {
        return areaItemUseCase.type
    }

    /**
     * Removes the chip at position and, when isDistrictList, mirrors the removal in the shown
     * lists without adding chips back. A position of -1, e.g. from getSelectedAreaCurrentPosition
     * not finding a match, changes nothing but still republishes.
     */
    fun onDeleteSelectedArea(position: Int, isDistrictList: Boolean = false) {
        if (position > -1) {
            _selectedArea.value?.let { selectedArea ->
                val areaType = getAreaType(selectedArea[position])

                // Location chips are keyed by location; district chips are keyed by their
                // district.
                val queryString = if (areaType == LocationType.LOCATION_ALL || areaType == LocationType.LOCATION) {
                    selectedArea[position].queryString
                } else {
                    selectedArea[position].district.queryString
                }

                // The key's index in the shown list is found before removal, for the follow-up
                // selection calls.
                val selectedOriginalPosition = if (areaType == LocationType.LOCATION_ALL || areaType == LocationType.LOCATION) {
                    getSelectedAreaOriginalPosition(queryString)
                } else {
                    getSelectedAreaOriginalPosition(queryString, true)
                }

                // The chip is removed first, so the calls below rebuild their flags from the
                // remaining chips.
                selectedArea.removeAt(position)

                if (isDistrictList) {
                    if (areaType == LocationType.LOCATION_ALL || areaType == LocationType.LOCATION) {
                        // Passing isDistrictVisible() as initWithOriginalSelected clears the
                        // location's flags directly when districts exist, instead of toggling it.
                        onSelectLocation(selectedOriginalPosition, true, isDistrictVisible())

                    } else {
                        // Removing the last district chip returns the screen to the whole-country
                        // state.
                        if (selectedArea.isEmpty()) {
                            onSelectLocation(0, true)
                        } else {
                            // A district that is on screen is toggled off through onSelectDistrict
                            // in deletion mode.
                            if (isSelectedDistrictShow(queryString)) {
                                onSelectDistrict(selectedOriginalPosition, true)

                            } else {
                                // Otherwise the owning location's key is the part of the district
                                // key before the first dot, e.g. "a.b" gives "a"; that key is then
                                // looked up in the location list.
                                onDeselectDistrict(getSelectedAreaOriginalPosition(queryString.substring(0, queryString.indexOf("."))), queryString)
                            }
                        }
                    }
                }

                // Refills an emptied list with one entry from getDistrict, so this method does not
                // leave the chip list empty.
                if (selectedArea.isEmpty()) {
                    selectedArea.add(getDistrict(position, false, true))
                }
            }
        }

        updateSelectedAreaValue()
    }

    /**
     * True when the key belongs to a district item currently shown.
     */
    private fun isSelectedDistrictShow(queryString: String): Boolean {
        return _districts.value?.any {
            it.queryString == queryString
        } ?: false
    }

    /**
     * Posts a finish event and saves nothing.
     */
    fun onBackPressed() {
        _userActionEvent.postValue(Event(FinishActionUseCase))
    }


    /**
     * Captures the country key and chip keys once, so the update request and the log use the same
     * values. Errors are swallowed by catch, so a failure emits no save event.
     */
    fun onClickSave() {
        val selectedCountryKey = getSelectedCountryKey()
        val selectedAreaList = getSelectedAreas()

        updateFilterUseCase.invoke(SearchFilterUpdateModel(selectedCountryKey, selectedAreaList))
            .catch { }
            .onEach {
                // Runs for each value the update flow emits, and only then signals that the save
                // finished.
                logLocationFilter(selectedCountryKey, selectedAreaList)
                _userActionEvent.value = Event(SearchFilterSaveUseCase)
            }
            .launchIn(viewModelScope)
    }

    /**
     * Reads the posted country copy; returns an empty string before it is set or when nothing is
     * selected.
     */
    private fun getSelectedCountryKey(): String {
        return _countryValues.value?.findLast { it.isSelected }?.queryString ?: ""
    }

    private fun getSelectedCountryValue(): String {
        return _countryValues.value?.findLast { it.isSelected }?.value ?: ""
    }

    /**
     * Turns chips into the keys sent on save: district keys when the country has districts,
     * location keys otherwise.
     */
    internal fun getSelectedAreas(): List<String> {
        return _selectedArea.value?.map {
            if (isDistrictVisible()) {
                it.district.queryString
            } else {
                it.queryString
            }
        } ?: emptyList()
    }


    /**
     * True when the chosen country has at least one location with a non-empty district list. A
     * non-blank queryString picks the country by key; otherwise initSelectedCountry picks it by
     * the response flag, and the default picks it by the posted country key. No response, no
     * matching country, or no locations give false.
     */
    internal fun isDistrictVisible(initSelectedCountry: Boolean = false, queryString: String = ""): Boolean {
        _filterResponse.value?.countries?.find {
            if (queryString.isBlank()) {
                if (initSelectedCountry) {
                    it.selected == true
                } else {
                    it.key == getSelectedCountryKey()
                }
            } else {
                it.key == queryString
            }
        }?.let {
            // A country whose locations list is empty or missing never shows districts.
            if (it.locations.isNullOrEmpty()) {
                return false

            } else {
                it.locations.let { locations ->
                    locations?.any { it.districts?.isNotEmpty() == true }.let {
                        return if (it == null) false else it
                    }
                }
            }
        } ?: return false
    }

    /**
     * Builds the analytics list for a save. The "all" country key logs ["all"]. No chips, a single
     * "all" key, or an empty first key log "<country>.all", e.g. key "k" with [""] gives
     * ["k.all"]. Any other case logs the chip keys as they are.
     */
    private fun logLocationFilter(selectedCountryKey: String, selectedAreaList: List<String>) {
        val filterList = ArrayList<String>()

        // A country key of "all" ignores the chips entirely.
        if (selectedCountryKey == "all") {
            filterList.add("all")

        } else {
            // The empty check comes first, because the next branch reads first() and would throw
            // on an empty list.
            if (selectedAreaList.isEmpty()) {
                filterList.add("$selectedCountryKey.all")

            } else if ((selectedAreaList.size == 1 && selectedAreaList.first() == "all") || selectedAreaList.first().isEmpty()) {
                filterList.add("$selectedCountryKey.all")

            } else {
                filterList.addAll(selectedAreaList)
            }
        }

        AMPLogger.filterRegionSave(null, null, AMPLogger.Screen.SEARCH, filterList)
    }

    /**
     * Detaches the no-op observers added in init, so the mediators stop observing _filterResponse
     * once the view model is cleared.
     */
    override fun onCleared() {
        super.onCleared()

        _country.removeObserver(keepActiveObserver)
        _locations.removeObserver(keepActiveObserver)
        _districts.removeObserver(keepActiveObserver)
        _selectedArea.removeObserver(keepActiveObserver)
    }

}
