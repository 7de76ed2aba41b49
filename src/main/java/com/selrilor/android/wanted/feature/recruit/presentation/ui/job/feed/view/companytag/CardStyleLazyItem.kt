/*
 * Renders one company row of a lazy list by index, looking up the model in items and wrapping each
 * shared callback in a small object bound to that model. Clicks on the row report the company with
 * its index, follow toggles report the company with the new state, and tag taps report the tag
 * with the company. The tag row is shown only when isShowTag is set.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed.view.companytag

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.selrilor.android.wanted.feature.recruit.domain.model.company.JobsFeedCompanyModel
import com.selrilor.android.wanted.feature.recruit.domain.model.tag.UserActionCompanyTagModel

class CardStyleLazyItem(
    private val items: List<JobsFeedCompanyModel>,
    private val isShowTag: Boolean,
    private val onClick: (JobsFeedCompanyModel, Int) -> Unit,
    private val onClickFollow: (JobsFeedCompanyModel, Boolean) -> Unit,
    private val onClickTag: (UserActionCompanyTagModel, JobsFeedCompanyModel) -> Unit,
) : @Composable LazyItemScope.(Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // Throws if index is outside the bounds of items.
        val model = items[index]
        JobsFeedCompanyTagItem(
            modifier = Modifier
                .clickable(
                    onClick = CardStyleItemClick(onClick, model, index),
                ),
            companyModel = model,
            isShowTag = isShowTag,
            onClickFollow = CardStyleFollowClick(onClickFollow, model),
            onClickTag = CardStyleTagClick(onClickTag, model),
        )
    }
}
