/*
 * Builds the header of an offer detail screen: a company thumbnail, the company name, an optional
 * reward badge and a status panel. OfferDetailHeader fills the four slots of
 * OfferDetailHeaderLayout with concrete composables and passes the two click callbacks to the
 * thumbnail and the name. The layout decides where each slot goes and tells the thumbnail slot to
 * be 54 by 54 dp. CompanyState turns the proposal type into a status label shown after the date,
 * plus a description line for two types. Colours are resource ids held in the private DT object
 * and are resolved with colorResource where they are used.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.detail.view

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.android.wanted.common.presentation.util.clickOnce
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.badge.ContentBadgeSize
import com.selrilor.android.wanted.design.badge.ContentBadgeType
import com.selrilor.android.wanted.design.badge.WantedContentBadgeOld
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.feature.recruit.domain.model.offer.ProposalType

/**
 * Keeps no state of its own. It receives display strings and a proposal type, and an empty icon or
 * reward string switches to the fallback branches below.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun OfferDetailHeader(
    modifier: Modifier = Modifier,
    icon: String,
    companyName: String,
    rewardText: String,
    date: String,
    proposalType: ProposalType,
    onClickThumbnail: () -> Unit,
    onClickName: () -> Unit
) {
    // The size comes from the layout, not from here. One modifier chain (size, 12 dp rounded clip,
    // 5% black border, single-click handler) serves both the image and the placeholder, so they
    // match in shape and tap behaviour. The remember keyed on onClickThumbnail keeps the same
    // wrapper lambda across recompositions until the callback itself changes.
    OfferDetailHeaderLayout(
        modifier = modifier,
        icon = { width, height ->
            val imageModifier = Modifier
                .width(width)
                .height(height)
                .clip(RoundedCornerShape(12.dp))
                .border(
                    width = 1.dp,
                    color = colorResource(id = DT.colors.adjustable.staticBlack).copy(alpha = 0.05f),
                    shape = RoundedCornerShape(12.dp)
                )
                .clickOnce(
                    onClick = remember(onClickThumbnail) { { onClickThumbnail() } }
                )

            if (icon.isNotEmpty()) {
                // Glide takes the icon string as its model and crops the image to fill the square.
                // An empty string never reaches Glide: the else branch draws an 8% black box of
                // the same size and shape instead, and that box stays clickable.
                GlideImage(
                    model = icon,
                    contentDescription = "",
                    modifier = imageModifier,
                    contentScale = ContentScale.Crop
                )
            } else {
                // 아이콘이 없으면 빈 배경
                Box(
                    modifier = imageModifier.background(
                        colorResource(id = DT.colors.adjustable.staticBlack).copy(alpha = 0.08f)
                    )
                )
            }
        },
        companyName = {
            Text(
                text = companyName,
                style = WantedTextStyle(DT.colors.adjustable.staticWhiteTuned, DesignSystemTheme.typography.heading2Bold),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                modifier = Modifier.composed {
                    // Setting indication to null suppresses the ripple when the name is tapped.
                    // Because the interaction source is remembered inside composed, each place the
                    // modifier is used gets its own source.
                    clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) { onClickName.clickOnce() }
                } // 회사 이름
            )
        },
        reward = {
            if (rewardText.isNotEmpty()) {
                // The badge is composed only when rewardText is non-empty. The text is passed as
                // the format argument of the base-fee string resource, and the background is the
                // same blue at 8% alpha.
                WantedContentBadgeOld(
                    text = stringResource(id = R.string.feature_recruit_presentation_badge_base_fee, rewardText),
                    type = ContentBadgeType.FILLED,
                    size = ContentBadgeSize.MEDIUM,
                    textColor = colorResource(id = DT.colors.adjustable.suBlue),
                    backgroundColor = colorResource(id = DT.colors.adjustable.suBlue).copy(alpha = 0.08f)
                )
            }
        },
        state = {
            CompanyState(
                modifier = Modifier.fillMaxWidth(),
                date = date,
                proposalType = proposalType
            )
        }
    )
}

/**
 * Draws the status panel: a gray rounded background with 16 dp horizontal and 12 dp vertical
 * padding, and its lines centred horizontally.
 */
