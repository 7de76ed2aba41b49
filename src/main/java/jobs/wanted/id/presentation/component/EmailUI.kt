/*
 * Shows the email input from an EmailUiState, which supplies the text, the enabled flag and an
 * optional message. Edits are not stored here but handed to onEmailChange as a TextFieldValue.
 */
package jobs.wanted.id.presentation.component

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import jobs.wanted.designsystem.component.WantedTextField
import jobs.wanted.id.R
import jobs.wanted.id.presentation.utils.toDescription

@Composable
fun EmailUI(
    emailUiState: EmailUiState,
    onEmailChange: (TextFieldValue) -> Unit,
) {
    // A null textFiledMessage gives no description; otherwise toDescription converts it.
    WantedTextField(
        label = stringResource(id = R.string.user_common_input_email_subhead),
        value = emailUiState.email,
        hintText = stringResource(id = R.string.user_common_input_email_placeholder),
        description = emailUiState.textFiledMessage?.toDescription(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
        onValueChange = onEmailChange,
        enabled = emailUiState.enabled,
    )
}
