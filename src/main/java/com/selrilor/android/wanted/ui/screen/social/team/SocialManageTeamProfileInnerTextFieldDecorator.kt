/*
 * Draws the frame around the description field: a 1dp rounded border whose color follows the input
 * status, inner padding, and a placeholder while the description is blank. It is used as the
 * field's decorationBox and calls the supplied innerTextField once, which is what makes the
 * editable text appear inside the frame.
 */
package com.selrilor.android.wanted.ui.screen.social.team

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.viewmodel.social.SocialInputStatus

@Composable
internal fun SocialManageTeamProfileInnerTextFieldDecorator(
    descriptionInputStatus: State<SocialInputStatus>,
    descriptionText: State<String>,
    innerTextField: @Composable () -> Unit,
) {
    Box(
        Modifier
            .fillMaxWidth()
            .background(Color.Transparent)
            .border(
                width = 1.dp,
                color = when (descriptionInputStatus.value) {
                    // Only FOCUSED gets the blue border; every other SocialInputStatus value falls
                    // to the else branch and gets gray50.
                    SocialInputStatus.FOCUSED -> colorResource(id = R.color.primary_blue500)
                    else -> colorResource(id = R.color.gray50)
                },
                shape = RoundedCornerShape(10.dp),
            )
            .padding(horizontal = 16.dp, vertical = 12.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        // Placeholder shown while the description is blank
        if (descriptionText.value.isBlank()) {
            // isBlank also counts whitespace-only text as empty, so a description made only of
            // spaces still shows this placeholder.
            Text(
                text = stringResource(id = R.string.social_manage_team_profile_enter_introduction),
                style = WantedTextStyle(
                    R.color.gray300,
                    DesignSystemTheme.typography.body1Medium,
                ),
            )
        }
        // Called after the placeholder, so in the Box the editable text and cursor are drawn over
        // it at the same top-start spot inside the padding.
        innerTextField()
    }
}
