/*
 * Draws a company search-result card from a CompanyDataModel. The top row holds a logo, the
 * company name and industry, and a follow control. Below it sit a two-line description and a
 * status line chosen from the source type and the confirmed position count. CompanyCard is the
 * only public entry point: it passes the logo URL to CompanyImage, which loads it through Glide
 * and shows ThumbnailPlaceHolder until the load succeeds, and it passes the source type and follow
 * flag to FollowButton. The card keeps no state of its own, so the follow state on screen is
 * whatever the caller supplies in model.isFollow.
 */
package com.selrilor.android.wanted.feature.search.presentation.ui.company

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.android.wanted.common.presentation.util.clickOnce
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideSubcomposition
import com.bumptech.glide.integration.compose.RequestState
import com.selrilor.android.wanted.design.button.WantedOutlinedButton
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.ButtonSize
import com.selrilor.android.wanted.design.util.ButtonType
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.feature.search.R
import com.selrilor.android.wanted.feature.search.domain.model.CompanyDataModel
import com.selrilor.android.wanted.feature.search.domain.model.CompanySourceType

/**
 * Every parameter has a default, so a bare call renders an empty CompanyDataModel() with callbacks
 * that do nothing.
 */
@Composable
fun CompanyCard(
    modifier: Modifier = Modifier,
    model: CompanyDataModel = CompanyDataModel(),
    onClick: (CompanyDataModel) -> Unit = {},
    onClickFollowButton: (CompanyDataModel) -> Unit = {},
) {
    // The clip comes before clickable, so the press indication stays inside the 12dp rounded
    // corners instead of showing as a square.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(12.dp))
            .clickable {
                // A card tap goes through the clickOnce extension on the callback rather than
                // calling onClick directly, with the whole model passed as its value.
                onClick.clickOnce(
                    value = model,
                )
            },
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Both logoImage and its origin can be null, and either case leaves thumbnailUrl null
            // when it reaches CompanyImage.
            CompanyImage(
                modifier = Modifier.size(56.dp),
                thumbnailUrl = model.logoImage?.origin,
            )
            // weight(1f) gives this column only the width left over after the 56dp logo and the
            // follow button. A long name or industry is then ellipsized instead of pushing the
            // button out of the row.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(
                        start = 12.dp,
                        end = 12.dp,
                    ),
            ) {
                Text(
                    text = model.name,
                    style = WantedTextStyle(
                        R.color.common_bk_80,
                        DesignSystemTheme.typography.body2Bold,
                    ),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                Spacer(
                    modifier = Modifier.height(3.dp),
                )
                // An empty industry name shows "-", so the second line is never blank. For
                // example, "" is displayed as "-".
                Text(
                    text = model.industryName.ifEmpty { "-" },
                    style = WantedTextStyle(
                        R.color.common_bk_60,
                        DesignSystemTheme.typography.label1Medium,
                    ),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
            FollowButton(
                type = model.companySourceType,
                isFollow = model.isFollow,
                onClick = {
                    onClickFollowButton(model)
                },
            )
        }
        Spacer(
            modifier = Modifier.height(12.dp),
        )
        // With no description, a fixed placeholder string is shown, and minLines = 2 keeps that
        // card's description block two lines tall.
        if (model.description.isEmpty()) {
            Text(
                text = stringResource(id = R.string.feature_search_company_card_no_description),
                style = WantedTextStyle(
                    R.color.common_bk_60,
                    DesignSystemTheme.typography.label1Regular,
                ),
                overflow = TextOverflow.Ellipsis,
                minLines = 2,
                maxLines = 2,
            )
        } else {
            Text(
                text = model.description,
                style = WantedTextStyle(
                    R.color.common_bk_60,
                    DesignSystemTheme.typography.label1Regular,
                ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )
        }
        Spacer(
            modifier = Modifier.height(8.dp),
        )
        // The branches are checked in order, so INSIGHT_ONLY wins over the count. An INSIGHT_ONLY
        // company with 3 positions still gets the professional-leading text. A company of any
        // other type with 3 gets the count-plus text in red, and with 0 or fewer it gets the zero
        // text.
        when {
            model.companySourceType == CompanySourceType.INSIGHT_ONLY -> {
                Text(
                    text = stringResource(
                        id = R.string.feature_search_company_card_company_leading_for_professional,
                    ),
                    style = WantedTextStyle(
                        R.color.common_bk_70,
                        DesignSystemTheme.typography.body2Medium,
                    ),
                )
            }

            // The count is turned into a String and passed as the format argument of the
            // plural-style resource.
            model.confirmedPositionCount > 0 -> {
                Text(
                    text = stringResource(
                        id = R.string.feature_search_company_card_company_count_plus,
                        model.confirmedPositionCount.toString(),
                    ),
                    style = WantedTextStyle(
                        R.color.common_red,
                        DesignSystemTheme.typography.body2Medium,
                    ),
                )
            }
            else -> {
                Text(
                    text = stringResource(
                        id = R.string.feature_search_company_card_company_count_zero,
                    ),
                    style = WantedTextStyle(
                        R.color.common_bk_70,
                        DesignSystemTheme.typography.body2Medium,
                    ),
                )
            }
        }
    }
}

/**
 * Shows a 30dp no-thumbnail icon, tinted common_bk_30, on a tinted background that fills whatever
 * size the caller gives. The image's own align(Center) overrides the Box's TopStart alignment.
 */
@Composable
private fun ThumbnailPlaceHolder(
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier.background(
            color = colorResource(
                id = R.color.common_white_bk_10,
            ),
        ),
        contentAlignment = Alignment.TopStart,
    ) {
        Image(
            painter = painterResource(id = R.drawable.feature_search_no_thumbnail),
            contentDescription = "empty_company_thumbnail",
            modifier = Modifier
                .size(30.dp)
                .align(Alignment.Center),
            colorFilter = ColorFilter.tint(
                color = colorResource(
                    id = R.color.common_bk_30,
                ),
            ),
        )
    }
}

