/*
 * Supplies this dialog's only navigation, an argument-free action reusing the
 * action_open_survey_profile id.
 */
package com.selrilor.android.wanted.ui.screen.survey.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selrilor.android.wanted.R

class SurveyProfileRequireDialogFragmentDirections private constructor() {

    companion object {
        fun actionOpenSurveyProfile(): NavDirections = ActionOnlyNavDirections(R.id.action_open_survey_profile)
    }
}
