/*
 * Renders one rounded card in the jobs feed for a job theme: a 166dp image header with the theme
 * title over it, then a row of company logos followed by a "+N" count of more companies. The
 * public composable turns a JobThemeModel into four slot lambdas. The private layout decides where
 * each slot goes and which text style it gets. Every logo is drawn by the private icon composable.
 * A tap anywhere on the card passes the same theme model back through onClick.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed.view

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.feature.recruit.domain.model.company.ThemeCompanyLogoModel
import com.selrilor.android.wanted.feature.recruit.domain.model.job.JobThemeModel

/**
 * The modifier chain clips to 12dp corners before adding clickable, so the press ripple stays
 * inside the rounded shape. An empty titleImage gets a plain tinted box instead of a Glide
 * request.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun JobsFeedThemeRowItem(
    modifier: Modifier = Modifier,
    jobTheme: JobThemeModel,
    onClick: (JobThemeModel) -> Unit = {},
) {
    // Each slot lambda is drawn by the layout inside a text style it provides, so the Text calls
    // here set only overflow and line limits.
    JobsFeedThemeRowItemLayout(
        modifier = modifier
            .clip(RoundedCornerShape(12.dp))
            .border(
                width = 1.dp,
                color = colorResource(id = R.color.black).copy(alpha = 0.05f),
                shape = RoundedCornerShape(12.dp)
            )
            .clickable { onClick(jobTheme) },
        thumbnail = {
            if (jobTheme.titleImage.isEmpty()) {
                // The placeholder has the same 8% black tint as the image background, so a card
                // with no image still fills the 166dp header.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(color = colorResource(id = R.color.black).copy(alpha = 0.08f))
                )
            } else {
                // Crop scales the image to cover the full-width header and trims the overflow. The
                // tinted background shows until the image loads.
                GlideImage(
                    model = jobTheme.titleImage,
                    contentDescription = "JobsFeedThemeRowItem_Thumbnail",
                    modifier = Modifier
                        .fillMaxSize()
                        .background(color = colorResource(id = R.color.black).copy(alpha = 0.08f)),
                    contentScale = ContentScale.Crop,
                )
            }
        },
        title = {
            Text(
                text = jobTheme.title,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        },
        logos = {
            Row(
                modifier = Modifier.wrapContentSize(),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // Every company logo in the list (the model holds them as Any) is drawn in list
                // order, 6dp apart; this row does not cap how many appear.
                jobTheme.companyLogos.filterIsInstance<ThemeCompanyLogoModel>().forEach { logo -> LogoIcon(logo = logo) }
            }
        },
        moreCompanyCount = {
            if (jobTheme.moreCompanyCount > 0) {
                // The count is drawn only when positive, so a count of 3 shows "+3" and a count of
                // 0 shows nothing.
                Text(
                    text = "+" + jobTheme.moreCompanyCount,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        },
    )
}

/**
 * Draws one 32dp square logo tile with 6dp corners, a 1dp white border and a faint black fill.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
private fun LogoIcon(
    modifier: Modifier = Modifier,
    logo: ThemeCompanyLogoModel,
) {
    // Clipping before the border and background keeps both inside the rounded corners.
    Box(
        modifier = modifier
            .size(32.dp)
            .clip(RoundedCornerShape(6.dp))
            .border(1.dp, colorResource(id = R.color.white), RoundedCornerShape(6.dp))
            .background(colorResource(id = R.color.black).copy(alpha = 0.05f)),
        contentAlignment = Alignment.TopStart,
    ) {
        // An empty thumbnail URL still takes up a 32dp box, so the logo row keeps the same spacing
        // for every entry.
        if (logo.logoImage.thumbnail.isEmpty()) {
            Box(modifier = Modifier.size(32.dp))
        } else {
            // Crop fills the whole 32dp square whatever the logo's aspect ratio.
            GlideImage(
                model = logo.logoImage.thumbnail,
                contentDescription = "JobsFeedThemeRowItem_Thumbnail",
                modifier = Modifier.size(32.dp),
                contentScale = ContentScale.Crop,
            )
        }
    }
}

/**
 * Arranges the four slots into the card's two sections and provides the text styles the slots
 * inherit.
 */
@Composable
private fun JobsFeedThemeRowItemLayout(
    modifier: Modifier = Modifier,
    thumbnail: @Composable () -> Unit,
    title: @Composable () -> Unit,
    logos: @Composable () -> Unit,
    moreCompanyCount: @Composable () -> Unit,
) {
    // The border is drawn on the Column around both sections, using the same 12dp shape as the
    // caller's clip.
    Column(
        modifier = modifier.border(
            width = 1.dp,
            color = colorResource(id = R.color.black).copy(alpha = 0.05f),
            shape = RoundedCornerShape(12.dp),
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Children of this Box are stacked in order, so the thumbnail is drawn first and the title
        // on top. BottomStart places the title box at the lower edge.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(166.dp),
            contentAlignment = Alignment.BottomStart,
        ) {
            thumbnail()
            // Title is drawn over the bottom of the thumbnail
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(dimensionResource(id = R.dimen.wantedSpacing_m)),
                contentAlignment = Alignment.CenterStart,
            ) {
                // The title gets white bold headline text with a 35% black shadow at zero offset
                // and blur 8. This gives a soft halo that keeps the text readable over light
                // images.
                ProvideTextStyle(
                    value = WantedTextStyle(
                        color = R.color.wantedColor_staticWhite,
                        textStyle = DesignSystemTheme.typography.headline2Bold,
                    ).copy(
                        shadow = Shadow(
                            color = colorResource(id = R.color.wantedColor_staticBlack).copy(alpha = 0.35f),
                            offset = Offset.Zero,
                            blurRadius = 8F
                        )
                    ),
                ) {
                    title()
                }
            }
        }
        // The bottom strip is at least 64dp tall and its children are centred vertically. Start
        // arrangement places the count right after the last logo, not at the far edge.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = 64.dp)
                .wrapContentHeight()
                .padding(dimensionResource(id = R.dimen.wantedSpacing_m)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            logos()
            // This 10dp gap stays even when the count slot draws nothing.
            Spacer(modifier = Modifier.size(10.dp))
            ProvideTextStyle(
                value = WantedTextStyle(
                    color = R.color.basic_label,
                    textStyle = DesignSystemTheme.typography.label2Bold,
                ),
            ) {
                // The count text picks up the label style and colour provided just above it.
                moreCompanyCount()
            }
        }
    }
}
