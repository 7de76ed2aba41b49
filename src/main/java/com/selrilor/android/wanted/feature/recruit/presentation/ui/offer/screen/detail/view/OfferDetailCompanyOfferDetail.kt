/*
 * Renders the company offer section of an offer detail screen as a heading followed by up to five
 * label and value rows: position, rank, salary, location and stock option. Each row appears only
 * when its field in OfferDetailData has content. CompanyOfferDetailItem lays out each row with the
 * label on the left, the value and an optional tail composable stacked on the right, and a divider
 * under them. The position row's tail is a TextLinkButton that forwards taps to
 * onClickRecruitDetail. The code holds no state of its own and draws everything from the detail
 * argument.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.detail.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.android.wanted.common.presentation.util.clickOnce
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.feature.common.presentataion.model.SalaryCurrency
import com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.detail.OfferDetailScreenContract

import unnamed.noRippleClickable

/**
 * Stateless section composable whose only output besides UI is invoking onClickRecruitDetail from
 * the position row's link. The caller's modifier goes to the outer Column only; every row builds
 * its own Modifier chain.
 */
@Composable
fun OfferDetailCompanyOfferDetail(
    modifier: Modifier = Modifier,
    detail: OfferDetailScreenContract.OfferDetailData,
    onClickRecruitDetail: () -> Unit
) {

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = R.string.company_offer_detail),
            style = WantedTextStyle(
                color = R.color.text_primary,
                textStyle = DesignSystemTheme.typography.headline2Bold
            )
        )

        // Only the position row uses the larger h4 top padding and carries the link tail. If
        // position is empty, the rank row becomes the first row but still gets the h5 padding.
        if (detail.position.isNotEmpty()) {
            CompanyOfferDetailItem(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(top = dimensionResource(id = R.dimen.h4)),
                title = stringResource(id = R.string.position),
                description = detail.position,
                tail = {
                    TextLinkButton(
                        modifier = Modifier.wrapContentSize(),
                        title = stringResource(id = R.string.all_posts_for_the_position),
                        onClick = { onClickRecruitDetail() }
                    )
                }
            )
        }

        if (detail.rank.isNotEmpty()) {
            CompanyOfferDetailItem(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(top = dimensionResource(id = R.dimen.h5)),
                title = stringResource(id = R.string.rank),
                description = detail.rank
            )
        }

        // The salary row is shown when either bound is non-zero, so a half-filled range still
        // renders. For example, min 0 and max 5000 gives "0<unit> ~ 5000<unit>". The row is
        // skipped only when both bounds are 0.
        if (detail.minSalary != 0 || detail.maxSalary != 0) {
            // The unit string is resolved from the currency code through SalaryCurrency's resource
            // id. It is looked up only inside this branch, so the lookup does not happen when the
            // salary row is hidden.
            val salaryUnit =
                stringResource(id = SalaryCurrency.getByCode(detail.salaryCurrency).unitTextRes)

            // The numbers are printed by plain Int interpolation with the unit appended to each
            // bound. There is no grouping or other number formatting.
            CompanyOfferDetailItem(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(top = dimensionResource(id = R.dimen.h5)),
                title = stringResource(id = R.string.salary),
                description = "${detail.minSalary}$salaryUnit ~ ${detail.maxSalary}$salaryUnit"
            )
        }

        if (detail.location.isNotEmpty()) {
            CompanyOfferDetailItem(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(top = dimensionResource(id = R.dimen.h5)),
                title = stringResource(id = R.string.location),
                description = detail.location
            )
        }

        if (detail.stockOption.isNotEmpty()) {
            CompanyOfferDetailItem(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(top = dimensionResource(id = R.dimen.h5)),
                title = stringResource(id = R.string.stock_option),
                description = detail.stockOption
            )
        }
    }
}

/**
 * Shared row layout for every field above. The tail slot is null for every row except position,
 * and the trailing spacer and divider are drawn even for the last row.
 */
@Composable
private fun CompanyOfferDetailItem(
    modifier: Modifier = Modifier,
    title: String,
    description: String,
    tail: (@Composable () -> Unit)? = null,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The label has a minimum width of 96dp, so values in different rows start at the same
            // x position when labels are short. A longer label grows the width instead and is cut
            // to one line with an ellipsis.
            Text(
                text = title,
                modifier = Modifier.defaultMinSize(96.dp),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = WantedTextStyle(
                    color = R.color.text_primary,
                    textStyle = DesignSystemTheme.typography.body2Medium
                )
            )

            // The value column takes the remaining width, and spacedBy(10.dp) separates the
            // description from the tail. That gap is applied only when both children are actually
            // emitted.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                verticalArrangement = Arrangement.spacedBy(10.dp),
                horizontalAlignment = Alignment.Start
            ) {
                if (title.isNotEmpty()) {
                    Text(
                        text = description,
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = WantedTextStyle(
                            color = R.color.icon_secondary,
                            textStyle = DesignSystemTheme.typography.body2Regular
                        )
                    )
                }

                // A null tail emits nothing, so rows without a link end at the description.
                tail?.invoke()
            }
        }
        // The h5 spacer here, together with the next row's h5 top padding, places the divider
        // midway between consecutive rows.
        Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.h5)))

        Divider(color = colorResource(id = R.color.stroke_primary))
    }
}

/**
 * Link-styled text with a trailing icon, both tinted palette_blue_500. The whole Row is the tap
 * target, not just the text.
 */
@Composable
private fun TextLinkButton(
    modifier: Modifier,
    title: String,
    onClick: () -> Unit
) {
    // The click is wrapped by noRippleClickable and routed through onClick.clickOnce() instead of
    // invoking onClick directly.
    Row(
        modifier = modifier.noRippleClickable { onClick.clickOnce() },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = title,
            modifier = Modifier
                .defaultMinSize(minHeight = 22.dp)
                .wrapContentWidth(),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = WantedTextStyle(
                color = R.color.palette_blue_500,
                textStyle = DesignSystemTheme.typography.body2Medium
            )
        )

        Spacer(modifier = Modifier.size(4.dp))

        // The empty contentDescription leaves only the title text for accessibility services to
        // announce.
        Icon(
            painter = painterResource(id = R.drawable.ic_link),
            contentDescription = "",
            modifier = Modifier.size(18.dp),
            tint = colorResource(id = R.color.palette_blue_500)
        )
    }
}
