/*
 * Shows an explanatory dialog for a response-level tag. When isShow is true, it draws a rounded,
 * elevated box with the level's message from getResponseTagString and a right-aligned close label
 * that calls onClickClose. The dialog keeps no visibility state of its own. The caller owns isShow
 * and must set it to false in onClickClose for the dialog to disappear.
 */
package com.selrilor.android.wanted.company.presentation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import com.android.wanted.common.presentation.util.clickOnce
import com.selrilor.android.company.domain.model.info.ApplicationResponseLevel
import com.selrilor.android.wanted.company.presentation.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle

@Composable
fun CompanyResponseTagDialog(
    isShow: Boolean,
    level: ApplicationResponseLevel,
    onClickClose: () -> Unit
) {
    // When isShow is false nothing is composed at all, so hiding and showing follow the caller's
    // state on each recomposition.
    if (isShow) {
        // onDismissRequest does nothing, so back presses and taps outside leave the dialog on
        // screen. The close label is the only way out.
        Dialog(
            onDismissRequest = {},
            content = {
                Box(
                    Modifier
                        .background(
                            color = colorResource(R.color.background_elevated_normal),
                            shape = RoundedCornerShape(12.dp)
                        )
                        .padding(horizontal = 20.dp, vertical = 15.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The column is start-aligned, so the message sits at the left and only the
                    // close label below overrides this with align(End).
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(
                            text = getResponseTagString(level),
                            style = WantedTextStyle(
                                color = R.color.label_normal,
                                textStyle = DesignSystemTheme.typography.headline2Regular
                            )
                        )

                        Spacer(Modifier.height(18.dp))

                        // Tapping this label is the dialog's single route to onClickClose.
                        Text(
                            modifier = Modifier
                                .align(Alignment.End)
                                .clickOnce {
                                    onClickClose()
                                },
                            text = stringResource(R.string.word_close),
                            style = WantedTextStyle(
                                color = R.color.primary_normal,
                                textStyle = DesignSystemTheme.typography.headline2Bold
                            )
                        )
                    }
                }
            }
        )
    }
}

@Composable
fun getResponseTagString(level: ApplicationResponseLevel): String {
    return when (level) {
        ApplicationResponseLevel.Normal -> stringResource(
            R.string.user_wd_response_tooltip_holder,
            "75"
        )

        ApplicationResponseLevel.High -> stringResource(
            R.string.user_wd_response_tooltip_holder,
            "90"
        )

        ApplicationResponseLevel.VeryHigh -> stringResource(
            R.string.user_wd_response_tooltip_holder,
            "95"
        )

        else -> ""
    }
}
