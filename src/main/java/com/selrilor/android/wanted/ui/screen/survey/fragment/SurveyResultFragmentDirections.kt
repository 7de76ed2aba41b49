/*
 * Builds the navigation request from the survey result screen to the detail of one choice. It
 * packs the survey and choice ids into a Bundle, with equality and hashing by value.
 */
package com.selrilor.android.wanted.ui.screen.survey.fragment

import android.os.Bundle

import androidx.navigation.NavDirections
import com.selrilor.android.wanted.R

class SurveyResultFragmentDirections private constructor() {

    companion object {
        fun actionOpenSurveyResultDetail(
            surveyId: Int,
            choiceId: Int
        ): NavDirections = ActionOpenSurveyResultDetail(
            surveyId,
            choiceId
        )
    }

    /**
     * The defaults of 0 go unused, because the companion always passes both ids.
     */
    private class ActionOpenSurveyResultDetail(
        private val surveyId: Int = 0,
        private val choiceId: Int = 0
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_open_survey_result_detail

        /**
         * Keys are "surveyId" and "choiceId". A new Bundle is returned on each read.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putInt("surveyId", this.surveyId)
            result.putInt("choiceId", this.choiceId)
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false

            other as ActionOpenSurveyResultDetail

            if (surveyId != other.surveyId) return false
            if (choiceId != other.choiceId) return false

            return true
        }

        /**
         * Int.hashCode is the value itself, so surveyId 2 with choiceId 3 gives 2 * 31 + 3 = 65.
         * Swapping them gives 3 * 31 + 2 = 95, so order matters.
         */
        override fun hashCode(): Int {
            var result = surveyId.hashCode()
            result = 31 * result + choiceId.hashCode()
            return result
        }

        override fun toString(): String {
            return "ActionOpenSurveyResultDetail(surveyId=$surveyId, choiceId=$choiceId)"
        }
    }
}
