/*
 * Lists the relation choices for a recommendation form. Each constant pairs a dotted key string
 * with the string resource shown for that choice, and values() returns them in declaration order,
 * from colleague to friends.
 */
package com.selrilor.android.wanted.ui.screen.referral

import androidx.annotation.StringRes
import com.selrilor.android.wanted.R

enum class ReferralRelation(val type: String, @StringRes val stringRes: Int) {
    COLLEAGUE("recommendation.form.colleague", R.string.recommendation_form_relation_colleague),
    EMPLOYEES(
        "recommendation.form.employees_other_companies",
        R.string.recommendation_form_relation_employees_other_companies
    ),
    SCHOOL("recommendation.form.school_alumni", R.string.recommendation_form_relation_school_alumni),
    MENTOR_MENTEE(
        "recommendation.form.mentor_mentee",
        R.string.recommendation_form_relation_mentor_mentee
    ),
    WARM_FRIEND("recommendation.form.warm_friend", R.string.recommendation_form_relation_warm_friend),
    FRIENDS("recommendation.form.friends", R.string.recommendation_form_relation_friends)
}
