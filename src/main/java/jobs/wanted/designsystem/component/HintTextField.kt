/*
 * Shows a themed text field with a placeholder hint laid over it while the field is empty. The
 * caller owns the TextFieldValue and gets every edit through onValueChange, so this function only
 * renders state. A Box stacks the BasicTextField and the hint at the top-start corner, and custom
 * selection colors reach only the field.
 */
package jobs.wanted.designsystem.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import jobs.wanted.designsystem.theme.WantedTheme
import jobs.wanted.designsystem.utils.clickableNoRipple

/**
 * The outer modifier goes to the Box and textFieldModifier to the inner field. textFieldModifier
 * has no default, so callers must always pass one.
 */
@Composable
fun WantedHintTextField(
    modifier: Modifier = Modifier,
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    hint: String,
    singleLine: Boolean = true,
    textFieldModifier: Modifier,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    enabled: Boolean = true
) {
    // The selection background uses the same primary color as the handle, at 40% alpha.
    val colors = TextSelectionColors(
        handleColor = WantedTheme.colors.primaryNormal,
        backgroundColor = WantedTheme.colors.primaryNormal.copy(alpha = 0.4f)
    )

    Box(
        modifier = modifier.clickableNoRipple(),
        contentAlignment = Alignment.TopStart
    ) {
        // Only the field sits inside this provider, so the hint Text keeps the default selection
        // colors.
        CompositionLocalProvider(LocalTextSelectionColors provides colors) {
            // When the field is disabled, its text takes labelAssistive, the same color the hint
            // uses.
            BasicTextField(
                value = value,
                onValueChange = { onValueChange(it) },
                modifier = textFieldModifier
                    .fillMaxWidth(),
                enabled = enabled,
                textStyle = WantedTheme.typography.body1Regular
                    .copy(color = if (enabled) WantedTheme.colors.labelNormal else WantedTheme.colors.labelAssistive),
                cursorBrush = SolidColor(WantedTheme.colors.primaryNormal),
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                singleLine = singleLine,
                visualTransformation = visualTransformation
            )
        }

        // The check reads the raw value.text, not the visually transformed text, so typing one
        // character hides the hint. Box draws later children on top, so the hint covers the
        // field's top-start area.
        if (value.text.isEmpty()) {
            Text(
                text = hint,
                modifier = Modifier.fillMaxWidth(),
                color = WantedTheme.colors.labelAssistive,
                style = WantedTheme.typography.body1Regular
            )
        }
    }
}
