/*
 * Draws the popular-tag row at full width and passes tag taps back to the feed screen through the
 * view-event callback given at construction.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.selrilor.android.feature.job.domain.model.PopularTagModel
import com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed.view.JobsFeedPopularTagRow

// onViewEvent가 바뀔 때만 핸들러 lambda를 새로 만들도록 remember로 기억합니다.
internal class PopularTagRowContent(
    private val onViewEvent: (JobsFeedScreenContract.JobsFeedViewEvent) -> Unit,
) {
    /**
     * Being an operator, invoke lets an instance be called like a composable, as content(tagList);
     * the row's height follows its content, and an empty list is passed on unchanged.
     */
    @Composable
    operator fun invoke(tagList: List<PopularTagModel>) {
        // Each tag tap reaches onViewEvent as OnClickPopularTag.
        JobsFeedPopularTagRow(
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            popularTagList = tagList,
            onClick = remember(onViewEvent) { PopularTagClick(onViewEvent) },
        )
    }
}
