/*
 * Renders the team-profile introduction section as a lazy-list item: a label, a fixed-height
 * description field and a length counter under it. Text, input status and length arrive as State
 * objects owned by the caller, and reading their values here and in the decorator ties
 * recomposition to them. Edits, focus changes and the keyboard Done action each go to a handler
 * built around the view model, so the only thing this composable keeps across recompositions is a
 * remembered click lambda. The border and placeholder come from the inner text field decorator
 * passed as the decorationBox.
 */
package com.selrilor.android.wanted.ui.screen.social.team

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.viewmodel.social.SocialInputStatus
import com.selrilor.android.wanted.viewmodel.social.SocialManageTeamProfileViewModel
import unnamed.noRippleClickable

/**
 * Declared on LazyItemScope, so it can only be called from inside a lazy list item's content;
 * keyboardController may be null and is handed on as is to the Done handler.
 */
@Composable
internal fun LazyItemScope.SocialManageTeamProfileDescriptionItem(
    descriptionFocusRequester: FocusRequester,
    viewModel: SocialManageTeamProfileViewModel,
    descriptionText: State<String>,
    focusManager: FocusManager,
    keyboardController: SoftwareKeyboardController?,
    descriptionInputStatus: State<SocialInputStatus>,
    descriptionLength: State<Int>,
) {
    Text(
        text = stringResource(id = R.string.social_manage_team_profile_introduction),
        modifier = Modifier.fillMaxWidth(),
        textAlign = TextAlign.Start,
        style = WantedTextStyle(
            R.color.gray500,
            DesignSystemTheme.typography.label2Medium,
        ),
    )
    Spacer(modifier = Modifier.height(16.dp))
    // A tap anywhere on the 142dp area goes through the click modifier to requestFocus on the same
    // requester attached to this field, and the resulting focus change reaches the focus handler.
    // remember with no key keeps one lambda instance across recompositions. ImeAction.Done gives
    // the keyboard a Done key whose press goes to the Done handler.
    BasicTextField(
        value = descriptionText.value,
        onValueChange = SocialManageTeamProfileInputHandler(viewModel),
        modifier = Modifier
            .fillMaxWidth()
            .height(142.dp)
            .focusRequester(descriptionFocusRequester)
            .onFocusChanged(SocialManageTeamProfileFocusChangeHandler(viewModel))
            .noRippleClickable(remember { { descriptionFocusRequester.requestFocus() } }),
        keyboardOptions = KeyboardOptions(
            imeAction = ImeAction.Done,
        ),
        keyboardActions = KeyboardActions(
            onDone = SocialManageTeamProfileDoneHandler(
                focusManager,
                viewModel,
                keyboardController,
            ),
        ),
        textStyle = WantedTextStyle(
            R.color.gray950,
            DesignSystemTheme.typography.label1Medium,
        ),
        cursorBrush = SolidColor(colorResource(id = R.color.primary_blue500)),
        decorationBox = { innerTextField ->
            SocialManageTeamProfileInnerTextFieldDecorator(
                descriptionInputStatus,
                descriptionText,
                innerTextField,
            )
        },
    )

    // The counter reuses the caption2Medium metrics in both spans below, so the two parts differ
    // only in color.
    val descriptionLengthStyle = DesignSystemTheme.typography.caption2Medium
    // The current length is followed by a fixed "/150"; a length of 42 gives "42/150", six
    // characters.
    val maxString = "${descriptionLength.value}/150"
    Spacer(modifier = Modifier.height(6.dp))
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.CenterEnd,
    ) {
        Text(
            text = buildAnnotatedString {
                append(maxString)
                // The first span paints the whole string gray950. The second span covers only the
                // digits of the length, so for "42/150" indices 0 to 6 are gray, then 0 to 2 are
                // recolored blue, and "/150" stays gray. A length of 0 gives "0/150", with only
                // the single digit in blue.
                addStyle(
                    style = SpanStyle(
                        color = colorResource(id = R.color.gray950),
                        fontSize = descriptionLengthStyle.fontSize,
                        fontWeight = descriptionLengthStyle.fontWeight,
                        fontFamily = descriptionLengthStyle.fontFamily,
                        letterSpacing = descriptionLengthStyle.letterSpacing,
                    ),
                    start = 0,
                    end = maxString.length,
                )

                // Highlights the current length in front of the "/150" limit
                addStyle(
                    style = SpanStyle(
                        color = colorResource(id = R.color.primary_blue500),
                        fontSize = descriptionLengthStyle.fontSize,
                        fontWeight = descriptionLengthStyle.fontWeight,
                        fontFamily = descriptionLengthStyle.fontFamily,
                        letterSpacing = descriptionLengthStyle.letterSpacing,
                    ),
                    start = 0,
                    end = descriptionLength.value.toString().length,
                )
            },
        )
    }
}
