/*
 * Stores the user-action companies model on the feed state, trimming its company list to the first
 * entry.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed

import com.selrilor.android.wanted.feature.recruit.domain.model.company.UserActionCompaniesModel
import com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed.JobsFeedScreenContract.JobsFeedViewState

class UserActionCompaniesStateUpdate(private val result: Result<Any?>) : (JobsFeedViewState) -> JobsFeedViewState {

    override fun invoke(state: JobsFeedViewState): JobsFeedViewState {
        // Example: a list of three companies becomes a one-element list holding the first; an
        // empty list, null list or null model takes the else branch.
        val userActionCompany = result.getOrNull() as UserActionCompaniesModel?
        val firstUserActionCompanyList = if(userActionCompany?.userActionCompanyList?.isNotEmpty() == true) {
            // 하나의 기업만 노출
            userActionCompany.copy(
                userActionCompanyList = listOf(userActionCompany.userActionCompanyList.first())
            )
        } else {
            // On failure or a null value this is null, which replaces any earlier
            // userActionCompanies.
            userActionCompany
        }

        return state.copy(userActionCompanies = firstUserActionCompanyList)
    }
}
