/*
 * Builds the body of the email-update screen: a 30dp gap, a full-width centered description
 * string, another 30dp gap, then the shared EmailUI field. The state and the change callback pass
 * straight through to EmailUI, and this function holds no state of its own.
 */
package jobs.wanted.id.presentation.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import jobs.wanted.designsystem.theme.WantedTheme
import jobs.wanted.id.R
import jobs.wanted.id.presentation.component.EmailUI

@Composable
fun UpdateEmailUI(
    state: UpdateEmailUiState = UpdateEmailUiState(),
    onEmailChange: (TextFieldValue) -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(30.dp))
        Text(
            text = stringResource(R.string.user_account_settings_email_description_add),
            modifier = Modifier.fillMaxWidth(),
            color = WantedTheme.colors.labelAlternative,
            textAlign = TextAlign.Center,
            style = WantedTheme.typography.body2Regular
        )
        Spacer(modifier = Modifier.height(30.dp))
        // UpdateEmailUiState implements EmailUiState, so it is handed over directly. Edits are
        // reported only through onEmailChange, and this function never builds a new state itself.
        EmailUI(state, onEmailChange)
    }
}
