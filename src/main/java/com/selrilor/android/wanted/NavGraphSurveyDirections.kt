/*
 * Builds the navigation directions for the survey graph: each companion factory returns an action
 * ID paired with its arguments. The private data classes keep the argument values and pack them
 * into a new Bundle each time arguments is read. The string keys they use must match the names and
 * types the target destinations read back. The profile action carries no arguments.
 */
package com.selrilor.android.wanted

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavGraphSurveyDirections private constructor() {
    private data class ActionOpenSurveyVoting(
            val surveyId: Int = 0
    ) : NavDirections {
        override val actionId: Int = R.id.action_open_survey_voting

        override val arguments: Bundle
            get() = Bundle().apply {
                putInt("surveyId", this@ActionOpenSurveyVoting.surveyId)
            }
    }

    private data class ActionShowSurveyResult(
            val companyName: String,
            val companyThumb: String,
            val surveyId: Int,
            val companyId: Int,
            val votingResult: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.action_show_survey_result

        override val arguments: Bundle
            get() = Bundle().apply {
                putInt("surveyId", this@ActionShowSurveyResult.surveyId)
                putInt("companyId", this@ActionShowSurveyResult.companyId)
                putString("companyName", this@ActionShowSurveyResult.companyName)
                putString("companyThumb", this@ActionShowSurveyResult.companyThumb)
                putBoolean("votingResult", this@ActionShowSurveyResult.votingResult)
            }
    }

    companion object {
        /**
         * surveyId has no default here, so callers must pass it even though the data class would
         * accept 0.
         */
        fun actionOpenSurveyVoting(surveyId: Int): NavDirections =
                ActionOpenSurveyVoting(surveyId = surveyId)

        /**
         * Only the company name and thumb are required; for example, actionShowSurveyResult(name,
         * thumb) sends surveyId 0, companyId 0 and votingResult false.
         */
        fun actionShowSurveyResult(
            companyName: String,
            companyThumb: String,
            surveyId: Int = 0,
            companyId: Int = 0,
            votingResult: Boolean = false
        ): NavDirections =
                ActionShowSurveyResult(companyName = companyName, companyThumb = companyThumb,
                surveyId = surveyId, companyId = companyId, votingResult = votingResult)

        fun actionOpenProfileRequire(): NavDirections =
                ActionOnlyNavDirections(R.id.action_open_profile_require)
    }
}
