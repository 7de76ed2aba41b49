/*
 * Shows a company name in one row, followed by a tinted check icon only when the company is
 * verified. The weighted text and the conditional icon work together so that the icon stays
 * directly after the name instead of being pushed off the row's end.
 */
package com.selrilor.android.wanted.company.presentation.ui.main

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.dp
import com.selrilor.android.wanted.company.presentation.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle

@Composable
fun CompanyNameRow(
    modifier: Modifier = Modifier,
    companyName: String,
    isVerify: Boolean
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1f with fill false lets a long name shrink to leave room for the 28dp icon (24dp
        // plus the 4dp gap). A short name keeps its natural width, so the icon sits right after it
        // rather than at the far edge.
        Text(
            modifier = Modifier.weight(1f, false),
            text = companyName,
            style = WantedTextStyle(
                color = R.color.label_strong,
                textStyle = DesignSystemTheme.typography.title3Bold,
            ).copy(
                lineHeightStyle = LineHeightStyle(
                    alignment = LineHeightStyle.Alignment.Center,
                    trim = LineHeightStyle.Trim.None
                )
            )
        )
        // When false, only the text is laid out and it may take the whole row width.
        if (isVerify) {
            Image(
                modifier = Modifier
                    .padding(start = 4.dp)
                    .size(24.dp),
                colorFilter = ColorFilter.tint(colorResource(id = R.color.primary_normal)),
                painter = painterResource(R.drawable.ic_normal_verified_check_fill_svg),
                contentDescription = ""
            )
        }
    }
}
