/*
 * Draws a full-width, centered header box: a fixed AI icon, a caller-chosen icon, a title passed
 * through getBoldAnnotatedString and a description. The box fill and border come from static red
 * color resources chosen by the system dark theme during composition. The description color
 * follows the theme too, while the title stays grey 900 in both. The caller's modifier is applied
 * before the size, background and padding, so its own effects sit outside the colored box.
 */
package com.selrilor.android.wanted.ui.screen.resume.review.screen.detail.view

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.android.wanted.common.presentation.ui.compose.getBoldAnnotatedString
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle

/**
 * Header box of the resume review detail with icons, a bold-marked title and a description.
 *
 * @param modifier modifier of the header box
 * @param icon drawable shown under the AI icon
 * @param title title text resource
 * @param description description text resource
 */
@Composable
fun ResumeReviewDetailHeader(
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int,
    @StringRes title: Int,
    @StringRes description: Int
) {
    // The theme is read during composition, so toggling system dark mode recomposes into the other
    // branch. Dark mode uses translucent colors, a red 500 fill at 12% alpha and a red 300 border
    // at 28% alpha, so the surface behind shows through.
    val backgroundModifier = if(isSystemInDarkTheme()) {
        Modifier.background(
            color = colorResource(id = R.color.color_red_500_static).copy(alpha = 0.12f),
            shape = RoundedCornerShape(6.dp)
        ).border(
            width = 1.dp,
            color = colorResource(id = R.color.color_red_300_static).copy(alpha = 0.28f),
            shape = RoundedCornerShape(6.dp)
        )
    }
    else {
        // Light mode uses opaque red 50 fill and red 200 border, with the same 6.dp corners and
        // 1.dp border width as the dark branch.
        Modifier.background(
            color = colorResource(id = R.color.color_red_50_static),
            shape = RoundedCornerShape(6.dp)
        ).border(
            width = 1.dp,
            color = colorResource(id = R.color.color_red_200_static),
            shape = RoundedCornerShape(6.dp)
        )
    }

    // Order matters here: background and border are drawn before the padding, so the 16dp padding
    // lies inside the colored box rather than around it.
    val contentModifier = modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .then(backgroundModifier)
        .padding(dimensionResource(id = R.dimen.size_16dp))

    Column(
        modifier = contentModifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // This icon never changes; only the second image depends on the icon parameter.
        Image(
            painter = painterResource(id = R.drawable.icon_ai),
            contentDescription = "ResumeReviewInformation",
        )
        Spacer(modifier = Modifier.size(6.dp))
        Image(
            painter = painterResource(id = icon),
            contentDescription = "ResumeReviewInformation",
        )
        Spacer(modifier = Modifier.size(6.dp))
        // The base style is heading2Regular in grey 900, and the bold style handed to
        // getBoldAnnotatedString is heading2Bold forced to weight W700.
        Text(
            text = stringResource(title).getBoldAnnotatedString(
                colorRes = R.color.color_grey_900_static,
                boldTextStyle = DesignSystemTheme.typography.heading2Bold.copy(fontWeight = FontWeight.W700)
            ),
            textAlign = TextAlign.Center,
            style = WantedTextStyle(
                color = R.color.color_grey_900_static,
                textStyle = DesignSystemTheme.typography.heading2Regular
            )
        )
        Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.size_8dp)))
        // In dark mode the description turns white, while the title above keeps grey 900 in both
        // themes.
        Text(
            text = stringResource(description),
            textAlign = TextAlign.Center,
            style = WantedTextStyle(
                color = if(isSystemInDarkTheme()) R.color.color_white else R.color.color_grey_900_static,
                textStyle = DesignSystemTheme.typography.body2Regular
            )
        )
    }
}
