/*
 * Renders a titled, horizontally scrolling section of companies: a header with a one-line title
 * and a clickable "more" label, then either a row of cards or a four-row horizontal grid. The
 * public composable picks the body from isCardStyle and passes three slot lambdas to a private
 * layout, which styles the header and stacks header, gap and body. Click callbacks pass down
 * unchanged. Each item's lambdas attach that company, and its list index for taps, before calling
 * them.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed.view.companytag

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyHorizontalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.feature.jobposting.R as jobPostingR
import com.selrilor.android.wanted.feature.recruit.domain.model.company.JobsFeedCompanyModel
import com.selrilor.android.wanted.feature.recruit.domain.model.tag.UserActionCompanyTagModel
import androidx.compose.foundation.lazy.grid.itemsIndexed as gridItemsIndexed
import androidx.compose.material3.ProvideTextStyle

/**
 * isShowTag and onClickTag reach only the card style. When isCardStyle is false, they are ignored
 * and only follow and item taps are reported.
 */
@Composable
fun JobsFeedCompanyTagRow(
    modifier: Modifier = Modifier,
    isCardStyle: Boolean = true,
    title: String,
    isShowTag: Boolean,
    companyList: List<JobsFeedCompanyModel>,
    onClickMore: () -> Unit = { },
    onClickFollow: (company: JobsFeedCompanyModel, isLike: Boolean) -> Unit = { _, _ -> },
    onClickTag: (tagModel: UserActionCompanyTagModel, company: JobsFeedCompanyModel) -> Unit = { _, _ -> },
    onClick: (model: JobsFeedCompanyModel, position: Int) -> Unit = { _, _ -> },
) {
    // The title and more slots set no text style, so they take the styles that
    // JobsFeedCompanyTagRowLayout provides around them.
    JobsFeedCompanyTagRowLayout(
        modifier = modifier,
        title = {
            Text(
                text = title,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        },
        more = {
            Text(
                text = stringResource(R.string.jobs_feed_company_tag_btn_more),
                modifier = Modifier
                    .wrapContentHeight()
                    .clip(RoundedCornerShape(8.dp))
                    .clickable { onClickMore() }
                    .padding(dimensionResource(jobPostingR.dimen.space_10x)),
            )
        },
        contents = {
            if (isCardStyle) JobsFeedCompanyTagCardStyleContents(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                list = companyList,
                isShowTag = isShowTag,
                onClickFollow = onClickFollow,
                onClickTag = onClickTag,
                onClick = onClick,
            )
            else JobsFeedCompanyTagGridStyleContents(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                list = companyList,
                onClickFollow = onClickFollow,
                onClick = onClick,
            )
        },
    )
}

/**
 * Arranges the three slots and does no data handling.
 */
@Composable
private fun JobsFeedCompanyTagRowLayout(
    modifier: Modifier = Modifier,
    title: @Composable () -> Unit,
    more: @Composable () -> Unit,
    contents: @Composable () -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .padding(
                    start = dimensionResource(jobPostingR.dimen.space_16x),
                    end = dimensionResource(jobPostingR.dimen.space_14x),
                )
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // title
            ProvideTextStyle(
                WantedTextStyle(R.color.label_normal, DesignSystemTheme.typography.heading2Bold)
            ) {
                // weight(1f) gives the title the width left after the spacer and the more label
                // are measured. A long title is then cut off with an ellipsis instead of pushing
                // the more label out of the row.
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .wrapContentHeight(),
                    contentAlignment = Alignment.TopStart,
                ) {
                    title.invoke()
                }
            }

            Spacer(
                modifier = Modifier.size(dimensionResource(jobPostingR.dimen.space_5x))
            )

            // more
            ProvideTextStyle(
                WantedTextStyle(R.color.label_alternative, DesignSystemTheme.typography.label1Bold)
            ) {
                more.invoke()
            }
        }

        // Vertical gap between the header row and the scrolling contents.
        Spacer(modifier = Modifier.size(dimensionResource(jobPostingR.dimen.space_3x)))

        // contents
        contents.invoke()
    }
}

/**
 * contentPadding insets the first and last cards by the 16x space while still letting cards scroll
 * under the edges. spacedBy adds a gap only between cards. An empty list composes no cards.
 */
@Composable
private fun JobsFeedCompanyTagCardStyleContents(
    modifier: Modifier,
    list: List<JobsFeedCompanyModel>,
    isShowTag: Boolean,
    onClickFollow: (company: JobsFeedCompanyModel, isLike: Boolean) -> Unit = { _, _ -> },
    onClickTag: (tagModel: UserActionCompanyTagModel, company: JobsFeedCompanyModel) -> Unit = { _, _ -> },
    onClick: (model: JobsFeedCompanyModel, position: Int) -> Unit = { _, _ -> },
) {
    LazyRow(
        modifier = modifier,
        contentPadding = PaddingValues(
            horizontal = dimensionResource(jobPostingR.dimen.space_16x),
        ),
        horizontalArrangement = Arrangement.spacedBy(
            dimensionResource(jobPostingR.dimen.space_14x),
        ),
    ) {
        // position is the item's index in list. For example, the third company reports position 2
        // to onClick. The follow and tag lambdas add this item to the value the card reports.
        itemsIndexed(
            items = list,
        ) { position: Int, item: JobsFeedCompanyModel ->
            JobsFeedCompanyTagItem(
                modifier = Modifier.clickable { onClick(item, position) },
                companyModel = item,
                isShowTag = isShowTag,
                onClickFollow = { onClickFollow(item, it) },
                onClickTag = { onClickTag(it, item) },
            )
        }
    }
}

@Composable
private fun JobsFeedCompanyTagGridStyleContents(
    modifier: Modifier,
    list: List<JobsFeedCompanyModel>,
    onClickFollow: (company: JobsFeedCompanyModel, isLike: Boolean) -> Unit = { _, _ -> },
    onClick: (model: JobsFeedCompanyModel, position: Int) -> Unit = { _, _ -> },
) {
    // The fixed 304.dp height gives the grid a bounded height to split between its four rows, so
    // each row is about 76dp, because no vertical spacing is set. Items fill a column top to
    // bottom before moving right. With 10 companies, indices 0–3 form the first column, 4–7 the
    // second and 8–9 the third.
    LazyHorizontalGrid(
        rows = GridCells.Fixed(4),
        modifier = modifier
            .height(304.dp),
        contentPadding = PaddingValues(
            horizontal = dimensionResource(jobPostingR.dimen.space_15x),
        ),
        horizontalArrangement = Arrangement.spacedBy(
            dimensionResource(jobPostingR.dimen.space_9x),
        ),
    ) {
        // Imported under an alias so it does not clash with the LazyRow itemsIndexed. position is
        // still the index in list, not a row or column number.
        gridItemsIndexed(
            items = list,
        ) { position: Int, item: JobsFeedCompanyModel ->
            JobsFeedCompanyTagGridItem(
                modifier = Modifier.clickable { onClick(item, position) },
                companyModel = item,
                onClickFollow = { onClickFollow(item, it) },
            )
        }
    }
}
