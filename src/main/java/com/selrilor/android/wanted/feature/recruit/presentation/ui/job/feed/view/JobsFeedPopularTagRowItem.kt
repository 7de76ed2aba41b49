/*
 * Draws one popular-tag card for the jobs feed: a clickable column 220dp wide with rounded
 * corners, a 220x110dp thumbnail on top and the tag's headline and name below. The public item
 * fills the three slots of a private layout. The layout adds the text styles and a dark-theme
 * tint. The thumbnail helper picks between an empty box and a cropped Glide image.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed.view

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.selrilor.android.feature.job.domain.model.PopularTagModel
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.core.common.utils.toOptimizeUrl
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle

@Composable
fun JobsFeedPopularTagRowItem(
    modifier: Modifier = Modifier,
    popularTag: PopularTagModel,
    onClick: (PopularTagModel) -> Unit = {},
) {
    // Clip comes before background and clickable, so both the fill and the click ripple follow the
    // 12dp corners. A non-empty backgroundColor must be a string that
    // android.graphics.Color.parseColor accepts, such as "#RRGGBB", or parsing throws. An empty
    // one falls back to the loading color at 43% alpha.
    JobsFeedPopularTagItemLayout(
        modifier = modifier
            .width(220.dp)
            .wrapContentHeight()
            .clip(RoundedCornerShape(12.dp))
            .background(
                color = if (popularTag.backgroundColor.isNotEmpty())
                    Color(android.graphics.Color.parseColor(popularTag.backgroundColor))
                else colorResource(id = R.color.color_item_list_background_loading).copy(alpha = 0.43f)
            )
            .clickable {
                // Hands the whole model back, so the caller gets every field of the tapped tag.
                onClick(popularTag)
            },
        thumbnail = {
            JobsFeedPopularTagThumbnail(
                modifier = Modifier
                    .width(220.dp)
                    .height(110.dp),
                image = popularTag.titleImage.toOptimizeUrl(600, 100),
            )
        },
        headline = {
            Text(
                text = popularTag.headline,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        },
        tagName = {
            Text(
                text = popularTag.name,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
    )
}

/**
 * Slot layout that stacks the thumbnail above a padded text column. It owns spacing and text
 * styling, so callers pass plain Text content.
 */
@Composable
private fun JobsFeedPopularTagItemLayout(
    modifier: Modifier = Modifier,
    thumbnail: @Composable () -> Unit,
    headline: @Composable () -> Unit,
    tagName: @Composable () -> Unit,
) {
    // Dims the text area slightly in dark theme
    val darkThemeModifier = if (isSystemInDarkTheme()) {
        // This tint goes only on the inner text column, not the thumbnail. It draws over the
        // card's own background colour.
        Modifier.background(
            color = colorResource(id = R.color.color_item_list_background_loading)
                .copy(alpha = 0.2f)
        )
    } else Modifier

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        thumbnail()

        // The tint is applied before padding, so it fills the padded edges as well as the text.
        // fillMaxWidth stretches the column to the card's 220dp.
        Column(
            modifier = Modifier
                .then(darkThemeModifier)
                .padding(horizontal = 16.dp)
                .padding(top = 14.dp, bottom = 16.dp)
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            // The slot Text sets no style of its own, so it inherits this bold body style and
            // color.
            ProvideTextStyle(
                value = WantedTextStyle(R.color.color_on_public, DesignSystemTheme.typography.body1Bold)
            ) {
                headline()
            }
            // Fixed 2dp gap between headline and tag name. Each is capped at one ellipsized line,
            // so the text block keeps a steady height.
            Spacer(modifier = Modifier.height(2.dp))

            ProvideTextStyle(
                value = WantedTextStyle(R.color.color_on_public, DesignSystemTheme.typography.label2Medium)
            ) {
                tagName()
            }
        }
    }
}

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
private fun JobsFeedPopularTagThumbnail(
    modifier: Modifier,
    image: String,
) {
    // With an empty URL the box still takes the caller's 220x110dp size. Cards without images then
    // line up with the rest.
    if (image.isEmpty()) {
        Box(modifier = modifier)
    } else {
        // Crop fills the whole box and trims any overflow. The faint surface fill and 1dp border
        // draw behind and around the image, so they show wherever the image does not cover.
        GlideImage(
            model = image,
            contentDescription = "JobsFeedPopularTagRowItem_Thumbnail",
            modifier = modifier
                .background(
                    color = colorResource(id = R.color.color_surface)
                        .copy(alpha = 0.08f)
                )
                .border(
                    width = 1.dp,
                    color = colorResource(id = R.color.color_border)
                ),
            contentScale = ContentScale.Crop
        )
    }
}
