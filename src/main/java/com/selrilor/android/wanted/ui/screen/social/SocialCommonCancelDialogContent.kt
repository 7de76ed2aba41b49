/*
 * Lays out the body of a two-button confirmation dialog: a bold title, an optional caption under
 * it, a full-width divider, then a row of positive and negative buttons. Text colors come from
 * color resources through WantedTextStyle. Both labels and both click callbacks are handed to
 * TwoButtonRowWithDivider unchanged.
 */
package com.selrilor.android.wanted.ui.screen.social

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle

@Composable
internal fun SocialCommonCancelDialogContent(
    title: String,
    description: String?,
    positiveString: String,
    negativeString: String,
    onClickPositive: () -> Unit,
    onClickNegative: () -> Unit,
) {
    // Only top padding is set here, so horizontal and bottom spacing depend on the caller and on
    // the button row.
    Column(
        modifier = Modifier
            .padding(
                top = 24.dp,
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        Text(
            text = title,
            style = WantedTextStyle(
                color = R.color.social_common_cancel_dialog_title_color,
                textStyle = DesignSystemTheme.typography.headline2Bold,
            ),
        )

        // A null description drops both the 6 dp gap and the caption, so the title sits directly
        // above the 24 dp spacer.
        if (description != null) {
            Spacer(
                modifier = Modifier
                    .height(6.dp),
            )

            Text(
                text = description,
                style = WantedTextStyle(
                    color = R.color.social_common_cancel_dialog_description_color,
                    textStyle = DesignSystemTheme.typography.caption1Medium,
                ),
            )
        }

        Spacer(
            modifier = Modifier
                .height(24.dp),
        )

        // The 1 dp divider spans the full width and separates the text block from the buttons.
        HorizontalDivider(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp),
            color = colorResource(id = R.color.social_common_divider_color),
        )

        // Which button shows which label, and in what order, is decided inside
        // TwoButtonRowWithDivider.
        TwoButtonRowWithDivider(
            positiveText = positiveString,
            negativeText = negativeString,
            onClickPositive = onClickPositive,
            onClickNegative = onClickNegative,
        )
    }
}
