/*
 * Holds the state, events, side effects and navigation parameter for a screen that filters by
 * country, location and district. The view state keeps one list per level, the chosen country, and
 * the combined picks in Selected. LocationFilterEvent drives state changes,
 * LocationFilterViewEvent mirrors the user's clicks, and LocationFilterSideEffect reports results
 * such as Apply. LocationFilterParameter passes the chosen country, locations and districts
 * between screens as a Gson JSON string.
 */
package com.selrilor.presentation.ui.location

import com.android.wanted.common.presentation.ui.BaseEvent
import com.android.wanted.common.presentation.ui.BaseSideEffect
import com.android.wanted.common.presentation.ui.BaseViewState
import com.google.gson.Gson
import com.selrilor.domain.model.explore.ExploreFilterModel
import com.selrilor.domain.model.explore.ExploreSelectLocationData

object LocationFilterScreenContract {

    /**
     * isLoading starts true and isEnableDistrict starts true, so a default-built state begins
     * loading with districts enabled until another state, for example one sent through InitState,
     * replaces it.
     */
    data class LocationFilterViewState(
        val isLoading: Boolean = true,

        val country: Country = Country(),
        val selectedCountry: ExploreFilterModel = ExploreFilterModel(),
        val location: Location = Location(),
        val district: District = District(),

        val currentLocation: ExploreFilterModel = ExploreFilterModel(),
        val selected: Selected = Selected(),
        val isEnableDistrict: Boolean = true,
        val isShowCountrySelectDialog: Boolean = false,
    ) : BaseViewState

    /**
     * Country, Location and District each wrap a single list, so updating a level means copying
     * its wrapper into the view state.
     */
    data class Country(
        val countryList: List<ExploreFilterModel> = emptyList()
    )

    data class Location(
        val locationList: List<ExploreFilterModel> = emptyList()
    )

    data class District(
        val districtList: List<ExploreFilterModel> = emptyList()
    )

    data class Selected(
        val selectedList: List<ExploreSelectLocationData> = emptyList(),
    )

    /**
     * A plain interface rather than a sealed one, so a when over these events needs an else
     * branch, unlike the two sealed interfaces below.
     */
    interface LocationFilterEvent : BaseEvent {

        data object Init : LocationFilterEvent

        data object Reset : LocationFilterEvent

        data object ApplyLocation : LocationFilterEvent

        /**
         * Replaces the whole view state at once instead of changing a single field.
         */
        data class InitState(val viewState: LocationFilterViewState) : LocationFilterEvent

        data class SetCountry(val country: ExploreFilterModel) : LocationFilterEvent

        data class SelectLocation(
            val location: ExploreFilterModel,
        ) : LocationFilterEvent

        data class RemoveDistrict(
            val selectData: ExploreSelectLocationData,
        ) : LocationFilterEvent

        /**
         * A single event covers both directions of a district toggle, told apart by isSelect.
         */
        data class SetDistrict(
            val district: ExploreFilterModel,
            val isSelect: Boolean,
        ) : LocationFilterEvent

        data class ShowCountrySelectDialog(val isShow: Boolean) : LocationFilterEvent
    }

    sealed interface LocationFilterSideEffect : BaseSideEffect {

        /**
         * Carries the location and district lists separately alongside the combined selectedList,
         * plus isAllLocation, so the receiver gets every form of the result.
         */
        data class Apply(
            val selectedCountry: ExploreFilterModel,
            val selectedLocationList: List<ExploreFilterModel>,
            val selectedDistrictList: List<ExploreFilterModel>,
            val selectedList: List<ExploreSelectLocationData>,
            val isAllLocation: Boolean,
        ) : LocationFilterSideEffect

        data object OnErrorLocationSelectCountOver : LocationFilterSideEffect

        data object OnSelectLocation : LocationFilterSideEffect

        data object OnSetCountry : LocationFilterSideEffect
    }

    /**
     * Unlike LocationFilterEvent, these types do not extend BaseEvent.
     */
    sealed interface LocationFilterViewEvent {

        data object OnClickBack : LocationFilterViewEvent

        data object OnClickCountry : LocationFilterViewEvent

        data class OnClickLocation(
            val location: ExploreFilterModel,
        ) : LocationFilterViewEvent

        data class OnClickDistrict(
            val district: ExploreFilterModel,
            val isSelect: Boolean,
        ) : LocationFilterViewEvent

        data class OnClickRemoveDistrict(
            val selectData: ExploreSelectLocationData,
        ) : LocationFilterViewEvent

        data object OnClickReset : LocationFilterViewEvent

        data object OnClickApply : LocationFilterViewEvent
    }

    /**
     * Every field has a default, so a bare LocationFilterParameter() means logged out with nothing
     * selected.
     */
    data class LocationFilterParameter(
        val isLogin: Boolean = false,

        val selectedCountry: ExploreFilterModel = ExploreFilterModel(),
        val selectedLocationList: List<ExploreFilterModel> = emptyList(),
        val selectedDistrictList: List<ExploreFilterModel> = emptyList(),
    ) {
        fun toJson(): String {
            return Gson().toJson(this)
        }

        companion object {
            /**
             * Any Exception from parsing, such as malformed JSON, is caught and turned into null,
             * so callers must handle a null result.
             */
            fun fromJson(json: String): LocationFilterParameter? {
                return try {
                    Gson().fromJson(json, LocationFilterParameter::class.java)
                } catch (e: Exception) {
                    null
                }
            }
        }
    }
}
