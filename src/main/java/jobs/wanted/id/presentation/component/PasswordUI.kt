/*
 * Renders a password field and a confirmation field from a PasswordState, with validation messages
 * under them. Edits go out through the two callbacks and are not stored here, so the caller owns
 * the state and each change comes back through uiState. The single isValid flag drives messages on
 * both fields and decides whether the general password rule text is shown.
 */
package jobs.wanted.id.presentation.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import jobs.wanted.designsystem.component.Description
import jobs.wanted.designsystem.component.MessageType
import jobs.wanted.designsystem.component.WantedTextField
import jobs.wanted.designsystem.theme.WantedTheme
import jobs.wanted.id.R
import jobs.wanted.id.presentation.utils.toDescription

@Composable
fun PasswordUI(
    uiState: PasswordState,
    labelId: Int = R.string.user_common_input_password_subhead,
    onPasswordChange: (TextFieldValue) -> Unit,
    onSameValidChange: (TextFieldValue) -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        WantedTextField(
            label = stringResource(labelId),
            value = uiState.password,
            hintText = stringResource(R.string.user_common_input_password_placeholder),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            description = if (!uiState.isValid && uiState.validPasswordMsg != null) {
                uiState.validPasswordMsg?.toDescription()
            } else null,
            onValueChange = onPasswordChange,
            visualTransformation = PasswordVisualTransformation()
        )
        Spacer(Modifier.height(8.dp))
        WantedTextField(
            value = uiState.passwordSame,
            hintText = stringResource(R.string.user_common_input_password_confirm_placeholder),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            description = if (uiState.isValid) {
                Description(
                    text = stringResource(R.string.user_common_input_password_description_available),
                    type = MessageType.GREEN
                )
            } else {
                // validSameMsg carries a string resource id; when it is null, the invalid
                // confirmation field shows no message at all.
                uiState.validSameMsg?.let {
                    Description(
                        text = stringResource(it.id),
                        type = MessageType.ERROR
                    )
                }
            },
            onValueChange = onSameValidChange,
            visualTransformation = PasswordVisualTransformation()
        )
        // The rule text and its spacer appear only while the state is invalid, so the layout gets
        // shorter once the password passes.
        if (!uiState.isValid) {
            Spacer(Modifier.height(8.dp))
            Text(
                text = stringResource(R.string.user_common_input_password_description),
                color = WantedTheme.colors.labelAlternative,
                style = WantedTheme.typography.label2Regular
            )
        }
    }
}
