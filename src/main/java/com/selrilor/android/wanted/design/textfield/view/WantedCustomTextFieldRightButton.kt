/*
 * Draws the button attached to the right side of the text field: a full-height clickable row that
 * may open with a vertical divider, followed by WantedTextFieldButton. isEnableRightButton
 * combines rightButtonEnabled with the field's enabled flag and decides both whether the row takes
 * clicks and whether the button is drawn enabled. isVisibleVerticalDivider uses the same two flags
 * plus error and focused to decide on the divider.
 */
package com.selrilor.android.wanted.design.textfield.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.selrilor.android.designsystem.R
import com.selrilor.android.wanted.design.button.clickOnceForDesignSystem
import com.selrilor.android.wanted.design.textfield.WantedTextInputRightVariant

internal class WantedCustomTextFieldRightButton(
    private val rightButtonEnabled: Boolean,
    private val enabled: Boolean,
    private val onClickRightButton: () -> Unit,
    private val error: Boolean,
    private val focused: Boolean,
    private val rightButtonVariant: WantedTextInputRightVariant,
    private val rightButton: String?,
) {

    @Composable
    operator fun invoke() {
        // The click handler sits on the whole row, so the divider area is clickable too. remember
        // keyed on onClickRightButton rebuilds the wrapper only when the callback changes.
        Row(
            modifier = Modifier
                .fillMaxHeight()
                .clickOnceForDesignSystem(
                    enabled = isEnableRightButton(rightButtonEnabled, enabled),
                    onClick = remember(onClickRightButton) { { onClickRightButton() } }
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // When shown, the divider comes first in the Start-arranged row, so it lies between
            // the input and the button.
            if (isVisibleVerticalDivider(rightButtonEnabled, enabled, error, focused)) {
                VerticalDivider(
                    thickness = 1.dp,
                    color = colorResource(id = R.color.line_normal_neutral)
                )
            }
            WantedTextFieldButton(
                modifier = Modifier
                    .background(
                        color = if (rightButtonEnabled) {
                            colorResource(id = R.color.transparent)
                        } else {
                            colorResource(id = R.color.interaction_disable)
                        }
                    ),
                rightButtonVariant = rightButtonVariant,
                rightButton = rightButton,
                enabled = isEnableRightButton(rightButtonEnabled, enabled),
            )
        }
    }
}
