/*
 * Hosts the Compose location filter screen and passes data in and out as JSON strings in intent
 * extras. getIntent wraps the login flag and current selections into a parameter object serialized
 * under PARAMETER_KEY. When the screen reports apply, the selections are packed into ResultData,
 * serialized under RESULT_KEY and set as an OK result, and then the activity finishes. Back only
 * finishes, leaving no result set.
 */
package com.selrilor.presentation.ui.location

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.google.gson.Gson
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.domain.model.explore.ExploreFilterModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(ComponentActivity::class)
class LocationFilterActivity : Hilt_LocationFilterActivity() {
    companion object {
        const val PARAMETER_KEY = "LOCATION_FILTER_PARAMETER"
        const val RESULT_KEY = "RESULT_SELECTED_LOCATION"

        /**
         * Returns an intent with a single string extra, so whatever reads PARAMETER_KEY has to
         * parse it as JSON rather than fetch typed extras.
         */
        fun getIntent(
            context: Context,
            isLogin: Boolean,
            selectedCountry: ExploreFilterModel,
            selectedLocationList: List<ExploreFilterModel>,
            selectedDistrictList: List<ExploreFilterModel>,
        ) = Intent(context, LocationFilterActivity::class.java).putExtra(
            PARAMETER_KEY,
            LocationFilterScreenContract.LocationFilterParameter(
                isLogin = isLogin,
                selectedCountry = selectedCountry,
                selectedLocationList = selectedLocationList,
                selectedDistrictList = selectedDistrictList,
            ).toJson(),
        )

        /**
         * Every constructor parameter has a default, so Kotlin emits a no-argument constructor
         * that Gson can use, and fields absent from the JSON keep these defaults instead of ending
         * up null.
         */
        data class ResultData(
            val selectedCountry: ExploreFilterModel = ExploreFilterModel(),
            val selectedLocationList: List<ExploreFilterModel> = emptyList(),
            val selectedDistrictList: List<ExploreFilterModel> = emptyList(),
            val selectedPairList: List<Pair<ExploreFilterModel, ExploreFilterModel>> = emptyList(),
            val isAllLocation: Boolean = false,
        ) {
            fun toJson(): String = Gson().toJson(this)

            companion object {
                // Returns null instead of throwing when parsing fails, so callers can substitute a
                // default ResultData.
                fun fromJson(json: String): ResultData? {
                    return try {
                        Gson().fromJson(json, ResultData::class.java)
                    } catch (e: Exception) {
                        null
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            DesignSystemTheme {
                LocationFilterScreen(
                    onClickBack = { finish() },
                    onClickApply = { selectedCountry, selectedLocationList, selectedDistrictList, selectedPairList, isAllLocation ->
                        setResult(
                            Activity.RESULT_OK,
                            Intent().apply {
                                // setResult has to run before finish so that the caller receives
                                // the OK code together with this extra.
                                putExtra(
                                    RESULT_KEY,
                                    ResultData(
                                        selectedCountry = selectedCountry,
                                        selectedLocationList = selectedLocationList,
                                        selectedDistrictList = selectedDistrictList,
                                        selectedPairList = selectedPairList,
                                        isAllLocation = isAllLocation
                                    ).toJson(),
                                )
                            },
                        )
                        finish()
                    },
                )
            }
        }
    }
}
