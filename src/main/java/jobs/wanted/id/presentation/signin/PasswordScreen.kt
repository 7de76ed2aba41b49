/*
 * Drives the password step of sign-in. A route collects the view model's UI state and turns its
 * one-shot fields into side effects: the finished-post flag, the sign-in result, the reset result
 * and the error snackbar become navigation, analytics and snackbars. It then renders a stateless
 * screen with a password field, a next button and a reset-password link that becomes a spinner
 * while loading. User input goes back to the view model through callbacks. The reset-result and
 * error effects call the view model afterwards to clear the field they acted on.
 */
package jobs.wanted.id.presentation.signin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import jobs.wanted.designsystem.component.WantedButton
import jobs.wanted.designsystem.component.WantedScaffold
import jobs.wanted.designsystem.component.WantedTextField
import jobs.wanted.designsystem.component.WantedTopBar
import jobs.wanted.designsystem.theme.WantedTheme
import jobs.wanted.designsystem.utils.clickableNoBounded
import jobs.wanted.id.OneId
import jobs.wanted.id.R
import jobs.wanted.id.app.util.AmplitudeEvent
import jobs.wanted.id.domain.model.OneIdAuthorize
import jobs.wanted.id.domain.model.ResultAction
import jobs.wanted.id.presentation.utils.toDescription
import kotlinx.coroutines.delay

@Composable
internal fun PasswordRoute(
    viewModel: PasswordViewModel = hiltViewModel(),
    onBack: () -> Unit,
    onReset: (String) -> Unit,
    navigateService: (OneIdAuthorize) -> Unit,
    onPostFinish: () -> Unit,
) {
    val state by viewModel.uiState.collectAsState()
    // Once postFinish is set, the route returns straight away. Nothing below runs: no screen, no
    // snackbar and no keyboard effect.
    if (state.postFinish) {
        return onPostFinish()
    }

    val idResult = state.idResult
    // This runs in an effect keyed on idResult, so it runs once for each new result rather than on
    // every recomposition.
    if (idResult != null) {
        LaunchedEffect(idResult) {
            // Only a SIGN_IN result logs the LoginDone analytics event. Every result, whatever its
            // action, is still passed to navigateService.
            if (idResult.resultAction == ResultAction.SIGN_IN) {
                OneId.event(AmplitudeEvent.LoginDone(idResult.user.oneid, idResult.isDormant, idResult.type))
            }
            navigateService(idResult)
        }
    }

    // rememberUpdatedState lets the effect below call the newest onReset lambda without restarting
    // when the caller passes a new lambda.
    val currentReset by rememberUpdatedState(onReset)
    state.resultReset?.let {
        // The effect is keyed on the whole state object, so a new state relaunches it while
        // resultReset is non-null. Calling resetResultReset afterwards keeps the same reset value
        // from being handled twice.
        LaunchedEffect(state) {
            currentReset(it)
            viewModel.resetResultReset()
        }
    }

    val keyboardController = LocalSoftwareKeyboardController.current
    val passwordFocus = remember { FocusRequester() }
    val scaffoldState = rememberScaffoldState()

    PasswordScreen(
        uiState = state,
        scaffoldState = scaffoldState,
        onBack = onBack,
        onNext = {
            viewModel.login()
            keyboardController?.hide()
        },
        resetPassword = {
            viewModel.resetPassword()
            keyboardController?.hide()
        },
        onPasswordChange = { viewModel.updatePassword(it.text) },
        focusRequester = passwordFocus,
    )

    state.errorSnackBar?.let {
        // stringResource is composable, so the message is resolved here during composition; it
        // cannot be called inside the coroutine.
        val message = stringResource(id = it.id)
        LaunchedEffect(state) {
            // showSnackbar suspends until the snackbar is dismissed or its long duration ends.
            // Only then is the error cleared, so until that point the error still drives the field
            // description and the reset link colour.
            scaffoldState.snackbarHostState.showSnackbar(
                message = message,
                duration = SnackbarDuration.Long,
            )
            viewModel.resetErrMessage()
        }
    }

    // The keyboard focus effect is placed last, after the screen that attaches the focus requester
    // has been composed.
    ShowKeyboard(focusRequester = passwordFocus)
}

