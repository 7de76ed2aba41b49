/*
 * Shows a company card on the job detail screen, with a logo, the company name, an optional
 * industry line and a follow or following label. Tapping the card passes companyId to
 * onClickCompany. The label passes companyId and the opposite of isFollowed to onClickFollow. The
 * composable keeps no follow state of its own, so the label changes only when the caller
 * recomposes it with a new isFollowed. FollowCompanyLogo chooses between a logo loaded from the
 * URL with Glide and a tinted local company icon.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.screen.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.android.wanted.common.presentation.util.noRippleClickOnce
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.feature.recruit.R

/**
 * The caller's modifier comes first in the chain, so any size or padding it sets lies outside the
 * rounded clip, background and click handling added below.
 */
@Composable
fun JobDetailFollow(
    modifier: Modifier = Modifier,
    logoImg: String?,
    companyId: Int,
    companyName: String,
    industryName: String,
    isFollowed: Boolean,
    onClickCompany: (Int) -> Unit,
    onClickFollow: (Int, Boolean) -> Unit,
) {
    // The clip and the rounded background both use a 12 dp radius, so the corners match. The 16 dp
    // vertical and 18 dp horizontal padding come after the background, so the padded band shows
    // the bg_primary color.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clip(shape = RoundedCornerShape(12.dp))
            .background(
                color = colorResource(id = R.color.bg_primary),
                shape = RoundedCornerShape(12.dp)
            )
            .padding(vertical = 16.dp)
            .padding(horizontal = 18.dp)
            .noRippleClickOnce { onClickCompany(companyId) },
        contentAlignment = Alignment.TopStart,
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The logo tile is always 40 dp square, whichever branch draws it, so the row height
            // stays the same with or without a logo URL.
            FollowCompanyLogo(url = logoImg)
            Spacer(modifier = Modifier.width(10.dp))
            // weight(1f) gives this column the width left after the logo, the two spacers and the
            // follow label. A long company or industry name is therefore cut short instead of
            // pushing the label out of the row.
            Column(
                modifier = Modifier
                    .weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // softWrap false together with maxLines 1 keeps the name on a single line and ends
                // it with an ellipsis when it does not fit.
                Text(
                    modifier = Modifier.wrapContentHeight(),
                    text = companyName,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1,
                    style = WantedTextStyle(
                        color = R.color.text_primary,
                        textStyle = DesignSystemTheme.typography.label1Bold,
                    ),
                )
                // An empty industryName drops both the 2 dp spacer and the caption. The name then
                // sits alone in the column, centered against the logo by the row's vertical
                // alignment.
                if (industryName.isNotEmpty()) {
                    Spacer(modifier = Modifier.height(2.dp))
                    Text(
                        modifier = Modifier.wrapContentHeight(),
                        text = industryName,
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false,
                        maxLines = 1,
                        style = WantedTextStyle(
                            color = R.color.text_tertiary,
                            textStyle = DesignSystemTheme.typography.caption1Medium,
                        ),
                    )
                }
            }
            Spacer(modifier = Modifier.width(20.dp))
            // When followed, the label uses the tertiary text color and a tap sends false, which
            // asks to unfollow. When not followed, the label uses the brand color and a tap sends
            // true, which asks to follow.
            if (isFollowed) {
                Text(
                    modifier = Modifier.noRippleClickOnce { onClickFollow(companyId, false) },
                    text = stringResource(id = R.string.col_following),
                    style = WantedTextStyle(
                        color = R.color.text_tertiary,
                        textStyle = DesignSystemTheme.typography.label1Bold,
                    )
                )
            } else {
                Text(
                    modifier = Modifier.noRippleClickOnce { onClickFollow(companyId, true) },
                    text = stringResource(id = R.string.col_follow),
                    style = WantedTextStyle(
                        color = R.color.text_brand_default,
                        textStyle = DesignSystemTheme.typography.label1Bold,
                    )
                )
            }
        }
    }
}

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
private fun FollowCompanyLogo(
    url: String?,
) {
    // A null URL and an empty URL both lead to the fallback icon, so an empty string is never
    // handed to Glide.
    if (!url.isNullOrEmpty()) {
        // The white rounded background is drawn first, then the content is clipped to the same 12
        // dp shape. The 2 dp padding leaves a thin white border around the cropped logo.
        Box(
            modifier = Modifier
                .size(40.dp)
                .background(
                    color = colorResource(id = R.color.static_white),
                    shape = RoundedCornerShape(12.dp)
                )
                .clip(shape = RoundedCornerShape(12.dp))
                .padding(2.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            GlideImage(
                model = url,
                contentDescription = "company logo",
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
                alignment = Alignment.Center,
            ) {
                // The default company logo drawable is shown as the placeholder while Glide loads
                // the image from the URL.
                it.placeholder(com.selrilor.android.wanted.core.ui.R.drawable.img_company_default_logo)
            }
        }
    } else {
        // Tinted fallback icon shown when there is no logo URL
        Image(
            modifier = Modifier
                .size(40.dp)
                .background(
                    color = colorResource(id = R.color.bg_secondary),
                    shape = RoundedCornerShape(12.dp)
                )
                .padding(6.dp),
            painter = painterResource(id = com.selrilor.android.wanted.core.ui.R.drawable.ic_company),
            colorFilter = ColorFilter.tint(colorResource(id = R.color.icon_disabled)),
            contentDescription = null,
        )
    }
}
