/*
 * Renders a titled, horizontally scrolling strip of job cards, with an optional "more" action and
 * an optional trailing slot. JobsFeedJobRow stacks a header row above the strip and passes the
 * list, card settings and callbacks down to JobsFeedJobContents. The contents composable turns
 * each model into a JobCard inside a LazyRow. It binds the current model into the click and
 * bookmark callbacks, so callers receive the item itself. The thumbnail size constants are shared
 * by every card and the tail box, so the tail matches a card thumbnail's footprint.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.android.wanted.recruit.presentation.job.JobCard
import com.android.wanted.recruit.presentation.job.model.JobCardModel
import com.android.wanted.recruit.presentation.job.model.JobCardSetting
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle

/**
 * Internal, so other feed views can size thumbnails to match the cards drawn here.
 */
internal val JOB_CARD_THUMBNAIL_WIDTH = 152.dp
internal val JOB_CARD_THUMBNAIL_HEIGHT = 114.dp

/**
 * Strip minimum height used when at least one tag is enabled in the card settings; the 200dp value
 * below applies when none are.
 */
private val JOB_CARD_MIN_HEIGHT = 220.dp
private val JOB_CARD_MIN_HEIGHT_REMOVE_TAG = 200.dp

/**
 * The title takes all width left over by the optional "more" text, because of its weight(1f).
 */
@Composable
fun JobsFeedJobRow(
    modifier: Modifier = Modifier,
    title: String,
    isEnableMore: Boolean,
    jobCardSetting: JobCardSetting,
    jobItemList: List<JobCardModel>,
    onClickItem: (JobCardModel) -> Unit = {},
    onClickBookmark: (item: JobCardModel, isBookmark: Boolean) -> Unit = { _, _ -> },
    onClickMore: () -> Unit = {},
    tail: @Composable (() -> Unit)? = null
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // title
            Text(
                modifier = Modifier
                    .padding(horizontal = dimensionResource(id = R.dimen._16dp))
                    .weight(1f),
                text = title,
                style = WantedTextStyle(R.color.text_bolder, DesignSystemTheme.typography.heading2Bold)
            )
            // "more" button
            if (isEnableMore) {
                // Modifier order matters here: the 12dp end padding sits outside the clip and
                // click area, while the 4dp padding comes after clickable and so enlarges the
                // rounded tap target.
                Text(
                    modifier = Modifier
                        .padding(end = dimensionResource(id = R.dimen._12dp))
                        .wrapContentSize()
                        .clip(RoundedCornerShape(8.dp))
                        .clickable { onClickMore() }
                        .padding(dimensionResource(id = R.dimen._4dp)),
                    text = stringResource(id = R.string.more),
                    style = WantedTextStyle(R.color.text_assistive, DesignSystemTheme.typography.label1Bold)
                )
            }
        }
        // size sets both width and height to 10dp, but inside a Column only the height acts as the
        // gap.
        Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen._10dp)))
        JobsFeedJobContents(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            jobItemList = jobItemList,
            jobCardSetting = jobCardSetting,
            onClickItem = onClickItem,
            onClickBookmark = onClickBookmark,
            tail = tail
        )
    }
}

@Composable
private fun JobsFeedJobContents(
    modifier: Modifier = Modifier,
    jobItemList: List<JobCardModel>,
    jobCardSetting: JobCardSetting,
    onClickItem: (JobCardModel) -> Unit = {},
    onClickBookmark: (item: JobCardModel, isBookmark: Boolean) -> Unit = { _, _ -> },
    tail: @Composable (() -> Unit)? = null
) {
    // The LazyRow composes only the cards that are visible, with 12dp between items and 16dp of
    // scrollable edge padding.
    LazyRow(
        modifier = modifier
            .defaultMinSize(
                minHeight = if (jobCardSetting.isShowAiTag || jobCardSetting.isShowAnalysisTag || jobCardSetting.isShowResponseRateTag) {
                    // If any one of the three tag flags is true, 220dp is chosen. For example,
                    // isShowAiTag true with the others false gives 220dp, and all false gives
                    // 200dp. Because this is defaultMinSize, taller cards can still make the strip
                    // grow.
                    JOB_CARD_MIN_HEIGHT
                } else {
                    JOB_CARD_MIN_HEIGHT_REMOVE_TAG
                }
            ),
        contentPadding = PaddingValues(horizontal = dimensionResource(id = R.dimen._16dp)),
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen._12dp)),
    ) {
        // No key is passed, so items are identified by position, and each lambda captures the
        // jobCard at its index.
        items(jobItemList) { jobCard ->
            JobCard(
                modifier = Modifier.wrapContentHeight(),
                jobCardModel = jobCard,
                jobCardSetting = jobCardSetting,
                thumbnailWidth = JOB_CARD_THUMBNAIL_WIDTH,
                thumbnailHeight = JOB_CARD_THUMBNAIL_HEIGHT,
                onClickItem = { onClickItem(jobCard) },
                onClickBookmark = { onClickBookmark(jobCard, it) }
            )
        }
        // The tail is appended as one extra last item only when it is non-null, so it scrolls
        // after all the cards.
        if (tail != null) {
            item {
                // The tail box is fixed to thumbnail width and height and clipped to 12dp corners,
                // whatever size the tail content requests.
                Box(
                    modifier = Modifier
                        .width(JOB_CARD_THUMBNAIL_WIDTH)
                        .height(JOB_CARD_THUMBNAIL_HEIGHT)
                        .clip(RoundedCornerShape(12.dp)),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The tail content starts at the top-start corner, and anything larger than
                    // the box is clipped.
                    tail()
                }
            }
        }
    }
}
