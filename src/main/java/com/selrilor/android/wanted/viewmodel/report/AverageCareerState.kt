/*
 * Loading, error or loaded data that compares the user's service duration and company count with
 * the group's averages for one job.
 */
package com.selrilor.android.wanted.viewmodel.report

sealed class AverageCareerState {

    object LoadingState : AverageCareerState()
    object ErrorState : AverageCareerState()

    data class AverageCareerUiState(
        val userName: String,
        val totalPeriod: String,
        val jobGroupName: String,
        val jobName: String,
        val userServiceDuration: Float,
        val userWorkingCompanyCount: Int,
        val averageServiceDuration: Float,
        val averageWorkingCompanyCount: Int
    ) : AverageCareerState()
}
