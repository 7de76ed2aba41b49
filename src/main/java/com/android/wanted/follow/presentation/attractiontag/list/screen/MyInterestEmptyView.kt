/*
 * Draws a full-size placeholder: an image, a 30 dp gap and a localized message, centered on
 * screen. The caller's modifier is applied only to the outer box.
 */
package com.android.wanted.follow.presentation.attractiontag.list.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.follow.presentation.R

@Composable
fun MyInterestEmptyView(
    modifier: Modifier,
) {
    // The caller's modifier comes before fillMaxSize, so any padding or sizing it carries is
    // applied first and the box fills what remains, centering its content.
    Box(
        modifier =
            modifier
                .fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        // The column wraps its content, so the outer box does the vertical centering; the column's
        // own alignment centers the image and the text against each other.
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The image has a fixed content description for accessibility services.
            Image(
                painter =
                    painterResource(
                        id = R.drawable.cat_with_person,
                    ),
                contentDescription = "empty",
            )

            // size sets both width and height to 30 dp; in this column only the height matters, as
            // the gap between image and text.
            Spacer(
                modifier =
                    Modifier
                        .size(30.dp),
            )

            // WantedTextStyle takes a color resource id together with the theme's headline2Medium
            // typography.
            Text(
                text = stringResource(id = R.string.user_mywanted_my_activity_interest_tag_empty),
                style =
                    WantedTextStyle(
                        color = R.color.label_alternative,
                        textStyle = DesignSystemTheme.typography.headline2Medium,
                    ),
            )
        }
    }
}
