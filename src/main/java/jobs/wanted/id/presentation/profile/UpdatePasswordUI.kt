/*
 * Renders the change-password form: a masked current-password field above the shared new-password
 * block, all read from one UpdatePasswordState. The composable holds no state of its own. Each
 * edit is passed out through the matching callback, and the caller must update the state for the
 * new text to appear on the next recomposition.
 */
package jobs.wanted.id.presentation.profile

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import jobs.wanted.designsystem.component.WantedTextField
import jobs.wanted.id.R
import jobs.wanted.id.presentation.component.PasswordUI
import jobs.wanted.id.presentation.utils.toDescription

@Composable
internal fun UpdatePasswordUI(
    uiState: UpdatePasswordState,
    onPasswordCurrentChange: (TextFieldValue) -> Unit,
    onPasswordChange: (TextFieldValue) -> Unit,
    onSameValidChange: (TextFieldValue) -> Unit,
) {
    Column {
        // validPasswordCurrentMsg goes through toDescription only when it is non-null; otherwise
        // null is passed as the description.
        WantedTextField(
            label = stringResource(R.string.user_common_label_current_password),
            value = uiState.passwordCurrent,
            hintText = stringResource(R.string.user_common_input_password_placeholder),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            description = uiState.validPasswordCurrentMsg?.toDescription(),
            onValueChange = onPasswordCurrentChange,
            visualTransformation = PasswordVisualTransformation(),
        )

        Spacer(modifier = Modifier.height(30.dp))

        // PasswordUI receives the whole state, so the new-password and confirmation fields read
        // their values and messages from the same object as the current-password field above.
        PasswordUI(
            uiState = uiState,
            labelId = R.string.user_common_label_new_password,
            onPasswordChange = onPasswordChange,
            onSameValidChange = onSameValidChange,
        )
    }
}
