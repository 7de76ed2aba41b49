/*
 * Builds the decoration for a custom text field as an invocable object that takes the inner text
 * field composable and hands it to DecorationBox. It chooses the placeholder from value and
 * enabled, and the trailing slot from focus, error, completion and text. Leading icon and
 * rightContent pass through unchanged.
 */
package com.selrilor.android.wanted.design.textfield.view

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource

import com.selrilor.android.designsystem.R
import com.selrilor.android.wanted.design.button.clickOnceForDesignSystem
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle

class WantedCustomTextFieldDecoration constructor(
    private val value: String,
    private val placeholder: String,
    private val focused: Boolean,
    private val enabled: Boolean,
    private val error: Boolean,
    private val complete: Boolean,
    private val trailingIcon: (@Composable () -> Unit)?,
    private val leadingIcon: (@Composable () -> Unit)?,
    private val rightContent: (@Composable () -> Unit)?,
    private val onValueChange: (String) -> Unit,
) : @Composable (@Composable () -> Unit) -> Unit {
    @Composable
    override fun invoke(innerTextField: @Composable () -> Unit) {
        DecorationBox(
            modifier = Modifier,
            innerTextField = innerTextField,
            leadingIcon = leadingIcon,
            placeholder = if (value.isEmpty() && placeholder.isNotEmpty()) {
                {
                    // Shown only when value is empty and placeholder is non-empty; otherwise the
                    // placeholder slot gets null.
                    Text(
                        text = placeholder,
                        style = WantedTextStyle(
                            id = if (enabled) {
                                // Enabled fields draw the placeholder in the assistive label
                                // colour; disabled ones use the disable colour.
                                R.color.label_assistive
                            } else {
                                R.color.label_disable
                            },
                            style = DesignSystemTheme.typography.body1Regular,
                        ),
                    )
                }
            } else null,
            trailingIcon = if (!focused && enabled && error) {
                // Checked first: an unfocused, enabled field in error gets this shared composable,
                // which overrides completion, the clear button and any caller trailingIcon. A
                // disabled field in error falls through to the later checks.
                ComposableSingletonsWantedCustomTextFieldKt.lambda1
            } else if (!focused && complete) {
                // Reached only when the error case fails; enabled is not checked here, so a
                // disabled, unfocused, complete field still gets this composable.
                ComposableSingletonsWantedCustomTextFieldKt.lambda2
            } else if (trailingIcon == null && value.isNotEmpty() && enabled) {
                // Clear button shown when no custom trailing icon is given
                {
                    // Tapping sends an empty string through onValueChange to clear the text.
                    // fillMaxSize with the circle clip makes the whole round icon area the tap
                    // target.
                    Icon(
                        modifier = Modifier
                            .fillMaxSize()
                            .clip(CircleShape)
                            .clickOnceForDesignSystem { onValueChange("") },
                        painter = painterResource(id = R.drawable.ic_normal_circle_close_svg),
                        tint = colorResource(id = R.color.label_alternative),
                        contentDescription = "",
                    )
                }
            } else {
                // Fallback to the caller's icon, which may be null and leave the slot empty. For
                // example, a focused field with text and a custom icon shows that icon.
                trailingIcon
            },
            rightContent = rightContent,
        )
    }
}
