/*
 * Renders the company-tag block of the jobs feed and turns each of its four click callbacks into a
 * company view event for one handler. The more, follow and card clicks also carry the type taken
 * from userActionCompanies, but the tag click does not. The model and handler are fixed when the
 * section is built, so each call renders and reports with those same values.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.selrilor.android.wanted.feature.recruit.domain.model.company.UserActionCompaniesModel
import com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed.JobsFeedScreenContract.JobsFeedViewEvent
import com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed.JobsFeedScreenContract.JobsFeedViewEvent.Company
import com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed.view.companytag.JobsFeedCompanyTag

/**
 * Calling the instance renders the block. A new instance is needed for it to show a different
 * companies model.
 */
class CompanyTagsSection(private val userActionCompanies: UserActionCompaniesModel, private val onViewEvent: (JobsFeedViewEvent) -> Unit) {

    /**
     * Because invoke is an operator, a caller inside a composable can write section(). The block
     * fills the width and takes only the height its content needs.
     */
    @Composable
    operator fun invoke() = JobsFeedCompanyTag(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        userActionCompanies = userActionCompanies,
        onClickMore = { selectedCompany -> onViewEvent(Company.OnClickCompanyMore(userActionCompanies.type, selectedCompany)) },
        onClickFollow = { selectedCompany, isSelected, index, searchTag ->
            onViewEvent(
                Company.OnClickCompanyFollow(
                    selectedCompany,
                    isSelected,
                    userActionCompanies.type,
                    index,
                    searchTag,
                )
            )
        },
        onClickTag = { tagTitle, selectedCompany, followId -> onViewEvent(Company.OnClickCompanyTag(tagTitle, selectedCompany, followId)) },
        onClick = { item, index, tag -> onViewEvent(Company.OnClickCompany(item, userActionCompanies.type, index, tag)) },
    )
}
