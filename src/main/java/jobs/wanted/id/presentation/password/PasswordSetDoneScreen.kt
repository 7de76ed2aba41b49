/*
 * Shows the final password-setup screen: a heading, a centered message containing the email, and a
 * button back to the start. PasswordSetDoneRoute gets a Hilt-provided view model, collects its
 * state flow and hands the current state to PasswordSetDoneScreen, which only draws what it is
 * given. Both ways out come from the caller: onBack goes to the top bar and onRoot to the button.
 */
package jobs.wanted.id.presentation.password

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.material.Text
import androidx.compose.foundation.layout.Spacer
import androidx.hilt.navigation.compose.hiltViewModel
import jobs.wanted.designsystem.component.WantedButton
import jobs.wanted.designsystem.component.WantedScaffold
import jobs.wanted.designsystem.component.WantedTopBar
import jobs.wanted.designsystem.theme.WantedTheme
import jobs.wanted.id.R

@Composable
fun PasswordSetDoneRoute(
    onBack: () -> Unit,
    onRoot: () -> Unit,
    viewModel: PasswordSetDoneViewModel = hiltViewModel()
)
{
    // Delegating with by makes this route recompose whenever the view model emits a new state.
    val state by viewModel.uiState.collectAsState()

    PasswordSetDoneScreen(state, onBack, onRoot)
}

/**
 * Takes the state and callbacks as plain parameters, so it holds no state of its own and redraws
 * only from uiState.
 */
@Composable
fun PasswordSetDoneScreen(
    uiState: PasswordSetDoneUiState,
    onBack: () -> Unit,
    onRoot: () -> Unit
)
{
    WantedScaffold(modifier = Modifier.fillMaxSize(),
                   topBar = {
                       WantedTopBar(title = stringResource(id = R.string.user_connect_account_navigation_title), onBack = onBack)
                   },
                   content = {
                       Column(modifier = Modifier
                               .fillMaxWidth()
                               .padding(it)
                               .padding(horizontal = 15.dp),
                              verticalArrangement = Arrangement.Top,
                              horizontalAlignment = Alignment.CenterHorizontally)
                       {
                           Spacer(modifier = Modifier.height(30.dp))

                           WantedTheme.apply {
                               Text(text = stringResource(id = R.string.user_connect_account_heading_final_step),
                                    color = WantedTheme.colors.labelStrong,
                                    style = WantedTheme.typography.heading2Bold)

                               Spacer(modifier = Modifier.height(15.dp))

                               // The email is passed as a format argument into the string
                               // resource; until the view model sets it, the state's default
                               // leaves it empty.
                               Text(text = stringResource(id = R.string.user_connect_account_description_email_validation,
                                                          uiState.email),
                                    color = WantedTheme.colors.labelAlternative,
                                    textAlign = TextAlign.Center,
                                    style = WantedTheme.typography.body2Regular)

                               Spacer(modifier = Modifier.height(30.dp))

                               // Only this button and the top bar's back action lead away from the
                               // screen.
                               WantedButton(text = stringResource(id = R.string.user_common_action_return_to_start),
                                            modifier = Modifier.fillMaxWidth(),
                                            onClick = onRoot)
                           }
                       }
                   })
}
