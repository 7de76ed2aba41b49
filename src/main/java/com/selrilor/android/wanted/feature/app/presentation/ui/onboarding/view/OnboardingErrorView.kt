/*
 * Shows a full-screen onboarding network-error state: a warning image, a one-line title, a
 * centered message and a bordered retry label stacked in a column. The composable holds no state
 * of its own. Its only interaction is a tap on the retry label, which calls the caller's
 * onClickRetry, so reloading is left to the caller. Colors, strings and text styles come from app
 * resources and the design system theme.
 */
package com.selrilor.android.wanted.feature.app.presentation.ui.onboarding.view

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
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
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle

@Composable
fun OnboardingErrorView(onClickRetry: () -> Unit) {
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier =
        Modifier
            .background(colorResource(id = R.color.bg_primary_white))
            .fillMaxSize()
            .padding(horizontal = 20.dp),
    ) {
        // The weighted spacers here and at the bottom take all leftover height, so
        // Arrangement.Center has nothing left to spread. The free space splits 2:2.5; with 90dp
        // free, 40dp goes above and 50dp below, which places the content slightly above center.
        Spacer(modifier = Modifier.weight(2f))
        Image(
            painter = painterResource(id = R.drawable.icon_warning),
            contentDescription = "",
            modifier = Modifier.size(160.dp, 136.dp),
        )
        Spacer(modifier = Modifier.size(34.dp))
        // The title is capped at one line and ends in an ellipsis, while the body text below wraps
        // freely and is centered.
        Text(
            text = stringResource(id = R.string.title_network_error),
            style = WantedTextStyle(
                R.color.txt_primary_black,
                DesignSystemTheme.typography.title2Bold,
            ),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        Spacer(modifier = Modifier.size(20.dp))
        Text(
            text = stringResource(id = R.string.body_please_try_again_later),
            textAlign = TextAlign.Center,
            style = WantedTextStyle(
                R.color.txt_primary_black,
                DesignSystemTheme.typography.body2ReadingMedium,
            ),
        )
        Spacer(modifier = Modifier.size(30.dp))
        // Modifier order matters here. The border and clip both use the 12dp rounded shape, so the
        // tap feedback stays inside the drawn outline. Padding comes after clickOnce, so the
        // padded area is also tappable. The 48dp minimum height keeps a usable touch target even
        // if the text is short.
        Text(
            text = stringResource(id = R.string.btn_onboarding_retry),
            modifier = Modifier
                .defaultMinSize(
                    minHeight = 48.dp,
                )
                .border(
                    width = 1.dp,
                    color = colorResource(id = R.color.border_secondary_disabled),
                    shape = RoundedCornerShape(12.dp),
                )
                .clip(RoundedCornerShape(12.dp))
                .clickOnce(onClick = { onClickRetry() })
                .padding(horizontal = 28.dp, vertical = dimensionResource(id = R.dimen.spacing_2)),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = WantedTextStyle(
                R.color.txt_assistive,
                DesignSystemTheme.typography.body2ReadingRegular,
            ),
        )
        Spacer(modifier = Modifier.weight(2.5f))
    }
}
