/*
 * Shows the "existing account" screen. LinkedRoute gets a LinkedViewModel from Hilt, collects its
 * uiState and passes the current value to the stateless LinkedScreen. That screen draws a heading,
 * a description, a card listing each linked user's email with its providers, and a login button.
 * The back action comes in as onBack and is wired to both the top bar and the button, so the
 * screen itself never navigates.
 */
package jobs.wanted.id.presentation.start

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import jobs.wanted.designsystem.component.WantedButton
import jobs.wanted.designsystem.component.WantedFillAlternativeCard
import jobs.wanted.designsystem.component.WantedScaffold
import jobs.wanted.designsystem.component.WantedTopBar
import jobs.wanted.designsystem.theme.WantedTheme
import jobs.wanted.id.R
import jobs.wanted.id.presentation.component.EmailProviderUI

/**
 * The view model defaults to the Hilt-provided instance, so callers normally pass only onBack.
 */
@Composable
fun LinkedRoute(
    viewModel: LinkedViewModel = hiltViewModel(),
    onBack: () -> Unit,
) {
    // collectAsState subscribes for as long as this composable is in the composition. Reading
    // .value here makes each new state recompose the route and pass a fresh snapshot down.
    val uiState = viewModel.uiState.collectAsState()
    LinkedScreen(uiState.value, onBack)
}

/**
 * Stateless: it renders only the given LinkedUiState and reports the back action through onBack.
 */
@Composable
fun LinkedScreen(
    uiState: LinkedUiState,
    onBack: () -> Unit,
) {
    WantedScaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            WantedTopBar(
                title = stringResource(R.string.user_account_information_navigation_title),
                onBack = onBack,
            )
        }
    ) {
        // padding(it) applies the scaffold's content insets first so the top bar does not cover
        // the content. The 15dp horizontal margin is added inside those insets.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(it)
                .padding(horizontal = 15.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(30.dp))
            Text(
                text = stringResource(R.string.user_existing_account_heading),
                color = WantedTheme.colors.labelStrong,
                style = WantedTheme.typography.heading2Bold
            )
            Spacer(modifier = Modifier.height(15.dp))
            Text(
                text = stringResource(R.string.user_existing_account_description),
                color = WantedTheme.colors.labelAlternative,
                textAlign = TextAlign.Center,
                style = WantedTheme.typography.body2Regular
            )
            Spacer(modifier = Modifier.height(30.dp))
            WantedFillAlternativeCard(
                modifier = Modifier.wrapContentHeight()
            ) {
                Column(
                    modifier = Modifier.padding(13.dp),
                    verticalArrangement = Arrangement.spacedBy(14.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Adds one EmailProviderUI per user, in list order. With an empty list the
                    // card shows only its 13dp padding.
                    uiState.users.forEach { user ->
                        EmailProviderUI(user.email, user.providers)
                    }
                }
            }
            Spacer(modifier = Modifier.height(30.dp))
            // The login button calls onBack, so it leaves the screen the same way the top bar's
            // back action does.
            WantedButton(
                text = stringResource(R.string.user_existing_account_action_login),
                modifier = Modifier.fillMaxWidth(),
                onClick = onBack
            )
        }
    }
}
