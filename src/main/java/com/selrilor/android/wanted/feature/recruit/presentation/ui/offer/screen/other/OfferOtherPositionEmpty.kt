/*
 * Builds an empty-state layout and a matching bottom action bar as two stateless composables. The
 * first stacks an image, a title and a subtitle, separated by fixed spacers. The second stacks a
 * filled button and an outlined text action. Callers supply each layout's modifier and both click
 * handlers.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.other

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.android.wanted.common.presentation.util.clickOnce
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.button.WantedSolidButton
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle

/**
 * Size and placement come entirely from the caller's modifier.
 */
@Composable
fun OfferOtherPositionEmpty(
    modifier: Modifier
) {
    // Center arrangement only shows when the modifier gives the column more height than its
    // content.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_othereappl_faq),
            contentDescription = ""
        )

        Spacer(modifier = Modifier.size(36.dp))

        Text(
            text = stringResource(id = R.string.offer_other_position_empty_title),
            style = WantedTextStyle(R.color.label_normal, DesignSystemTheme.typography.heading2Bold)
        )

        Spacer(modifier = Modifier.size(6.dp))

        Text(
            text = stringResource(id = R.string.offer_other_position_empty_subTitle),
            style = WantedTextStyle(R.color.label_neutral, DesignSystemTheme.typography.body2ReadingRegular)
        )

        // This trailing spacer counts as content, so the centered group includes it and the
        // visible text sits 15dp above true center.
        Spacer(modifier = Modifier.size(30.dp))
    }
}

/**
 * Each tap is forwarded to the caller's lambdas, and nothing is decided here.
 */
@Composable
fun EmptyBottomBar(
    modifier: Modifier,
    onClickCancel: () -> Unit,
    onClickMorePosition: () -> Unit
) {
    // spacedBy puts 10dp only between the two actions, not above or below them.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Unlike the text action below, which uses the Modifier form of clickOnce, the button
        // routes its tap through clickOnce called on the lambda.
        WantedSolidButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.offer_other_position_empty_bottom_btn1),
            onClick = { onClickMorePosition.clickOnce() }
        )

        // Modifier order matters here. The border is drawn on the full width, clip keeps what
        // follows inside the 12dp rounded shape, and padding after clickOnce keeps the 16dp inset
        // inside the clickable area. A long label is cut to one line with an ellipsis.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = 48.dp)
                .border(
                    width = 1.dp,
                    color = colorResource(id = R.color.line_normal),
                    shape = RoundedCornerShape(12.dp)
                )
                .clip(RoundedCornerShape(12.dp))
                .clickOnce(onClick = { onClickCancel() })
                .padding(dimensionResource(id = R.dimen.space_16dp)),
            text = stringResource(R.string.offer_other_position_empty_bottom_btn2),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            textAlign = TextAlign.Center,
            style = WantedTextStyle(R.color.label_normal, DesignSystemTheme.typography.body1Bold)
        )
    }
}
