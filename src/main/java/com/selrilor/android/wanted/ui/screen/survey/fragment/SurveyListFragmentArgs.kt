/*
 * Rebuilds the survey list screen's arguments from a Bundle. The two string keys must be present
 * and non-null, or an IllegalArgumentException is thrown; the integer key may be absent.
 */
package com.selrilor.android.wanted.ui.screen.survey.fragment

import android.os.Bundle

data class SurveyListFragmentArgs(
    val companyName: String,
    val companyThumb: String,
    val companyId: Int
) {

    companion object {
        fun fromBundle(bundle: Bundle): SurveyListFragmentArgs {
            // The class loader is set before any read so the bundle unpacks its values with this
            // class's loader.
            bundle.setClassLoader(SurveyListFragmentArgs::class.java.classLoader)
            // Arguments are read in constructor order. If companyName is missing, the companyThumb
            // checks never run. For companyId, an absent key yields 0, so a caller cannot tell
            // "not passed" from an id of 0.
            return SurveyListFragmentArgs(
                if (bundle.containsKey("companyName")) {
                bundle.getString("companyName")
                    ?: throw IllegalArgumentException("Argument \"companyName\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"companyName\" is missing and does not have an android:defaultValue")
            },  if (bundle.containsKey("companyThumb")) {
                bundle.getString("companyThumb")
                    ?: throw IllegalArgumentException("Argument \"companyThumb\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"companyThumb\" is missing and does not have an android:defaultValue")
            },
                if (bundle.containsKey("companyId")) bundle.getInt("companyId") else 0
            )
        }
    }
}
