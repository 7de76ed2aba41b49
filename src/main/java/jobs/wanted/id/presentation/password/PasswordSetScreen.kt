/*
 * Sets a password for the account: the screen shows its email and provider and a button that calls
 * setPassword. The rest is driven by the view model's state. isLoading picks the button status,
 * success holds the email handed to navigatePasswordSetDone, and errorSnackBar names a string
 * shown as a snackbar. Each one-shot field goes through the view model's reset calls after it is
 * handled.
 */
package jobs.wanted.id.presentation.password

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import jobs.wanted.designsystem.component.ButtonStatus
import jobs.wanted.designsystem.component.WantedButton
import jobs.wanted.designsystem.component.WantedFillAlternativeCard
import jobs.wanted.designsystem.component.WantedScaffold
import jobs.wanted.designsystem.component.WantedTopBar
import jobs.wanted.designsystem.theme.WantedTheme
import jobs.wanted.id.R
import jobs.wanted.id.presentation.component.EmailProviderUI

/**
 * An account made with a social login has no password: this sends the mail that sets one, then
 * moves on to password_set_done.
 */
@Composable
internal fun PasswordSetRoute(
    viewModel: PasswordSetViewModel = hiltViewModel(),
    onBack: () -> Unit,
    navigatePasswordSetDone: (email: String) -> Unit,
) {
    val uiState by viewModel.uiState.collectAsState()
    val scaffoldState = rememberScaffoldState()

    uiState.success?.let {
        // Keyed on the success value, so a recomposition with the same value doesn't navigate
        // again, while a new value restarts the effect.
        LaunchedEffect(it) {
            navigatePasswordSetDone(it)
            // Both resets run only after the navigation callback has returned.
            viewModel.resetNavigate()
            viewModel.resetLoading()
        }
    }
    uiState.errorSnackBar?.let {
        // stringResource can only be read during composition, so the message is resolved here
        // rather than inside the effect's coroutine.
        val message = stringResource(it.id)
        LaunchedEffect(it) {
            // showSnackbar suspends until the snackbar is dismissed or its long duration ends, so
            // resetErrMessage runs only after it has gone.
            scaffoldState.snackbarHostState.showSnackbar(message, duration = SnackbarDuration.Long)
            viewModel.resetErrMessage()
        }
    }

    WantedScaffold(
        modifier = Modifier.fillMaxSize(),
        scaffoldState = scaffoldState,
        topBar = {
            WantedTopBar(
                title = stringResource(R.string.user_connect_account_navigation_title),
                onBack = onBack,
            )
        },
    ) {
        // padding(it) applies the scaffold's inner padding, which keeps the column below the top
        // bar, before the 15dp side margin is added.
        Column(
            modifier = Modifier.fillMaxWidth().padding(it).padding(horizontal = 15.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(Modifier.height(30.dp))
            Text(
                text = stringResource(R.string.user_connect_account_heading_register_password),
                color = WantedTheme.colors.labelStrong,
                style = WantedTheme.typography.heading2Bold,
            )
            Spacer(Modifier.height(15.dp))
            Text(
                text = stringResource(R.string.user_connect_account_description_register_password),
                color = WantedTheme.colors.labelAlternative,
                textAlign = TextAlign.Center,
                style = WantedTheme.typography.body2Regular,
            )
            Spacer(Modifier.height(30.dp))
            WantedFillAlternativeCard {
                Column(modifier = Modifier.padding(13.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    EmailProviderUI(uiState.email, uiState.provider)
                }
            }
            Spacer(Modifier.height(30.dp))
            // The button reads only isLoading, so it is either LOADING or ENABLE and never shows
            // another status here.
            WantedButton(
                text = stringResource(R.string.user_connect_account_action_register_password),
                modifier = Modifier.fillMaxWidth(),
                status = if (uiState.isLoading) ButtonStatus.LOADING else ButtonStatus.ENABLE,
                onClick = viewModel::setPassword,
            )
        }
    }
}