@Composable
private fun ShowKeyboard(focusRequester: FocusRequester) {
    // Keyed on Unit, this runs once each time the composable enters composition. It waits 500 ms
    // before asking for focus, and a failed request is swallowed, so the field simply stays
    // unfocused.
    LaunchedEffect(Unit) {
        delay(500)
        try {
            focusRequester.requestFocus()
        } catch (throwable: Exception) {
            // 포커스 요청 실패는 무시한다.
        }
    }
}

/**
 * Holds no state of its own: everything it shows comes from uiState, and every action is sent out
 * through the callbacks.
 */
@Composable
fun PasswordScreen(
    uiState: PasswordUiState,
    scaffoldState: ScaffoldState,
    onBack: () -> Unit,
    onNext: () -> Unit,
    resetPassword: () -> Unit,
    onPasswordChange: (TextFieldValue) -> Unit,
    focusRequester: FocusRequester,
) {
    WantedScaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            WantedTopBar(
                title = stringResource(id = R.string.user_login_navigation_title),
                onBack = onBack,
            )
        },
        content = {
            Column(
                modifier = Modifier
                    .padding(it)
                    .padding(horizontal = 15.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top,
            ) {
                Spacer(modifier = Modifier.height(30.dp))

                TextField(
                    state = uiState,
                    onPasswordChange = onPasswordChange,
                    onNext = onNext,
                    requester = focusRequester,
                )

                Spacer(modifier = Modifier.height(30.dp))

                // The Go key on the keyboard and this button call the same onNext, so both take
                // the same path that hides the keyboard and logs in.
                WantedButton(
                    text = stringResource(id = R.string.user_common_action_next),
                    modifier = Modifier.fillMaxWidth(),
                    status = uiState.btnStatus,
                    onClick = onNext,
                )

                Spacer(modifier = Modifier.height(15.dp))

                Box(
                    modifier = Modifier.height(28.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    // While the reset request is loading, the spinner takes the link's place, so
                    // the link cannot be tapped again. The fixed 28 dp box keeps the layout from
                    // shifting between the two.
                    if (uiState.isResetLoading) {
                        CircularProgressIndicator(
                            modifier = Modifier.size(16.dp),
                            strokeWidth = 2.dp,
                        )
                    } else {
                        Text(
                            modifier = Modifier
                                .wrapContentWidth()
                                .clickableNoBounded(onClick = { resetPassword() }),
                            text = stringResource(id = R.string.user_common_action_reset_password),
                            color = uiState.errorMessage?.let {
                                // The link is highlighted with primaryNormal only when the current
                                // error is the reset-password error. Any other error, or no error,
                                // leaves it in labelAlternative.
                                if (it.id == R.string.user_common_input_password_error_reset) {
                                    WantedTheme.colors.primaryNormal
                                } else {
                                    WantedTheme.colors.labelAlternative
                                }
                            } ?: WantedTheme.colors.labelAlternative,
                            style = WantedTheme.typography.label1Bold.copy(
                                textAlign = TextAlign.Center,
                            ),
                        )
                    }
                }
            }
        },
        scaffoldState = scaffoldState,
    )
}

@Composable
private fun TextField(
    state: PasswordUiState,
    onPasswordChange: (TextFieldValue) -> Unit,
    onNext: () -> Unit,
    requester: FocusRequester,
) {
    // The shown text is kept locally and starts empty; it is never read back from uiState. The
    // view model receives each edit only through onPasswordChange.
    var pwState by remember { mutableStateOf("") }

    WantedTextField(
        modifier = Modifier,
        label = stringResource(id = R.string.user_common_input_password_subhead),
        value = pwState,
        hintText = stringResource(id = R.string.user_common_input_password_placeholder),
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Password,
            imeAction = ImeAction.Go,
        ),
        keyboardActions = KeyboardActions(onGo = { onNext() }),
        description = state.errorMessage?.toDescription(),
        onValueChange = {
            pwState = it.text
            onPasswordChange(it)
        },
        visualTransformation = PasswordVisualTransformation(),
        focusRequest = requester,
    )
}
