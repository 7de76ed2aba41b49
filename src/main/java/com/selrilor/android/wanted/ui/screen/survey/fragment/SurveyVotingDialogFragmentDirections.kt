/*
 * Builds the request the voting dialog uses to open the survey result. It uses the same action id
 * and Bundle keys as the list screen's result action. Because that class is private to its own
 * file, this file keeps its own class, and the two must stay in step.
 */
package com.selrilor.android.wanted.ui.screen.survey.fragment

import android.os.Bundle

import androidx.navigation.NavDirections
import com.selrilor.android.wanted.R

class SurveyVotingDialogFragmentDirections private constructor() {

    companion object {

        /**
         * Unlike the list screen's builder, no parameter has a default. The dialog must always
         * supply the survey id, company id and voting outcome.
         */
        fun actionShowSurveyResult(
            companyName: String,
            companyThumb: String,
            surveyId: Int,
            companyId: Int,
            votingResult: Boolean
        ): NavDirections =
            ActionShowSurveyResult(
                companyName,
                companyThumb,
                surveyId,
                companyId,
                votingResult
            )
    }

    /**
     * Shares its name with the list file's class, but it is a separate type. Instances from the
     * two files are never equal, because equals compares javaClass.
     */
    private class ActionShowSurveyResult(
        private val companyName: String,
        private val companyThumb: String,
        private val surveyId: Int,
        private val companyId: Int,
        private val votingResult: Boolean
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_show_survey_result

        /**
         * Keys and value types must match the list file's version ("surveyId", "companyId" and
         * "votingResult" stored as Int, Int and Boolean). Otherwise the result screen reads
         * different data depending on where the user came from.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putInt("surveyId", this.surveyId)
            result.putInt("companyId", this.companyId)
            result.putString("companyName", this.companyName)
            result.putString("companyThumb", this.companyThumb)
            result.putBoolean("votingResult", this.votingResult)
            return result
        }

        /**
         * All five fields are compared. Two requests differing only in votingResult are unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false

            other as ActionShowSurveyResult

            if (companyName != other.companyName) return false
            if (companyThumb != other.companyThumb) return false
            if (surveyId != other.surveyId) return false
            if (companyId != other.companyId) return false
            if (votingResult != other.votingResult) return false

            return true
        }

        /**
         * Combines fields in constructor order. For example, a Boolean true contributes its own
         * hash on the last step after four multiplications by 31.
         */
        override fun hashCode(): Int {
            var result = companyName.hashCode()
            result = 31 * result + companyThumb.hashCode()
            result = 31 * result + surveyId.hashCode()
            result = 31 * result + companyId.hashCode()
            result = 31 * result + votingResult.hashCode()
            return result
        }

        override fun toString(): String {
            return "ActionShowSurveyResult(companyName=$companyName, companyThumb=$companyThumb, surveyId=$surveyId, companyId=$companyId, votingResult=$votingResult)"
        }
    }
}
