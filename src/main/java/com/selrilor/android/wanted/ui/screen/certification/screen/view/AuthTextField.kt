/*
 * Provides the single-line text input for the certification screens and a layout that stacks a
 * title, that input and an optional error line. AuthTextField draws its own one-dp rounded border
 * and sets the Material outline colors to transparent, so only the custom border is visible. The
 * border color comes from the caller's isError flag and from focus state that the field tracks
 * itself. AuthTextFieldLayout sets text styles with ProvideTextStyle, so any slot content that
 * relies on the default text style picks up the colors and sizes set there.
 */
package com.selrilor.android.wanted.ui.screen.certification.screen.view

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.util.FontFixTextStyle

/**
 * The field is controlled: typed text appears only when the caller passes the new value back in
 * from onValueChange. Both the Done and Next keyboard actions call the same keyboardActions
 * callback, so isActionDone only changes which key the keyboard shows.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AuthTextField(
    modifier: Modifier = Modifier,
    value: String,
    hintText: String,
    keyboardType: KeyboardType = KeyboardType.Text,
    focusRequester: FocusRequester? = null,
    isError: Boolean,
    isActionDone: Boolean = false,
    onValueChange: (String) -> Unit,
    keyboardActions: () -> Unit
) {
    // Only attach a focus requester when one is supplied
    val focusModifier = focusRequester?.let { Modifier.focusRequester(it) } ?: Modifier
    // Focus state is kept per composition and starts as false, so the muted border is shown until
    // the first focus event arrives.
    val isFocus = remember { mutableStateOf(false) }

    // The background comes before the border in the modifier chain, so the border is drawn on top
    // of the filled background.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.fillMaxWidth()
            .background(colorResource(id = R.color.background))
            .then(focusModifier)
            .onFocusChanged {
                // Writing this state triggers recomposition, which recomputes the border color
                // below.
                isFocus.value = it.isFocused
            }
            .border(
                BorderStroke(
                    1.dp,
                    if (isError) {
                        // Error takes precedence over focus, so a focused field with an error
                        // still shows the error color.
                        colorResource(id = R.color.point_error_ef5151)
                    } else {
                        if (isFocus.value) {
                            colorResource(id = R.color.font_212121)
                        } else {
                            colorResource(id = R.color.unfocused_border)
                        }
                    }
                ),
                shape = RoundedCornerShape(5.dp)
            ),
        placeholder = {
            Text(
                text = hintText,
                style = FontFixTextStyle(
                    colorResource(id = R.color.placeholder_999999),
                    15.sp
                )
            )
        },
        keyboardOptions = KeyboardOptions(
            keyboardType = keyboardType,
            imeAction = if (isActionDone) ImeAction.Done else ImeAction.Next
        ),
        keyboardActions = KeyboardActions(
            onDone = { keyboardActions() },
            onNext = { keyboardActions() }
        ),
        singleLine = true,
        colors = TextFieldDefaults.outlinedTextFieldColors(
            cursorColor = colorResource(id = R.color.black),
            focusedBorderColor = Color.Transparent,
            unfocusedBorderColor = Color.Transparent,
            errorBorderColor = Color.Transparent
        ),
    )
}

/**
 * Arranges the title, field and error slots vertically with fixed spacing, and gives each slot its
 * own text style.
 */
@Composable
fun AuthTextFieldLayout(
    modifier: Modifier = Modifier,
    title: @Composable () -> Unit,
    textField: @Composable () -> Unit,
    error: @Composable (() -> Unit)? = null
) {
    Column(modifier = modifier) {
        ProvideTextStyle(
            value = FontFixTextStyle(
                colorResource(id = R.color.placeholder_999999)
            )
        ) {
            // The title gets the placeholder color at the default size of FontFixTextStyle.
            title()
        }
        Spacer(modifier = Modifier.size(6.dp))
        ProvideTextStyle(
            value = FontFixTextStyle(
                colorResource(id = R.color.black),
                15.sp
            )
        ) {
            // OutlinedTextField takes its default text style from this provider, so text typed
            // into an AuthTextField here is black at 15sp.
            textField()
        }
        // When error is null, neither the spacer nor the error text is added, so the column ends
        // directly after the field with no extra gap.
        if (error != null) {
            Spacer(modifier = Modifier.size(6.dp))
            ProvideTextStyle(
                value = FontFixTextStyle(
                    colorResource(id = R.color.point_error_ef5151),
                    12.sp
                )
            ) {
                error()
            }
        }
    }
}
