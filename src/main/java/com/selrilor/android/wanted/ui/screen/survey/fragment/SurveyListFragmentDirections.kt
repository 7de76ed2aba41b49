/*
 * Builds the navigation requests the survey list can issue. Two of them carry no arguments. The
 * voting and result actions wrap their values in private NavDirections classes, which turn them
 * into a Bundle under fixed string keys when the navigation component reads arguments. Each
 * builder returns a fresh, immutable object with value-based equality.
 */
package com.selrilor.android.wanted.ui.screen.survey.fragment

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selrilor.android.wanted.R

class SurveyListFragmentDirections private constructor() {

    companion object {
        /**
         * These two action-only directions carry an action id and an empty argument set. Whatever
         * the destination needs must already be available to it without a bundle.
         */
        fun actionOpenSurveyProfile(): NavDirections = ActionOnlyNavDirections(R.id.action_open_survey_profile)
        fun actionOpenProfileRequire(): NavDirections = ActionOnlyNavDirections(R.id.action_open_profile_require)

        /**
         * Only the two strings are required. A call such as actionShowSurveyResult("A", "t") sends
         * surveyId 0, companyId 0 and votingResult false.
         */
        fun actionShowSurveyResult(
            companyName: String,
            companyThumb: String,
            surveyId: Int = 0,
            companyId: Int = 0,
            votingResult: Boolean = false
        ): NavDirections =
            ActionShowSurveyResult(
                companyName,
                companyThumb,
                surveyId,
                companyId,
                votingResult
            )

        /**
         * The survey id travels under the key "surveyId". No range check is made, so 0 or a
         * negative id passes through unchanged.
         */
        fun actionOpenSurveyVoting(surveyId: Int): NavDirections = ActionOpenSurveyVoting(surveyId)
    }

    /**
     * The default of 0 is never used here, because the companion always passes surveyId
     * explicitly.
     */
    private class ActionOpenSurveyVoting(private val surveyId: Int = 0) : NavDirections {
        override val actionId: Int get() = R.id.action_open_survey_voting

        /**
         * A new Bundle is built on every read. Changing the returned bundle does not affect this
         * object or later reads.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putInt("surveyId", this.surveyId)
            return result
        }

        /**
         * Equality compares the class and surveyId only, so two requests for the same survey are
         * equal and hash alike.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false

            other as ActionOpenSurveyVoting

            if (surveyId != other.surveyId) return false

            return true
        }

        override fun hashCode(): Int {
            return surveyId.hashCode()
        }

        override fun toString(): String {
            return "ActionOpenSurveyVoting(surveyId=$surveyId)"
        }
    }

    /**
     * Carries five values for the result screen. The two strings are non-null, so null can never
     * be stored.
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
         * These key strings are the contract with the receiving screen. Renaming one here without
         * renaming it where it is read breaks that read silently. Keys "companyName",
         * "companyThumb" and "companyId" match those SurveyListFragmentArgs.fromBundle expects.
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
         * Fields are folded in constructor order with multiplier 31. Reordering the fields changes
         * the hash but not equality.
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
