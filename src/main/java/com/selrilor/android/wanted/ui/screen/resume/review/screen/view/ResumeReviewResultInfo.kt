/*
 * Shows a warning notice for an insufficient review result. It draws a top spacer, then a
 * full-width tinted box with rounded corners that holds an orange warning icon next to the
 * description text, then a small bottom gap.
 */
package com.selrilor.android.wanted.ui.screen.resume.review.screen.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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
import androidx.compose.ui.unit.dp
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle

@Composable
fun ResumeReviewResultInfo(
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The spacer uses the shared item padding dimension for both width and height, but inside
        // this Column only its height shifts the content down.
        Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.resume_review_item_vertical_padding)))

        // The background is applied before the 10dp padding, so the tint fills the padded area as
        // well; swapping the two modifiers would shrink the tinted box to the content.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(colorResource(id = R.color.wantedPrimary_0A), RoundedCornerShape(6.dp))
                .padding(10.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Top alignment keeps the 20dp icon level with the first line of text when the
            // description wraps.
            Image(
                painter = painterResource(id = R.drawable.ic_warning_orange_filled),
                contentDescription = "ReviewResultBottomInfoError",
                modifier = Modifier.size(20.dp),
            )
            // Text takes the row width left after the icon and wraps within it, with 6dp of start
            // padding as the gap from the icon.
            Text(
                stringResource(R.string.resume_review_result_insufficient_description),
                modifier = Modifier.padding(start = 6.dp),
                style = WantedTextStyle(
                    color = R.color.skyBlack_80,
                    textStyle = DesignSystemTheme.typography.label1Regular
                ),
            )
        }
        // A fixed 6dp gap below the notice.
        Spacer(modifier = Modifier.size(6.dp))
    }
}
