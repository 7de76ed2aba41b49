/*
 * Draws a fixed confirmation banner: a full-width strip with 8dp rounded corners and an 88%-opaque
 * inverse background, holding a tinted check icon followed by a text resource. It takes no
 * message, state or callbacks. Showing, timing and dismissing it are left to the caller, which can
 * only adjust its layout through the modifier.
 */
package com.selrilor.android.wanted.company.presentation.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.selrilor.android.wanted.company.presentation.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle

@Composable
fun CompanyFollowCompleteSnackBar(modifier: Modifier = Modifier) {
    // The caller's modifier comes first, so its constraints apply before the width fill. Clip
    // comes before background so that the translucent fill is cut to the rounded corners and does
    // not spill past them.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clip(RoundedCornerShape(8.dp))
            .background(colorResource(id = R.color.inverse_background).copy(alpha = 0.88f)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Padding sits on this inner row, not the outer one, so the background spans the padded
        // area. The outer row's top alignment has only this one child to place, while icon and
        // text are centred against each other here.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 14.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon is forced to 20dp and tinted with the positive status colour, whatever
            // colours the drawable has. Its content description is a fixed literal, not a string
            // resource.
            Image(
                painter = painterResource(id = R.drawable.ic_normal_circle_check_svg),
                contentDescription = "circle check",
                modifier = Modifier
                    .size(20.dp),
                colorFilter = ColorFilter.tint(color = colorResource(id = R.color.status_positive))
            )
            Spacer(modifier = Modifier.width(10.dp))
            // The text colour is passed as a resource id together with the label1Medium
            // typography.
            Text(
                text = stringResource(id = R.string.user_company_follow_done),
                style = WantedTextStyle(
                    color = R.color.inverse_label,
                    textStyle = DesignSystemTheme.typography.label1Medium
                )
            )
        }
    }
}
