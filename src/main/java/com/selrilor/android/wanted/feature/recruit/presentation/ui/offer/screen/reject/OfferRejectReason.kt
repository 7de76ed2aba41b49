/*
 * Renders a single-choice list of five offer-reject reasons, each row built by
 * OfferRejectReasonItem from a label string resource. The list holds no state of its own: the
 * caller passes the current selectType, each row compares it with its own RejectReasonType to
 * decide whether it is checked, and a selection is reported back through
 * onChangedRejectReasonType. The caller must store the new type and recompose with it for the
 * checked mark to move, since nothing here updates selectType.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.reject

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.element.WantedRadioButton
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle

import unnamed.noRippleClickable

/**
 * Stateless reason picker; modifier is applied only to the outer Column, while every row gets its
 * own full-width modifier.
 */
@Composable
fun OfferRejectReason(
    modifier: Modifier = Modifier,
    selectType: OfferRejectScreenContract.RejectReasonType,
    onChangedRejectReasonType: (OfferRejectScreenContract.RejectReasonType) -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Each row is checked by an equality test against selectType, so at most one row is
        // checked at a time. For example, with selectType NoJobSearchIntention only the second row
        // shows checked, and with a type matching no row none is checked.
        OfferRejectReasonItem(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            option = stringResource(
                id = R.string.feature_recruit_presentation_ui_offer_reject_screen_content_reason_option_hire_another_company
            ),
            checked = selectType == OfferRejectScreenContract.RejectReasonType.HireAnotherCompany,
            onCheckedChange = { checked ->
                if (checked) {
                    // Only a true value is forwarded, so a false from the radio button is dropped.
                    // Tapping the checked row therefore never clears the selection; it can only
                    // move to another reason.
                    onChangedRejectReasonType(
                        OfferRejectScreenContract.RejectReasonType.HireAnotherCompany
                    )
                }
            }
        )

        OfferRejectReasonItem(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            option = stringResource(
                id = R.string.feature_recruit_presentation_ui_offer_reject_screen_content_reason_option_no_job_search_intention
            ),
            checked = selectType == OfferRejectScreenContract.RejectReasonType.NoJobSearchIntention,
            onCheckedChange = { checked ->
                if (checked) {
                    onChangedRejectReasonType(
                        OfferRejectScreenContract.RejectReasonType.NoJobSearchIntention
                    )
                }
            }
        )

        OfferRejectReasonItem(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            option = stringResource(
                id = R.string.feature_recruit_presentation_ui_offer_reject_screen_content_reason_option_not_intention_category
            ),
            checked = selectType == OfferRejectScreenContract.RejectReasonType.NotIntentionCategory,
            onCheckedChange = { checked ->
                if (checked) {
                    onChangedRejectReasonType(
                        OfferRejectScreenContract.RejectReasonType.NotIntentionCategory
                    )
                }
            }
        )

        OfferRejectReasonItem(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            option = stringResource(
                id = R.string.feature_recruit_presentation_ui_offer_reject_screen_content_reason_option_not_interest_working_conditions
            ),
            checked = selectType == OfferRejectScreenContract.RejectReasonType.NotInterestWorkingConditions,
            onCheckedChange = { checked ->
                if (checked) {
                    onChangedRejectReasonType(
                        OfferRejectScreenContract.RejectReasonType.NotInterestWorkingConditions
                    )
                }
            }
        )

        OfferRejectReasonItem(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            option = stringResource(
                id = R.string.feature_recruit_presentation_ui_offer_reject_screen_content_reason_option_other
            ),
            checked = selectType == OfferRejectScreenContract.RejectReasonType.Other,
            onCheckedChange = { checked ->
                if (checked) {
                    // Other is reported like the rest; this list collects no extra text for it.
                    onChangedRejectReasonType(
                        OfferRejectScreenContract.RejectReasonType.Other
                    )
                }
            }
        )
    }
}

/**
 * One tappable row with a one-line label and a radio button; both the row tap and the button feed
 * the same onCheckedChange.
 */
@Composable
private fun OfferRejectReasonItem(
    modifier: Modifier = Modifier,
    option: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {
    // Modifier order matters here: the rounded clip sits on the outer bounds, and the paddings
    // come before noRippleClickable, so the tappable area is the padded-in content rather than the
    // whole clipped row. A row tap always sends true, which marks the row as chosen even when it
    // already is.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(3.dp))
            .padding(vertical = dimensionResource(id = R.dimen.space_304))
            .padding(horizontal = dimensionResource(id = R.dimen.space_400))
            .noRippleClickable { onCheckedChange(true) },
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.space_378)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the label all width the radio button and the spacing leave over, and
        // maxLines 1 with ellipsis keeps a long label from wrapping or pushing the button off the
        // row.
        Text(
            modifier = Modifier
                .weight(1f)
                .wrapContentHeight(),
            text = option,
            style = WantedTextStyle(
                R.color.gray800,
                DesignSystemTheme.typography.body1Medium
            ),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )

        // The row's callback is passed straight through, so whatever value the button reports goes
        // through the same true-only check in the caller.
        WantedRadioButton(
            checked = checked,
            onCheckedChange = onCheckedChange
        )
    }
}
