/*
 * Adapts the location filter activity to the Activity Result API. createIntent copies each field
 * of LocationFilterParameter into LocationFilterActivity.getIntent. parseResult turns the returned
 * result code and JSON extra back into a LocationFilterResult. The JSON that the activity writes
 * under RESULT_KEY and the ResultData fields read here must stay in step.
 */
package com.selrilor.presentation.ui.location

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

class LocationFilterActivityContract : ActivityResultContract<LocationFilterParameter, LocationFilterResult>() {
    override fun createIntent(
        context: Context,
        input: LocationFilterParameter
    ): Intent = LocationFilterActivity.getIntent(
        context = context,
        isLogin = input.isLogin,
        selectedCountry = input.selectedCountry,
        selectedLocationList = input.selectedLocationList,
        selectedDistrictList = input.selectedDistrictList
    )

    override fun parseResult(
        resultCode: Int,
        intent: Intent?
    ): LocationFilterResult = when (resultCode) {
        // Only RESULT_OK, which the activity sets on apply, marks result as true. A back press, or
        // any other code, returns a default LocationFilterResult.
        Activity.RESULT_OK -> {
            // A missing intent or extra, or unparsable JSON, falls through to an empty ResultData,
            // yet the result still reports result = true.
            val resultJson = intent?.getStringExtra(LocationFilterActivity.RESULT_KEY) ?: ""
            val resultData = LocationFilterActivity.Companion.ResultData.fromJson(resultJson)
                ?: LocationFilterActivity.Companion.ResultData()

            LocationFilterResult(
                result = true,
                selectedCountry = resultData.selectedCountry,
                selectedLocationList = resultData.selectedLocationList,
                selectedDistrictList = resultData.selectedDistrictList,
                selectedPairList = resultData.selectedPairList,
                isAllLocation = resultData.isAllLocation
            )
        }
        else -> LocationFilterResult()
    }
}
