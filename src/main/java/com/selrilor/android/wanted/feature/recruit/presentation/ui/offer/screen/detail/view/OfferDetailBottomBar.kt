/*
 * Renders the bottom bar of an offer detail screen in one of three states: a shimmer placeholder
 * while loading, a confirmation sheet when the proposal is an offer, and otherwise a single solid
 * button wired to the back callback. The public composable only picks the state. The private one
 * lays out a rounded sheet with an expiry row, a hint line and two equally wide cancel and confirm
 * actions. Both actions go through clickOnce, in its modifier form for cancel and its function
 * form for confirm.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.detail.view

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.android.wanted.common.presentation.util.clickOnce
import com.selrilor.android.wanted.design.badge.ContentBadgeSize
import com.selrilor.android.wanted.design.badge.ContentBadgeType
import com.selrilor.android.wanted.design.badge.WantedContentBadgeOld
import com.selrilor.android.wanted.design.button.WantedSolidButton
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.feature.recruit.R
import com.selrilor.android.wanted.feature.recruit.domain.model.offer.ProposalType
import com.selrilor.android.wanted.design.R as DR

/**
 * Loading is checked before proposalType, so an Offer still shows the shimmer until isShowLoading
 * turns false. dDay and expiredTime are read only in the Offer branch, and the default no-op
 * callbacks let callers omit any action they don't handle.
 */
@Composable
fun OfferDetailBottomBar(
    modifier: Modifier = Modifier,
    dDay: Int,
    isShowLoading: Boolean,
    proposalType: ProposalType,
    expiredTime: String,
    onClickOfferCancel: () -> Unit = {},
    onClickOfferConfirm: () -> Unit = {},
    onClickBack: () -> Unit = {},
) {
    if (isShowLoading) {
        OfferDetailShimmerBottom(modifier)
    } else if (proposalType == ProposalType.Offer) {
        OfferDetailBottomConfirm(
            modifier = modifier,
            dDay = dDay,
            date = expiredTime,
            onClickOfferCancel = onClickOfferCancel,
            onClickOfferConfirm = onClickOfferConfirm
        )
    } else {
        // Any proposalType other than Offer falls here. The spacing padding is applied before the
        // caller's modifier via then, so the caller's size or other modifiers act inside the
        // padded inset rather than around it.
        WantedSolidButton(
            text = stringResource(R.string.offer_detail_proposal_unknown_complete),
            modifier = Modifier
                .padding(bottom = dimensionResource(DR.dimen.spacing10))
                .padding(horizontal = dimensionResource(DR.dimen.spacing10))
                .then(modifier),
            onClick = onClickBack
        )
    }
}


/**
 * Expects dDay counted in days to expiry and date as an already formatted string. It does no
 * parsing and only concatenates the string with the expire label.
 */
@Composable
private fun OfferDetailBottomConfirm(
    modifier: Modifier = Modifier,
    dDay: Int,
    date: String,
    onClickOfferCancel: () -> Unit,
    onClickOfferConfirm: () -> Unit,
    ) {
        // Only the top corners are rounded, and the shadow sits over the 4dp top padding. The
        // inner Column paints its own bg_inverse background, which is clipped to this Surface's
        // shape.
        Surface(
            modifier = modifier.padding(top = 4.dp),
            shape = RoundedCornerShape(topStart = 25.dp, topEnd = 25.dp),
            color = colorResource(DR.color.interaction_inverse),
            shadowElevation = 16.dp,
        ) {
            Column (
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .background(color = colorResource(DR.color.bg_inverse))
                    .padding(horizontal = dimensionResource(DR.dimen.spacing10))
                    .padding(bottom = dimensionResource(DR.dimen.spacing10)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Fixed 30dp gap from the top edge of the sheet to the expiry row.
                Spacer(
                    Modifier
                        .height(30.dp)
                        .fillMaxWidth()
                )

                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(dimensionResource(DR.dimen.spacing1_2)),
                    verticalAlignment = Alignment.Top,
                ) {
                    // D-day badge is only shown within the last week before expiry
                    if (dDay in 0..7) {
                        // dDay 3 shows "D-3" and dDay 0 shows the localized today string instead
                        // of "D-0". A negative dDay or one of 8 or more skips the badge, and the
                        // expiry text then starts at the row's left edge.
                        WantedContentBadgeOld(
                            text = if (dDay != 0) "D-$dDay" else stringResource(R.string.common_today),
                            type = ContentBadgeType.FILLED,
                            size = ContentBadgeSize.MEDIUM,
                            textColor = colorResource(id = DR.color.brand_primary),
                            backgroundColor = colorResource(id = DR.color.brand_primary).copy(alpha = 0.08f)
                        )
                    }
                    // The text is the date, a space, then the expire label, on one line. A long
                    // date is cut with an ellipsis rather than pushing the badge or wrapping.
                    Text(
                        text = date + " " + stringResource(R.string.common_expire),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = WantedTextStyle(
                            color = DR.color.fg_primary,
                            textStyle = DesignSystemTheme.typography.body1Bold
                        )
                    )
                }

                // The 5dp and 22dp spacers set the vertical rhythm between the expiry row, the
                // hint line and the action row.
                Spacer(Modifier.size(5.dp))

                // There is no maxLines here, so the hint may wrap onto several lines, and the
                // ellipsis only applies if the parent constrains its height.
                Text(
                    text = stringResource(R.string.offer_detail_proposal_played_next_time),
                    overflow = TextOverflow.Ellipsis,
                    style = WantedTextStyle(
                        color = DR.color.text_tertiary,
                        textStyle = DesignSystemTheme.typography.label2Regular
                    )
                )

                Spacer(Modifier.size(22.dp))

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    horizontalArrangement = Arrangement.spacedBy(dimensionResource(DR.dimen.spacing1_2)),
                    verticalAlignment = Alignment.Top
                ) {

                    // This is a text styled as an outlined button rather than a button component.
                    // The clip comes before clickOnce so the touch feedback stays within the 10dp
                    // rounded shape. The padding comes after, so the whole padded area is
                    // clickable, and the minimum height is 48dp.
                    Text(
                        text = stringResource(R.string.offer_detail_cancel_offer),
                        modifier = Modifier
                            .weight(1f)
                            .defaultMinSize(minHeight = 48.dp)
                            .border(
                                width = 1.dp,
                                color = colorResource(DR.color.line_tab),
                                shape = RoundedCornerShape(10.dp)
                            )
                            .clip(RoundedCornerShape(10.dp))
                            .clickOnce { onClickOfferCancel() }
                            .padding(dimensionResource(DR.dimen.spacing2)),
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = WantedTextStyle(
                            color = DR.color.fg_primary,
                            textStyle = DesignSystemTheme.typography.body1Bold
                        )
                    )

                    // Both actions use weight 1f, so each takes half of the row width left after
                    // the spacing1_2 gap.
                    WantedSolidButton(
                        text = stringResource(R.string.offer_detail_conform),
                        modifier = Modifier.weight(1f)
                    ) {
                        // Here the callback goes through the clickOnce extension on the function
                        // value inside onClick, while the cancel action applies clickOnce as a
                        // modifier.
                        onClickOfferConfirm.clickOnce()
                    }
                }
            }
        }
    }
