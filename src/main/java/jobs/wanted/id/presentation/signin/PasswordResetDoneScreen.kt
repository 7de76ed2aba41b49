/*
 * Shows the confirmation screen that appears once a password-reset email has gone out.
 * PasswordResetDoneRoute collects the view model's uiState and passes the current value to the
 * stateless PasswordResetDoneScreen. That screen lays out a heading, a description, the email
 * address taken from the state, and an OK button. The top bar's back action and the OK button both
 * call the same onBack. Segments of the description wrapped in <b>…</b> are restyled by
 * getBoldAnnotatedString with the primary color, a bold body style and an underline.
 */
package jobs.wanted.id.presentation.signin

import androidx.annotation.ColorRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import jobs.wanted.designsystem.component.WantedButton
import jobs.wanted.designsystem.component.WantedLineNormalBorderCard
import jobs.wanted.designsystem.component.WantedScaffold
import jobs.wanted.designsystem.component.WantedTopBar
import jobs.wanted.designsystem.theme.WantedTheme
import jobs.wanted.id.R
import jobs.wanted.id.presentation.WantedTextStyle

@Composable
fun PasswordResetDoneRoute(
    onBack: () -> Unit,
    model: PasswordResetViewModel = hiltViewModel()
) {
    // collectAsState turns the state flow into Compose state, so each new uiState emission
    // recomposes the screen and updates the email shown.
    val uiState by model.uiState.collectAsState()

    PasswordResetDoneScreen(uiState, onBack)
}

@Composable
fun PasswordResetDoneScreen(
    uiState: PasswordResetUiState,
    onBack: () -> Unit
) {
    WantedScaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            WantedTopBar(
                title = stringResource(id = R.string.user_reset_password_navigation_title),
                onBack = onBack
            )
        },
        content = { paddingValues ->
            val theme = WantedTheme

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(paddingValues)
                    .padding(horizontal = 15.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top
            ) {
                Spacer(modifier = Modifier.height(30.dp))

                Text(
                    text =
                    stringResource(id = R.string.user_reset_password_heading_send_email),
                    color = theme.colors.labelStrong,
                    style = theme.typography.heading2Bold
                )
                Spacer(modifier = Modifier.height(15.dp))
                // The description resource is expected to carry <b> markers; the styled parts take
                // the primary color and body2Bold with an underline, and the rest keeps
                // labelAlternative with body2Regular.
                Text(
                    text = getBoldAnnotatedString(
                        text = stringResource(id = R.string.user_reset_password_description_send_email),
                        color = R.color.primary_normal,
                        style = theme.typography.body2Bold,
                        underline = true
                    ),
                    color = theme.colors.labelAlternative,
                    textAlign = TextAlign.Center,
                    style = theme.typography.body2Regular
                )
                Spacer(modifier = Modifier.height(30.dp))
                // The card has a fixed height of 50dp and a minimum width of 330dp, and the Box
                // fills it so the email sits centered both ways.
                WantedLineNormalBorderCard(
                    modifier = Modifier
                        .height(50.dp)
                        .defaultMinSize(minWidth = 330.dp),
                    content = {
                        Box(
                            modifier = Modifier.fillMaxSize(),
                            contentAlignment = Alignment.Center,
                        ) {
                            // The email is displayed exactly as held in uiState; an empty value
                            // leaves the card blank.
                            Text(
                                text = uiState.email,
                                color = theme.colors.labelNormal,
                                style = theme.typography.body1Regular
                            )
                        }
                    }
                )
                Spacer(modifier = Modifier.height(30.dp))
                // The OK button reuses onBack, so confirming leaves the screen the same way the
                // top bar's back action does.
                WantedButton(
                    text = stringResource(R.string.user_common_action_ok),
                    modifier = Modifier.fillMaxWidth(),
                    onClick = onBack
                )
            }
        }
    )
}

// Applies the given color and style to the parts of the text wrapped in <b>...</b>.
@Composable
private fun getBoldAnnotatedString(
    text: String,
    @ColorRes color: Int,
    style: TextStyle,
    underline: Boolean = false
): AnnotatedString {
    // WantedTextStyle combines the color resource with the typography style; only color, size,
    // weight, family and letter spacing are copied into the SpanStyle, so any other attributes of
    // the passed style are not applied to the bold parts.
    val extractedTextStyle = WantedTextStyle(color, style)
    val customTextStyle = SpanStyle(
        color = extractedTextStyle.color,
        fontSize = extractedTextStyle.fontSize,
        fontWeight = extractedTextStyle.fontWeight,
        fontFamily = extractedTextStyle.fontFamily,
        letterSpacing = extractedTextStyle.letterSpacing,
        textDecoration = if (underline) TextDecoration.Underline else null
    )
    return buildAnnotatedString {
        // Example: "Sent to <b>you</b>. Check" splits into ["Sent to ", "you</b>. Check"]. The
        // first piece is appended plain; the second yields "you" styled and ". Check" plain. Text
        // with no <b> stays one plain piece.
        val stringList = text.split("<b>")

        // Index 0 is always the text before the first <b>, so it is never styled; it is empty when
        // the text starts with the tag.
        stringList.forEachIndexed { index, s ->
            if (index == 0) append(s) else {
                withStyle(customTextStyle) {
                    append(s.substringBefore("</b>"))
                }
                append(s.substringAfter("</b>"))
            }
        }
    }
}