@Composable
private fun CompanyState(
    modifier: Modifier = Modifier,
    date: String,
    proposalType: ProposalType
) {
    Column(
        modifier = modifier
            .background(
                color = colorResource(id = DT.colors.adjustable.textGray),
                shape = RoundedCornerShape(12.dp)
            )
            .padding(
                horizontal = 16.dp,
                vertical = 12.dp
            ), // 컬럼 패딩
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // Proposal types not listed here get an empty label, so for them the first line carries
        // only the date.
        val statusString = when(proposalType) {
            ProposalType.Offer -> stringResource(id = R.string.feature_recruit_presentation_proposal_status_offer)
            ProposalType.UserReject -> stringResource(id = R.string.feature_recruit_presentation_proposal_status_user_reject)
            // UserExpireReject reuses the user-reject label, so its status line reads the same as
            // UserReject. The two differ only by the description line below.
            ProposalType.UserExpireReject -> stringResource(id = R.string.feature_recruit_presentation_proposal_status_user_reject)
            ProposalType.UserAccept -> stringResource(id = R.string.feature_recruit_presentation_proposal_status_user_accept)
            else -> ""
        }

        // Joins the date and the label with one space; for example, date D with Offer gives "D"
        // followed by the offer label. The line is capped at two lines and ends in an ellipsis if
        // it overflows.
        Text(
            text = "$date $statusString",
            style = WantedTextStyle(DT.colors.adjustable.staticBlack, DesignSystemTheme.typography.label1Bold),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )

        // Only UserExpireReject and UserAccept get a second line; every other type maps to an
        // empty string.
        val descriptionString = when(proposalType) {
            ProposalType.UserExpireReject -> stringResource(id = R.string.feature_recruit_presentation_proposal_detail_decline_offer_description)
            ProposalType.UserAccept -> stringResource(id = R.string.feature_recruit_presentation_proposal_detail_success_offer_description)
            else -> ""
        }

        // The empty check skips the Text entirely, so for other types the panel holds a single
        // line.
        if (descriptionString.isNotEmpty()) {
            Text(
                text = descriptionString,
                style = WantedTextStyle(DT.colors.adjustable.staticBlack, DesignSystemTheme.typography.label1Regular),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
        }

    }
}

/**
 * A slot layout that holds no data of its own. The thumbnail sits beside a column holding the name
 * and the reward, and the state slot takes the full row below them. The name and the reward are 6
 * dp apart, while the other two gaps come from dimension resources.
 */
@Composable
fun OfferDetailHeaderLayout(
    modifier: Modifier = Modifier,
    icon: @Composable (width: Dp, height: Dp) -> Unit,
    companyName: @Composable () -> Unit,
    reward: @Composable () -> Unit,
    state: @Composable () -> Unit
) {

    // The outer column stacks the top row and the state panel, with both aligned to the start
    // edge.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(dimensionResource(id = 2131166100)),
        horizontalAlignment = Alignment.Start
    ) {
        // 첫번째 내부 가로 레이아웃
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight() // 크기 설정
            ,
            horizontalArrangement = Arrangement.spacedBy(dimensionResource(id = 2131166098)),
            verticalAlignment = Alignment.Top
        ) {
            // 썸네일
            icon(
                54.dp,
                54.dp
            )

            // 회사명 및 리워드 영역
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                verticalArrangement = Arrangement.spacedBy(6.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // 회사명
                companyName()

                // 리워드금액안내
                reward()
            }
        }

        // 상태별 정보 화면
        state()
    }
}

/**
 * The header's design tokens: colour resources by role.
 */
private object DT {
    /**
     * Holds colour resource ids rather than colours. Callers resolve them with colorResource and
     * apply any alpha with copy.
     */
    object colors {
        object adjustable {
            /**
             * Used at full strength for the panel text, and at 5% and 8% alpha for the thumbnail
             * border and the empty placeholder.
             */
            val staticBlack = R.color.static_black
            val staticWhiteTuned = R.color.label_normal // tuned to the header's light background
            /**
             * Shared by the badge text and, at 8% alpha, the badge background.
             */
            val suBlue = R.color.wanted_blue_700
            /**
             * Used only as the background of the status panel.
             */
            val textGray = R.color.text_gray
        }
    }
}
