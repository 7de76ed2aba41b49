/*
 * Renders one job-position card from a PositionData value: a thumbnail with a gradient strip on
 * top holding the reward text and a bookmark toggle, then the position title and company name
 * below it. The composables keep no state of their own, so what the card shows depends only on the
 * data passed in. Taps on the card go to onClick, and taps on the bookmark icon go to
 * onClickBookmark, leaving the caller to update the data and recompose.
 */
@file:OptIn(com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi::class)

package com.selrilor.android.wanted.feature.search.presentation.ui.position

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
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
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.bumptech.glide.integration.compose.GlideImage
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.feature.search.domain.model.PositionData

@Composable
fun PositionCard(
    modifier: Modifier = Modifier,
    data: PositionData = PositionData(),
    onClick: () -> Unit = {},
    onClickBookmark: () -> Unit = {},
) {
    // The clip comes before clickable, so the press ripple stays inside the 12dp rounded corners
    // across the whole card.
    Column(
        modifier
            .clip(RoundedCornerShape(12.dp))
            .clickable { onClick() }
        ,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The Box stacks its children: Thumbnail is drawn first and the gradient Row is laid over
        // its top edge. The border is drawn at only 5% alpha.
        Box(Modifier.border(
                width = 1.dp,
                color = colorResource(R.color.neutral_1).copy(alpha = 0.05f),
                shape = RoundedCornerShape(12.dp),
            ),
            contentAlignment = Alignment.TopStart,
        ) {
            // The height comes from the available width at a 1.33 ratio; for example, 160dp wide
            // gives about 120dp tall. The 8% tinted background shows while the image loads or when
            // there is no URL.
            Thumbnail(
                modifier = Modifier
                    .clip(RoundedCornerShape(12.dp))
                    .background(colorResource(R.color.neutral_1).copy(alpha = 0.08f))
                    .aspectRatio(1.33f),
                thumbnailUrl = data.titleImg?.origin
            )
            // The gradient fades from 35% dark at the top to transparent, keeping the reward text
            // readable over bright images. The strip is at least 40dp tall.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .defaultMinSize(minHeight = 40.dp)
                    .background(
                        brush = Brush.verticalGradient(
                            listOf(
                                colorResource(R.color.neutral_dark).copy(alpha = 0.35f),
                                colorResource(R.color.transparent),
                            )
                        )
                    )
                    .padding(10.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // A null reward and an empty reward both take the Spacer branch. Either branch
                // fills the leftover width with weight(1f), so the bookmark always stays at the
                // right end.
                if (data.rewardTotal?.isNotEmpty() == true) {
                    Text(
                        modifier = Modifier.weight(1f),
                        text = stringResource(R.string.work_reward, data.rewardTotal),
                        style = WantedTextStyle(
                            R.color.tag_item_text,
                            DesignSystemTheme.typography.caption1Bold,
                        )
                    )
                } else {
                    Spacer(Modifier.weight(1f))
                }
                // The icon has its own clickable, so a tap on it goes to onClickBookmark and does
                // not also fire the card's onClick.
                BookMark(
                    modifier = Modifier,
                    isBookMark = data.isBookmark,
                    onClick = onClickBookmark
                )
            }
        }
        Spacer(Modifier.height(12.dp))
        // The title is capped at two lines with an ellipsis. Its 4dp gap is added only when the
        // text is shown, so a missing field leaves no empty space.
        if (data.position?.isNotEmpty() == true) {
            Text(
                text = data.position,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = WantedTextStyle(
                    R.color.neutral_1,
                    DesignSystemTheme.typography.body2Bold,
                )
            )
            Spacer(Modifier.height(4.dp))
        }
        // The company name is limited to one line and follows the same rule: no text means no
        // trailing gap.
        if (data.company?.name?.isNotEmpty() == true) {
            Text(
                text = data.company.name,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = WantedTextStyle(
                    R.color.neutral_third,
                    DesignSystemTheme.typography.label2Medium,
                )
            )
            Spacer(Modifier.height(4.dp))
        }
    }
}

/**
 * Shows a 20dp icon chosen by isBookMark. With no state of its own, the icon changes only when the
 * caller passes a new flag.
 */
@Composable
private fun BookMark(
    modifier: Modifier = Modifier,
    isBookMark: Boolean = false,
    onClick: () -> Unit = {},
) {
    Box(
        modifier
            .clip(RoundedCornerShape(9.dp))
            .size(20.dp)
    ) {
        Image(
            painter = if (isBookMark) {
                painterResource(R.drawable.ic_job_card_bookmark)
            } else {
                painterResource(R.drawable.ic_job_card_bookmark_off)
            },
            contentDescription = "",
            modifier = Modifier
                .clickable { onClick() }
                .align(Alignment.Center)
                .fillMaxSize()
        )
    }
}

/**
 * Glide loads the image only for a non-null, non-empty URL, cropping it to fill the box. Any other
 * value shows an empty Box.
 */
@Composable
private fun Thumbnail(
    modifier: Modifier = Modifier,
    thumbnailUrl: String? = null,
) {
    Box(modifier) {
        when {
            !thumbnailUrl.isNullOrEmpty() -> {
                GlideImage(
                    model = thumbnailUrl,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop,
                )
            }

            else -> {
                // The empty Box still fills the given area, so the placeholder keeps its size and
                // background.
                Box(Modifier.fillMaxSize())
            }
        }
    }
}
