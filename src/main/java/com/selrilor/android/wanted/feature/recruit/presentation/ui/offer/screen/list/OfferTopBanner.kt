/*
 * Draws the offer list's top banner as a rounded card holding a message and one action button,
 * plus a shimmering placeholder card with the same outer size and padding. OfferTopBanner picks
 * the message from the banner type, filling two of the messages with the user's name and a count
 * from the banner model. It picks the button label from the type and the job search intention. A
 * click only hands the banner type back through onClickBanner, so the caller decides what each
 * type does. The skeleton takes no input and draws three bars: two text-height lines and a block
 * as tall as the real button.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.list

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.android.wanted.common.presentation.ui.compose.getBoldAnnotatedString
import com.android.wanted.common.presentation.ui.compose.shimmer
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.feature.recruit.domain.model.offer.OfferListBannerModel
import com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.list.OfferListContract.OfferBanner

/**
 * Both strings are resolved with stringResource during composition, so they follow the current
 * configuration; the composable keeps no state of its own.
 */
@Composable
fun OfferTopBanner(
    bannerInfo: OfferListBannerModel,
    bannerType: OfferBanner,
    onClickBanner: (OfferBanner) -> Unit
) {
    // The background and its rounded shape are applied before padding, so the 20dp inset falls
    // inside the coloured card rather than around it.
    Box(
        modifier =
        Modifier
            .fillMaxWidth()
            .background(
                color = colorResource(R.color.offer_top_banner_background),
                shape = RoundedCornerShape(12.dp)
            )
            .padding(20.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Any OfferBanner value not listed here falls to the empty string, so the Text shows
            // nothing while the button below still renders.
            val title =
                when (bannerType) {
                    OfferBanner.RequestUpdateProfile ->
                        stringResource(R.string.request_update_resume_incomplete)

                    OfferBanner.RequestUpdateJobSearchIntention ->
                        stringResource(R.string.request_update_job_search_intention)

                    // Arguments go in the order userName, then interestedCount, which must match
                    // the placeholder order in this string resource.
                    OfferBanner.RequestUpdateResumeInterestMe ->
                        stringResource(
                            R.string.request_update_resume_interest_me,
                            bannerInfo.userName,
                            bannerInfo.interestedCount
                        )

                    // Here the order is reversed, viewedCount then userName, so the two messages
                    // cannot share one argument list.
                    OfferBanner.RequestUpdateResumeViewResume ->
                        stringResource(
                            R.string.request_update_resume_view_resume,
                            bannerInfo.viewedCount,
                            bannerInfo.userName
                        )

                    OfferBanner.RequestUpdateResumeRecentResume ->
                        stringResource(R.string.request_update_resume_recent_resume)

                    else -> ""
                }

            // Button label depends on the banner type and on whether job search is paused
            val buttonTitle =
                when {
                    // Branch order matters: RequestUpdateProfile always gets the profile label
                    // even when jobSearchIntention is "NO". For example, RequestUpdateViewResume
                    // with "NO" gets the pause label, and with any other value it gets the default
                    // label.
                    bannerType == OfferBanner.RequestUpdateProfile -> {
                        stringResource(R.string.go_update_profile)
                    }

                    // This is an exact, case-sensitive string match, so a value such as "no" takes
                    // the default label.
                    bannerInfo.jobSearchIntention == "NO" -> {
                        stringResource(R.string.button_text_request_update_resume_pause)
                    }

                    else -> {
                        stringResource(R.string.button_text_request_update_resume_every)
                    }
                }

            // The title goes through getBoldAnnotatedString with the bold label style, while the
            // Text's base style is the medium weight; both use the same white colour.
            Text(
                text =
                title.getBoldAnnotatedString(
                    R.color.wds_wh0,
                    DesignSystemTheme.typography.label1Bold
                ),
                style = WantedTextStyle(
                    color = R.color.wds_wh0,
                    textStyle = DesignSystemTheme.typography.label1Medium
                )
            )
            Spacer(modifier = Modifier.height(10.dp))
            // Both elevation values are zero, so the button stays flat at rest and when pressed.
            // The fixed 32dp height less 7dp of vertical padding on each side leaves 18dp for the
            // label.
            Button(
                onClick = { onClickBanner(bannerType) },
                modifier =
                Modifier
                    .wrapContentWidth()
                    .height(32.dp),
                colors =
                ButtonDefaults.buttonColors(
                    containerColor = colorResource(R.color.wds_wn200),
                    contentColor = colorResource(R.color.wds_wh0)
                ),
                elevation = ButtonDefaults.buttonElevation(0.dp, 0.dp),
                contentPadding = PaddingValues(horizontal = 14.dp, vertical = 7.dp)
            ) {
                Text(
                    text = buttonTitle,
                    style = WantedTextStyle(
                        color = R.color.wds_wh0,
                        textStyle = DesignSystemTheme.typography.label2Bold
                    )
                )
            }
        }
    }
}

/**
 * The card and its bars share the wn50 colour, so only the shimmer makes the bars visible against
 * the card.
 */
@Composable
fun OfferTopBannerSkeleton() {
    Box(
        modifier =
        Modifier
            .fillMaxWidth()
            .background(
                color = colorResource(R.color.wds_wn50),
                shape = RoundedCornerShape(12.dp)
            )
            .padding(20.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Clipping comes before background and shimmer, so the fill and the shimmer both take
            // the 3dp rounded corners.
            Box(
                modifier =
                Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .clip(RoundedCornerShape(3.dp))
                    .background(color = colorResource(R.color.wds_wn50))
                    .shimmer()
            )
            Spacer(modifier = Modifier.height(4.dp))
            // Half the width left inside the card's 20dp padding, not half the screen.
            Box(
                modifier =
                Modifier
                    .fillMaxWidth(fraction = 0.5f)
                    .height(16.dp)
                    .clip(RoundedCornerShape(3.dp))
                    .background(color = colorResource(R.color.wds_wn50))
                    .shimmer()
            )
            Spacer(modifier = Modifier.height(8.dp))
            // The 32dp height matches the real button, so the card keeps about the same height
            // when the content replaces it.
            Box(
                modifier =
                Modifier
                    .fillMaxWidth(fraction = 0.4f)
                    .height(32.dp)
                    .clip(RoundedCornerShape(6.dp))
                    .background(color = colorResource(R.color.wds_wn50))
                    .shimmer()
            )
        }
    }
}
