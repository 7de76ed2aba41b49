/*
 * Builds the result cards for a resume-review detail screen in Jetpack Compose.
 * ResumeReviewDetailResultItem draws a rounded, bordered card with an icon and a one-line title,
 * then runs the caller's contents slot below them. The two public content composables here can
 * fill that slot: one lays strings out as grey tag chips that wrap across lines, and the other
 * stacks them as rows. Both content variants set a shared text style through ProvideTextStyle,
 * picking the colour by system dark theme, and their children inherit it.
 */
package com.selrilor.android.wanted.ui.screen.resume.review.screen.detail.view

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.support.util.jetpack.compose.IntentText

/**
 * 이력서 검토 결과 항목 UI
 *
 * @param modifier Modifier
 * @param title 제목
 * @param icon 아이콘
 * @param contents 추가하고싶은 요소
 */
@Composable
fun ResumeReviewDetailResultItem(
    modifier: Modifier = Modifier,
    title: String,
    @DrawableRes icon: Int,
    contents: @Composable () -> Unit,
) {

    // The border uses this shape, and the background uses an equal 6dp radius, so the outline
    // follows the filled corners.
    val shape = RoundedCornerShape(6.dp)

    // Background and border are applied before padding(15.dp), so they cover the card's outer edge
    // and the 15dp inset sits inside the border.
    Column(
        modifier = modifier
            .background(
                color = colorResource(id = R.color.white),
                shape = RoundedCornerShape(6.dp)
            )
            .border(
                width = 1.dp,
                color = colorResource(id = R.color.grey20),
                shape = shape
            )
            .padding(15.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon is forced to a 40dp square whatever the drawable's own size, and the Row
            // centres the title vertically against it.
            Image(
                painter = painterResource(id = icon),
                contentDescription = "ResumeReviewDetailResultItemIcon",
                modifier = Modifier.size(40.dp)
            )
            // The title is held to one line, so a long title is cut with an ellipsis instead of
            // growing the header. Its colour is line2 in both themes.
            Text(
                modifier = Modifier.padding(start = 6.dp),
                text = title,
                style = WantedTextStyle(
                    color = R.color.line2,
                    textStyle = DesignSystemTheme.typography.body2Bold
                ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }

        // This 10dp gap between header and contents is always added, even when contents emits
        // nothing.
        Spacer(modifier = Modifier.size(10.dp))

        // Whatever contents emits is stacked in this Column below the header, start-aligned and
        // inside the 15dp padding.
        contents()
    }
}


/**
 * This is one chip of the tag variant. Its Text sets no style, so it takes the LocalTextStyle
 * provided by ResumeReviewDetailResultItemContentsTag.
 */
@Composable
private fun ResumeReviewDetailResultTagItem(
    modifier: Modifier = Modifier,
    title: String
) {

    // The same margin is used twice: as vertical padding outside the grey fill, which spaces
    // wrapped lines apart, and as vertical padding inside it around the text.
    val margin = dimensionResource(id = R.dimen.review_detail_result_tag_item_margin)

    // Padding comes before background here, so the outer margin stays unpainted and only the inner
    // area is grey.
    Box(
        modifier = modifier
            .padding(
                top = margin,
                bottom = margin,
            )
            .background(
                color = colorResource(id = R.color.grey100),
                shape = RoundedCornerShape(4.dp)
            ),
        contentAlignment = Alignment.TopStart
    ) {
        Text(
            text = title,
            modifier = Modifier
                .padding(
                    start = dimensionResource(id = R.dimen.review_detail_result_text_item_margin),
                    end = dimensionResource(id = R.dimen.review_detail_result_text_item_margin),
                    top = margin,
                    bottom = margin
                )
        )
    }
}


/**
 * 이력서 검토 결과 tag 항목 UI
 *
 * @param modifier Modifier
 * @param items 아이템
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ResumeReviewDetailResultItemContentsTag(
    modifier: Modifier = Modifier,
    items: List<String> = listOf(),
) {
    // ProvideTextStyle sets LocalTextStyle for everything inside. The colour is grey600 under
    // system dark theme and line2 otherwise.
    ProvideTextStyle(value = WantedTextStyle(
        color = if (isSystemInDarkTheme()) R.color.grey600 else R.color.line2,
        textStyle = DesignSystemTheme.typography.label1Regular
    )) {

        // FlowRow places chips left to right and wraps to a new line when the width runs out.
        // margin_2dp sets the horizontal gap, while the vertical gap comes only from each chip's
        // outer margin.
        FlowRow(
            modifier = modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            horizontalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.margin_2dp)),
            verticalArrangement = Arrangement.Top
        ) {
            // One chip is drawn per string, in list order, so duplicate strings give duplicate
            // chips. An empty list draws no chips.
            items.forEach {
                ResumeReviewDetailResultTagItem(
                    title = it
                )
            }
        }
    }
}


/**
 * 이력서 검토 결과 list 항목 UI
 *
 * @param modifier Modifier
 * @param items 아이템
 */
@Composable
fun ResumeReviewDetailResultItemContentsList(
    modifier: Modifier = Modifier,
    items: List<String> = listOf(),
) {
    ProvideTextStyle(value = WantedTextStyle(
        color = if (isSystemInDarkTheme()) R.color.grey600 else R.color.line2,
        textStyle = DesignSystemTheme.typography.label1Regular
    )) {
        // spacedBy puts margin_3dp only between rows, so a list of one or zero items gets no gap.
        Column(
            modifier = modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.spacedBy(
                space = dimensionResource(id = R.dimen.margin_3dp)
            ),
            horizontalAlignment = Alignment.Start
        ) {
            items.forEach {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.Top
                ) {
                    // Each string is passed to IntentText with "·" as its indentDelimiter, one
                    // full-width row per item.
                    IntentText(text = it, indentDelimiter = "·")
                }
            }
        }
    }
}
