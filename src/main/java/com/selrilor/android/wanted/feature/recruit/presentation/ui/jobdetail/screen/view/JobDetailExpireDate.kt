/*
 * Renders a job posting's expiry section as a heading over the expiry date, falling back to a
 * fixed string resource when no date is supplied.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.screen.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle

@Composable
fun JobDetailExpireDate(modifier: Modifier = Modifier, expireDate: String = "") {
    // The caller's modifier is extended with fillMaxWidth, so the column always spans its parent's
    // width, and both texts stack from the top, aligned to the start edge.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = R.string.job_detail_expire_information),
            // First argument is a color resource id
            style = WantedTextStyle(
                R.color.label_strong,
                DesignSystemTheme.typography.heading2Bold
            )
        )

        // Fixed 16dp gap between the heading and the date text.
        Spacer(modifier = Modifier.height(16.dp))

        // ifEmpty replaces only an empty string, including the default: "" shows the
        // job_detail_expired_date_fixed text, while any non-empty value, even whitespace, is shown
        // verbatim.
        Text(
            text = expireDate.ifEmpty { stringResource(id = R.string.job_detail_expired_date_fixed) },
            style = WantedTextStyle(
                R.color.label_normal,
                DesignSystemTheme.typography.body1ReadingRegular
            )
        )
    }
}
