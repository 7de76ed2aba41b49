/*
 * Renders one entry of the career list: a thumbnail, a category line, a title, a date line, an
 * optional divider and, for closed entries, a dark overlay. A tap anywhere on the entry goes
 * through noRippleClickOnce and hands the whole model to the caller's callback. The thumbnail is
 * loaded with Glide only when a URL is present. A fixed-size grey placeholder stands in both while
 * an image loads and when there is no URL, so the row keeps the same size in every case.
 */
package com.selrilor.android.wanted.feature.career.presentation.home.list.item

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.android.wanted.common.presentation.ui.compose.addEmptyLines
import com.android.wanted.common.presentation.util.noRippleClickOnce
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.feature.career.domain.model.CareerListItemModel.CareerItemModel

/**
 * The caller's modifier is applied only to the outer Box, so size and padding set by the caller
 * wrap the overlay too.
 */
@Composable
fun CareerItem(
    modifier: Modifier = Modifier,
    model: CareerItemModel,
    onClickCareerItem: (CareerItemModel) -> Unit,
) {
    // The Box exists so the closed overlay can be stacked over the Column. Because the click
    // modifier sits on this Box, closed entries still respond to taps.
    Box(
        modifier = modifier
            .noRippleClickOnce { onClickCareerItem(model) }
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .padding(top = 13.dp)
                    .padding(horizontal = 20.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // 이미지
                CareerItemThumb(model.thumbnailUrl)
                Column(
                    modifier = Modifier.padding(start = 12.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // categoryItem
                    Text(
                        text = model.categoryType,
                        modifier = Modifier.fillMaxWidth(),
                        style = WantedTextStyle(
                            R.color.grey50,
                            DesignSystemTheme.typography.caption2Medium,
                        ),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    // The 3.dp gap separates the category line from the title; another 3.dp gap
                    // below the title separates it from the date.
                    Spacer(modifier = Modifier.height(3.dp))
                    // Title
                    Text(
                        text = model.title.addEmptyLines(2),
                        modifier = Modifier.fillMaxWidth(),
                        style = WantedTextStyle(
                            R.color.grey70,
                            DesignSystemTheme.typography.body2Bold,
                        ),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2
                    )
                    Spacer(modifier = Modifier.height(3.dp))
                    // date
                    Text(
                        text = when {
                            // Branch order matters: isClosed is checked first, so a closed entry
                            // shows the closed label even when eventDate holds a date.
                            model.isClosed -> {
                                stringResource(R.string.career_list_close_career)
                            }
                            // An empty eventDate on an open entry shows the permanent-event label;
                            // any non-empty value is shown as-is.
                            model.eventDate.isEmpty() -> {
                                stringResource(R.string.career_list_permanent_event)
                            }
                            else -> model.eventDate
                        },
                        modifier = Modifier.fillMaxWidth(),
                        style = WantedTextStyle(
                            R.color.grey55,
                            DesignSystemTheme.typography.caption2Medium,
                        ),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
            }
            // This 13.dp gap matches the row's 13.dp top padding, which keeps the content
            // vertically centred between entries.
            Spacer(modifier = Modifier.height(13.dp))
            // The divider is 1.dp tall and inset 20.dp on each side, the same inset as the row.
            // copy(alpha = 0.05f) replaces whatever alpha the colour resource carries.
            if (model.showUnderLine) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 20.dp)
                        .height(1.dp)
                        .background(colorResource(R.color.grey_90_05).copy(alpha = 0.05f))
                )
            }
        }
        // 마감 기획전
        if (model.isClosed) {
            // The overlay is declared after the Column, so it draws on top. matchParentSize takes
            // the size the Column gives the Box without changing it, and the overlay covers the
            // row at 70% black.
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .background(colorResource(R.color.black).copy(alpha = 0.7f))
            )
        }
    }
}
/**
 * The container clips to 12.dp rounded corners and draws a faint border on the same shape. The
 * opt-in is needed for the experimental GlideImage API.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
private fun CareerItemThumb(thumbnailUrl: String) {
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(12.dp))
            .border(
                BorderStroke(1.dp, colorResource(R.color.grey_50_05).copy(alpha = 0.05f)),
                RoundedCornerShape(12.dp)
            ), contentAlignment = Alignment.TopStart
    ) {
        // An empty URL skips Glide entirely. A non-empty one is centre-cropped into 120×80.dp, and
        // the same placeholder is shown while it loads.
        if (thumbnailUrl.isNotEmpty()) {
            GlideImage(
                model = thumbnailUrl,
                contentDescription = "career Image",
                modifier = Modifier
                    .size(width = 120.dp, height = 80.dp)
                    .clip(RoundedCornerShape(12.dp)),
                contentScale = ContentScale.Crop,
                loading = placeholder { ThumbnailPlaceHolder() }
            )
        } else {
            ThumbnailPlaceHolder()
        }
    }

}

/**
 * The placeholder is 120×80.dp, the same size as the loaded image, so swapping one for the other
 * does not shift the layout.
 */
@Composable
private fun ThumbnailPlaceHolder() {
    Box(
        modifier = Modifier
            .size(width = 120.dp, height = 80.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(colorResource(R.color.grey_90_08).copy(alpha = 0.08f))

    )
}
