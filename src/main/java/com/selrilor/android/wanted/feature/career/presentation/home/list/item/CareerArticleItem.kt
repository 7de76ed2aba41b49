/*
 * Renders one career article row in a list: a rounded 120x80 thumbnail beside a title of up to two
 * lines and a one-line category, an optional divider, and a dark translucent overlay when the
 * article is closed. CareerArticleItem lays out the row and passes the thumbnail URL to
 * CareerArticleItemThumb. That function loads the image with Glide and falls back to
 * ThumbnailPlaceHolder when the URL is empty or the load fails. A tap anywhere on the row sends
 * the same model back through onClickCareerItem.
 */
package com.selrilor.android.wanted.feature.career.presentation.home.list.item

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import com.selrilor.android.wanted.feature.career.domain.model.CareerListItemModel

@Composable
fun CareerArticleItem(
    modifier: Modifier = Modifier,
    model: CareerListItemModel.CareerItemModel,
    onClickCareerItem: (CareerListItemModel.CareerItemModel) -> Unit,
) {
    // The click modifier sits on the outer Box, so it covers the whole row, overlay included. The
    // Box also gives the closed overlay a parent to stack on and to size itself against.
    Box(
        modifier = modifier.noRippleClickOnce { onClickCareerItem(model) },
        contentAlignment = Alignment.TopStart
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
                CareerArticleItemThumb(model.thumbnailUrl)
                Column(
                    modifier = Modifier.padding(start = 12.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Titles longer than two lines are cut off with an ellipsis. The category
                    // below is held to a single line in the same way.
                    Text(
                        modifier = Modifier.fillMaxWidth(),
                        text = model.title.addEmptyLines(1),
                        style = WantedTextStyle(R.color.palette_neutral_1000, DesignSystemTheme.typography.body2Bold),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2
                    )

                    Spacer(modifier = Modifier.height(20.dp))
                    Text(
                        modifier = Modifier.fillMaxWidth(),
                        text = model.categoryType,
                        style = WantedTextStyle(R.color.palette_neutral_600, DesignSystemTheme.typography.caption2Medium),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
            }

            // This 13dp spacer matches the Row's 13dp top padding, so the content has equal space
            // above and below it, with the divider sitting under that space.
            Spacer(modifier = Modifier.height(13.dp))
            // The divider uses the same 20dp horizontal inset as the Row, so it lines up with the
            // thumbnail and text. copy(alpha = 0.05f) replaces the colour's alpha rather than
            // multiplying it.
            if (model.showUnderLine) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 20.dp)
                        .height(1.dp)
                        .background(
                            colorResource(R.color.palette_basic_white_alpha_5_percent).copy(alpha = 0.05f)
                        )
                )
            }
        }

        // Dims the whole item when the article is closed
        if (model.isClosed) {
            // matchParentSize sizes the overlay to the Box after the Column is measured, so it
            // covers exactly the row's area without changing the layout. The overlay is drawn
            // after the Column, so it sits on top. It has no click handler of its own, so taps on
            // a closed item still reach the outer Box.
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .background(colorResource(R.color.palette_neutral_1000).copy(alpha = 0.7f))
            )
        }
    }
}

/**
 * The clip and the border both use a 12dp rounded shape, so the border follows the clipped
 * corners. The Box has no size of its own and takes the 120x80 of whichever child it shows.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
private fun CareerArticleItemThumb(thumbnailUrl: String) {
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(12.dp))
            .border(
                BorderStroke(
                    width = 1.dp,
                    color = colorResource(R.color.palette_basic_black_alpha_5_percent).copy(alpha = 0.05f)
                ), shape = RoundedCornerShape(12.dp)
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // An empty URL skips Glide altogether and shows the placeholder at once. A non-empty URL
        // that fails to load shows the same placeholder through Glide's failure slot.
        if (thumbnailUrl.isNotEmpty()) {
            GlideImage(
                model = thumbnailUrl,
                contentDescription = "career Image",
                modifier = Modifier
                    .size(120.dp, 80.dp)
                    .clip(RoundedCornerShape(12.dp)),
                contentScale = ContentScale.Crop,
                failure = placeholder {
                    ThumbnailPlaceHolder()
                }
            )
        } else {
            ThumbnailPlaceHolder()
        }
    }
}

/**
 * The placeholder repeats the image's 120x80 size and 12dp clip, so the row keeps the same layout
 * whether or not a thumbnail loads.
 */
@Composable
private fun ThumbnailPlaceHolder() =
    Box(
        modifier = Modifier
            .size(120.dp, 80.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(
                colorResource(R.color.palette_basic_white_alpha_10_percent).copy(alpha = 0.08f)
            ),
    )
