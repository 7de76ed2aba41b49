/*
 * Two public entry points feed one private WantedTextField. WantedTextInput fixes both line limits
 * at 1, passes the keyboard options and actions through, and has no description. WantedTextArea
 * takes line limits and a description but keeps the default keyboard options. The private field
 * stacks an optional label, an OutlinedTextField and an optional description in a full-width
 * column.
 */
package com.selrilor.android.wanted.design.textfield

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.selrilor.android.wanted.design.theme.DesignSystemTheme

/**
 * A one-line text field under its label; a required field's label ends with "*", and the hint
 * shows while the value is empty.
 */
@Composable
fun WantedTextInput(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    hint: String = "",
    label: String = "",
    enabled: Boolean = true,
    isRequired: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
) = WantedTextField(value, onValueChange, modifier, hint, label, null, enabled, isRequired, 1, 1, keyboardOptions, keyboardActions)

/**
 * A text field of several lines under its label, with an optional description below it.
 */
@Composable
fun WantedTextArea(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    hint: String = "",
    label: String = "",
    description: String? = null,
    minLines: Int = 1,
    maxLines: Int = Int.MAX_VALUE,
    enabled: Boolean = true,
    isRequired: Boolean = false,
) = WantedTextField(value, onValueChange, modifier, hint, label, description, enabled, isRequired, minLines, maxLines)

/**
 * Both callers pass their arguments by position. Swapping hint with label, or minLines with
 * maxLines, would compile and silently exchange the values.
 */
@Composable
private fun WantedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    hint: String,
    label: String,
    description: String?,
    enabled: Boolean,
    isRequired: Boolean,
    minLines: Int,
    maxLines: Int,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
) {
    Column(modifier = modifier.fillMaxWidth()) {
        // An empty label draws neither the label nor its 8dp spacer, so the field starts at the
        // top and isRequired shows nothing.
        if (label.isNotEmpty()) {
            // For example, the label "Name" with isRequired reads "Name *".
            Text(text = if (isRequired) "$label *" else label, style = DesignSystemTheme.typography.label1Bold)
            Spacer(modifier = Modifier.height(8.dp))
        }
        // singleLine follows maxLines == 1, so WantedTextInput is single-line, and so is a
        // WantedTextArea given maxLines = 1. The hint is the placeholder, which shows while the
        // value is empty.
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            placeholder = { Text(text = hint) },
            singleLine = maxLines == 1,
            minLines = minLines,
            maxLines = maxLines,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
        )
        // A null description adds nothing. An empty string still adds the 4dp spacer and an empty
        // Text.
        if (description != null) {
            Spacer(modifier = Modifier.height(4.dp))
            Text(text = description, style = DesignSystemTheme.typography.caption1Regular)
        }
    }
}
