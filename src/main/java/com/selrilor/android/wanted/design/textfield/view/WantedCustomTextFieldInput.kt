/*
 * Draws a multi-line BasicTextField framed by two borders whose width, shape and colour follow the
 * focused, error, enabled and rightButton flags. A caller builds an instance holding all state and
 * calls it like a composable, and invoke runs its content inside the given ConstraintLayoutScope.
 * Each edit goes first through a WantedCustomTextFieldValueChange built from maxWordCount,
 * onValueChange and the current value, then on to the caller. The decoration box gets the same
 * value, flags and icon slots, so the frame and the decoration always show the same state.
 */
package com.selrilor.android.wanted.design.textfield.view

import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.selrilor.android.designsystem.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle

/**
 * Every input is a read-only constructor property, so one instance always draws the same state;
 * new values need a new instance.
 */
internal class WantedCustomTextFieldInput(
    private val constraintLayoutScope: ConstraintLayoutScope,
    private val rightButton: String?,
    private val error: Boolean,
    private val focused: Boolean,
    private val enabled: Boolean,
    private val value: String,
    private val maxWordCount: Int,
    private val onValueChange: (String) -> Unit,
    private val keyboardOptions: KeyboardOptions,
    private val keyboardActions: KeyboardActions,
    private val maxLines: Int,
    private val interactionSource: MutableInteractionSource,
    private val placeholder: String,
    private val complete: Boolean,
    private val trailingIcon: @Composable () -> Unit,
    private val leadingIcon: @Composable () -> Unit,
    private val rightContent: @Composable () -> Unit,
) {

    @Composable
    operator fun invoke() {
        constraintLayoutScope.run {
            // The outer border is 2dp when focused and 1dp otherwise. With no right button all
            // four corners are rounded by 12dp; with one, only top-start and bottom-start are
            // rounded, so the right edge stays square. Its colour is background_normal_normal at
            // 43% alpha when error or focused is set, and transparent otherwise.
            val borderModifier = Modifier.border(
                width = if (focused) 2.dp else 1.dp,
                shape = if (rightButton == null) RoundedCornerShape(12.dp) else RoundedCornerShape(12.dp, 0.dp, 0.dp, 12.dp),
                color = if (error || focused) colorResource(R.color.background_normal_normal).copy(alpha = .43f) else colorResource(R.color.transparent),
            )
            // A second border with the same width and shape is drawn over the first, and its
            // colour is picked in order. A disabled field is transparent even with an error. After
            // that, error wins over focus, so enabled, error and focused together give
            // status_negative.
            val backgroundModifier = Modifier
                .border(
                    width = if (focused) 2.dp else 1.dp,
                    shape = if (rightButton == null) RoundedCornerShape(12.dp) else RoundedCornerShape(12.dp, 0.dp, 0.dp, 12.dp),
                    color = if (!enabled) {
                        colorResource(R.color.transparent)
                    } else if (error) {
                        colorResource(R.color.status_negative).copy(alpha = .43f)
                    } else if (focused) {
                        colorResource(R.color.primary_normal).copy(alpha = .43f)
                    } else {
                        colorResource(R.color.transparent)
                    }
                )

            BasicTextField(
                value = value,
                onValueChange = remember(maxWordCount, onValueChange, value) {
                    WantedCustomTextFieldValueChange(maxWordCount, onValueChange, value)
                },
                enabled = enabled,
                readOnly = false,
                textStyle = WantedTextStyle(
                    colorRes = if (enabled) R.color.label_normal else R.color.label_alternative,
                    textStyle = DesignSystemTheme.typography.body1Regular
                ),
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                singleLine = false,
                maxLines = maxLines,
                interactionSource = interactionSource,
                modifier = borderModifier
                    .then(
                        other = backgroundModifier
                    )
                    .padding(
                        horizontal = 12.dp,
                    )
                    .then(
                        other = Modifier.padding(
                            vertical = 12.dp
                        )
                    )
                    .fillMaxSize(),
                decorationBox = WantedCustomTextFieldDecorationBox(
                    value = value,
                    placeholder = placeholder,
                    focused = focused,
                    enabled = enabled,
                    error = error,
                    complete = complete,
                    trailingIcon = trailingIcon,
                    leadingIcon = leadingIcon,
                    rightContent = rightContent,
                    onValueChange = onValueChange
                )
            )
        }
    }
}
