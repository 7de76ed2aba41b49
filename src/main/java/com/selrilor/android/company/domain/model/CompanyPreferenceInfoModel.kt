/*
 * Groups three visibility states, each defaulting to State.NONE.
 */
package com.selrilor.android.company.domain.model

data class CompanyPreferenceInfoModel(
    val salaryState: State = State.NONE,
    val employeeState: State = State.NONE,
    val salesState: State = State.NONE,
)