/**
 * GlideSubcomposition exposes the load state and a painter inside its content lambda. The 12dp
 * clip sits on the outer modifier, so the placeholder and the loaded logo share the same rounded
 * shape.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
private fun CompanyImage(
    modifier: Modifier = Modifier,
    thumbnailUrl: String? = null,
) {
    GlideSubcomposition(
        model = thumbnailUrl,
        modifier = modifier.clip(RoundedCornerShape(12.dp)),
    ) {
        when (state) {
            // Loading and failure look the same: the placeholder fills the whole clipped area,
            // 56dp when called from CompanyCard.
            RequestState.Failure, RequestState.Loading -> ThumbnailPlaceHolder(Modifier.fillMaxSize())
            is RequestState.Success -> {
                // A loaded logo is scaled with Fit, so it is never cropped. It gets a 1dp border
                // of common_bk_80 at 5% alpha, drawn with the same 12dp radius as the clip. The
                // URL itself serves as the content description.
                Image(
                    painter = painter,
                    contentDescription = thumbnailUrl,
                    modifier = Modifier.fillMaxSize().border(
                        width = 1.dp,
                        color = colorResource(id = R.color.common_bk_80).copy(alpha = 0.05f),
                        shape = RoundedCornerShape(12.dp),
                    ),
                    contentScale = ContentScale.Fit,
                )
            }
            else -> {}
        }
    }
}

/**
 * For INSIGHT_ONLY companies this shows a disabled outlined button with no click handler, so
 * onClick can never fire for them. Every other type gets a tappable text chip whose look and label
 * follow isFollow.
 */
@Composable
private fun FollowButton(
    modifier: Modifier = Modifier,
    type: CompanySourceType = CompanySourceType.WANTED,
    isFollow: Boolean,
    onClick: () -> Unit,
) {
    if (type == CompanySourceType.INSIGHT_ONLY) {
        WantedOutlinedButton(
            text = stringResource(
                id = R.string.feature_search_view_detail_follow_button_unfollow,
            ),
            type = ButtonType.ASSISTIVE,
            size = ButtonSize.SMALL,
            enabled = false,
        )
    } else {
        // A followed company gets a filled background. An unfollowed one gets a 1dp outline with
        // an 8dp radius matching the clip below, so the outline is not cut off at the corners.
        val colorModifier = when {
            isFollow -> Modifier.background(
                color = colorResource(id = R.color.common_white_bk_20),
            )

            else -> Modifier.border(
                width = 1.dp,
                color = colorResource(id = R.color.common_white_bk_70),
                shape = RoundedCornerShape(8.dp),
            )
        }
        // Modifier order matters here: clip, then the colour modifier, then clickable, then
        // padding. This order makes the background, the border and the tap target all cover the
        // 14dp by 7dp padding, not just the text.
        Text(
            text = stringResource(
                id = when {
                    // The label switches between the following and unfollow strings, and the same
                    // unfollow string is used by the disabled INSIGHT_ONLY button above.
                    isFollow -> {
                        R.string.feature_search_view_detail_follow_button_following
                    }
                    else -> {
                        R.string.feature_search_view_detail_follow_button_unfollow
                    }
                },
            ),
            modifier = modifier
                .clip(
                    shape = RoundedCornerShape(
                        size = 8.dp,
                    ),
                )
                .then(colorModifier)
                .clickable(
                    onClick = { onClick() },
                )
                .padding(
                    horizontal = 14.dp,
                    vertical = 7.dp,
                ),
            style = WantedTextStyle(
                R.color.common_bk_80,
                when {
                    // Only the followed state uses the bold weight; the colour stays common_bk_80
                    // in both states.
                    isFollow -> DesignSystemTheme.typography.label2Bold
                    else -> DesignSystemTheme.typography.label2Medium
                },
            ),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}
