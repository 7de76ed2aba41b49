/*
 * Turns proposal types and day counts into display labels and draws the small NEW and D-day badges
 * used on offer screens. Each label helper calls stringResource, so it must run inside
 * composition, and it returns an empty string for cases it does not map. The badges share one
 * shape: a 6dp spacer, then bold caption text on a rounded coloured background.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.feature.recruit.domain.model.offer.ProposalType

@Composable
fun getTypeToStatusString(type: ProposalType): String {
    // Only these six types get a status label; any other type falls through to an empty string.
    return when (type) {
        ProposalType.Like -> stringResource(id = R.string.content_view_status_like)
        ProposalType.Open -> stringResource(id = R.string.content_view_status_open)
        ProposalType.Offer -> stringResource(id = R.string.content_view_status_offer)

        ProposalType.UserAccept -> stringResource(id = R.string.content_view_status_accept)
        ProposalType.UserReject -> stringResource(id = R.string.content_view_status_reject)
        ProposalType.UserExpireReject -> stringResource(id = R.string.content_view_status_expire_reject)
        else -> ""
    }
}

@Composable
fun getTypeToButtonString(type: ProposalType): String {
    // Only Offer gets its own button text; the three user-response types share the completed
    // label, and every other type yields an empty string.
    return when (type) {
        ProposalType.Offer -> stringResource(id = R.string.content_view_button_offer)
        ProposalType.UserAccept -> stringResource(id = R.string.content_view_button_offer_complete)
        ProposalType.UserReject -> stringResource(id = R.string.content_view_button_offer_complete)
        ProposalType.UserExpireReject -> stringResource(id = R.string.content_view_button_offer_complete)
        else -> ""
    }
}

@Composable
fun OfferNewBadge() {
    // The spacer is emitted as a sibling before the text, so the 6dp gap is laid out by whatever
    // parent layout calls this badge.
    Spacer(modifier = Modifier.width(6.dp))
    Text(
        text = "NEW",
        modifier = Modifier
            .background(
                colorResource(id = R.color.common_primary),
                RoundedCornerShape(4.dp)
            )
            .padding(
                horizontal = 4.dp,
                vertical = 3.dp
            ),
        style = WantedTextStyle(
            R.color.common_white,
            DesignSystemTheme.typography.caption2Bold
        )
    )
}

@Composable
fun getDdayString(day: Int): String {
    // A value of 0 gives the localized today label and 3 gives "D-3", while negatives or anything
    // above 7 give an empty string.
    return when(day){
        0-> stringResource(id = R.string.content_view_dday_today)
        in 1..7-> "D-$day"
        else -> ""
    }
}

@Composable
fun OfferDDayBadge(dday: String) {
    // Same spacer-then-text layout as the NEW badge; the label is shown exactly as passed, such as
    // the result of getDdayString.
    Spacer(modifier = Modifier.width(6.dp))

    // Uses the point background with gray_95 text, where the NEW badge uses the primary background
    // with white text.
    Text(
        text = dday,
        modifier = Modifier
            .background(
                colorResource(id = R.color.common_point),
                RoundedCornerShape(4.dp)
            )
            .padding(
                horizontal = 4.dp,
                vertical = 3.dp
            ),
        style = WantedTextStyle(
            R.color.gray_95,
            DesignSystemTheme.typography.caption2Bold
        )
    )
}
