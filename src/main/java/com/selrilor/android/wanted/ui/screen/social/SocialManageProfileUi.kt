/*
 * Two building blocks for editing a social profile: the avatar with an edit button, and a counted
 * text field. The text field keeps no state of its own. Its text comes from value, accepted edits
 * leave through onChangeTextFieldValue, focus changes leave through onFocus, and the border reads
 * the inputStatus the caller passes back. A single length function drives the maximum check, the
 * too-short check and the counter.
 */
package com.selrilor.android.wanted.ui.screen.social

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.android.wanted.common.presentation.util.clickOnce
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.beta.WantedPersonAvatar
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.viewmodel.social.SocialInputStatus

/** The profile image being edited, with the camera button that asks for a new one. */
@Composable
fun SocialManageProfileImage(imageUriString: String, onClickEditImageButton: () -> Unit) {
    // The 88dp box equals the avatar size, so the 28dp button at BottomEnd overlaps the avatar's
    // corner.
    Box(modifier = Modifier.size(88.dp)) {
        WantedPersonAvatar(profileImageUrl = imageUriString, size = 88.dp)
        // background, border and clickOnce all act on the 28dp circle, so the whole circle is the
        // tap target.
        AddImageIcon(
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .size(28.dp)
                .background(colorResource(R.color.white), CircleShape)
                .border(1.dp, colorResource(R.color.line_normal_normal), CircleShape)
                .clickOnce(onClick = onClickEditImageButton)
        )
    }
}

/**
 * A titled text field with a length counter. Text longer than maxInputLength is refused (counted
 * in characters when useCharType is set); the border shows the input status, and text shorter than
 * minimumLength shows as an error.
 */
@Composable
fun SocialManageProfileInputTextField(
    focusRequester: FocusRequester,
    inputTitle: String,
    essentialInfo: Boolean,
    maxInputLength: Int,
    value: String,
    minimumLength: Int?,
    inputLength: Int? = null,
    onChangeTextFieldValue: (String) -> Unit,
    onFocus: (SocialInputStatus) -> Unit,
    inputStatus: SocialInputStatus,
    singleLine: Boolean = true,
    useCharType: Boolean = false,
    onImeActionDone: () -> Unit,
) {
    // With useCharType a surrogate pair counts as one character. For example, "a😀" has length 3
    // but a code point count of 2.
    val length: (String) -> Int = { if (useCharType) it.codePointCount(0, it.length) else it.length }
    // Empty text is never too short, so an untouched field is not shown in red. With minimumLength
    // 2, "a" is too short, while "" and "ab" are not.
    val isTooShort = minimumLength != null && value.isNotEmpty() && length(value) < minimumLength
    // Error takes priority: ERROR or too-short text is red even while the field is focused.
    val borderColor = when {
        inputStatus == SocialInputStatus.ERROR || isTooShort -> R.color.status_negative
        inputStatus == SocialInputStatus.FOCUSED -> R.color.primary_normal
        else -> R.color.line_normal_normal
    }
    Column(modifier = Modifier.fillMaxWidth()) {
        Row {
            Text(text = inputTitle, style = WantedTextStyle(R.color.bodyTextColor, DesignSystemTheme.typography.body2Bold))
            if (essentialInfo) {
                Text(text = "*", style = WantedTextStyle(R.color.status_negative, DesignSystemTheme.typography.body2Bold))
            }
        }
        Spacer(modifier = Modifier.height(8.dp))
        BasicTextField(
            value = value,
            onValueChange = { if (length(it) <= maxInputLength) onChangeTextFieldValue(it) },
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(focusRequester)
                .onFocusChanged { onFocus(if (it.isFocused) SocialInputStatus.FOCUSED else SocialInputStatus.UNFOCUSED) }
                .border(1.dp, colorResource(borderColor), RoundedCornerShape(12.dp))
                .padding(horizontal = 16.dp, vertical = 12.dp),
            textStyle = WantedTextStyle(R.color.bodyTextColor, DesignSystemTheme.typography.body1Regular),
            singleLine = singleLine,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { onImeActionDone() }),
        )
        Text(
            modifier = Modifier
                .align(Alignment.End)
                .padding(top = 4.dp),
            text = "${inputLength ?: length(value)}/$maxInputLength",
            style = WantedTextStyle(R.color.descriptionTextColor, DesignSystemTheme.typography.caption1Regular),
        )
    }
}
