/*
 * Drives the first sign-in screen from StartViewModel's state. StartRoute turns the navigation,
 * finish and error fields into one-shot effects that call the matching callback, and it hands the
 * list content to StartScreenLazyContent. The continue button and the social badges call
 * viewModel.login with the activity and a LoginType. Body keeps its own copy of the typed text
 * alongside the view model's email. A lifecycle observer resets loading on every resume, and while
 * showLoading is set a full-size clickable layer with a progress indicator is added after the
 * list.
 */
package jobs.wanted.id.presentation.start

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import jobs.wanted.designsystem.component.WantedButton
import jobs.wanted.designsystem.component.WantedScaffold
import jobs.wanted.designsystem.component.WantedTextFieldWithDropdown
import jobs.wanted.designsystem.component.logo.WantedLogoHorizontal
import jobs.wanted.designsystem.theme.WantedTheme
import jobs.wanted.designsystem.utils.clickableNoRipple
import jobs.wanted.id.R
import jobs.wanted.id.domain.model.LoginType
import jobs.wanted.id.domain.model.OneIdAuthorize
import jobs.wanted.id.presentation.password.PasswordSetData
import jobs.wanted.id.presentation.signup.SignUpData
import jobs.wanted.id.presentation.utils.toDescription

/**
 * The first sign-in screen (authorize_start): an email to continue with, or Kakao or Google.
 */
@Composable
fun StartRoute(
    viewModel: StartViewModel = hiltViewModel(),
    navigatePassword: (String) -> Unit,
    navigateSignUp: (SignUpData) -> Unit,
    navigateLinked: (LinkedSetData) -> Unit,
    navigatePasswordSet: (String, PasswordSetData) -> Unit,
    navigateService: (OneIdAuthorize) -> Unit,
    onPostFinish: () -> Unit,
) {
    val uiState by viewModel.uiState.collectAsState()
    // login is given this Activity; the cast throws ClassCastException if the composition's
    // context is not an Activity.
    val activity = LocalContext.current as Activity
    val scaffoldState = rememberScaffoldState()

    // Coming back from a social login's own screen without a result ends the loading state.
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner) {
        // ON_RESUME is also delivered when the observer is added to an owner that is already
        // resumed, so loading is reset on entry as well as on return.
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) viewModel.resetLoading()
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // Keyed on lifecycleOwner, so a new owner gets a fresh observer. What StartRouteOnDispose
        // returns is this effect's dispose result.
        StartRouteOnDispose(lifecycleOwner, observer)
    }

    // Each navigation is handled once, then cleared.
    uiState.oneIdAuthorize?.let {
        // Keyed on the value, so a recomposition with the same oneIdAuthorize does not call
        // navigateService again; nothing here clears it.
        LaunchedEffect(it) { navigateService(it) }
    }
    if (uiState.postFinish) {
        // Keyed on Unit, so onPostFinish runs once while postFinish stays true, and runs again
        // only if the flag drops to false and then comes back.
        LaunchedEffect(Unit) { onPostFinish() }
    }
    LaunchedEffect(uiState.navigatePassword, uiState.navigateSignUp, uiState.navigateLinked, uiState.navigatePasswordSet) {
        when {
            uiState.navigatePassword == true -> navigatePassword(viewModel.email.trim())
            uiState.navigateSignUp != null -> navigateSignUp(uiState.navigateSignUp!!)
            uiState.navigateLinked != null -> navigateLinked(uiState.navigateLinked!!)
            // The pair's first value is passed as the String argument and its second as the
            // PasswordSetData.
            uiState.navigatePasswordSet != null ->
                uiState.navigatePasswordSet!!.let { navigatePasswordSet(it.first, it.second) }
            else -> return@LaunchedEffect
        }
        // Both resets run only after a branch has navigated; the early return skips them when
        // nothing is set.
        viewModel.resetNavigate()
        viewModel.resetLoading()
    }

    uiState.errorSnackBar?.let {
        // The provider is passed as the string's format argument, resolved during composition
        // because stringResource cannot run inside the effect.
        val message = stringResource(it.id, it.provider)
        LaunchedEffect(it) {
            scaffoldState.snackbarHostState.showSnackbar(message, duration = SnackbarDuration.Long)
            // showSnackbar suspends until the snackbar leaves, so the message is cleared only
            // after it has been shown.
            viewModel.resetSnackBarMessage()
        }
    }

    WantedScaffold(modifier = Modifier.fillMaxSize(), scaffoldState = scaffoldState) { padding ->
        LazyColumn(modifier = Modifier.padding(padding).padding(horizontal = 15.dp)) {
            // StartScreenLazyContent returns a function that is applied to this LazyListScope.
            // Typing and picking a dropdown suggestion both pass only the text to updateEmail.
            StartScreenLazyContent(
                uiState = uiState,
                suggestEmailList = uiState.suggestEmail,
                emailInputChange = { viewModel.updateEmail(it.text) },
                onLogin = { viewModel.login(activity, it) },
                onClickDropDown = { viewModel.updateEmail(it.text) },
            )(this)
        }
        if (uiState.showLoading) {
            // While loading, a full-size column is composed after the list; its click handler
            // comes from StartScreenClickableNoRipple.
            Column(
                modifier = Modifier.fillMaxSize().clickableNoRipple(StartScreenClickableNoRipple()),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                CircularProgressIndicator(color = WantedTheme.colors.primaryNormal)
            }
        }
    }
}

@Composable
internal fun Header() {
    ConstraintLayout(modifier = Modifier.fillMaxWidth().padding(vertical = 40.dp)) {
        val logo = createRef()
        // The single logo reference is placed by HeaderConstraints, and the column centers the
        // logo and both texts horizontally.
        Column(
            modifier = Modifier.constrainAs(logo, HeaderConstraints),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            WantedLogoHorizontal(modifier = Modifier.height(24.dp))
            Spacer(Modifier.height(24.dp))
            Text(
                text = stringResource(R.string.user_login_start_default_main),
                style = WantedTheme.typography.heading2Bold,
                color = WantedTheme.colors.labelStrong,
                textAlign = TextAlign.Center,
            )
            Spacer(Modifier.height(8.dp))
            Text(
                text = stringResource(R.string.user_login_start_default_sub),
                style = WantedTheme.typography.body2Regular,
                color = WantedTheme.colors.labelAlternative,
                textAlign = TextAlign.Center,
            )
        }
    }
}

@Composable
internal fun Body(
    uiState: StartUiState,
    suggestEmailList: List<String>,
    emailInputChange: (TextFieldValue) -> Unit = BodyInputChange,
    onLogin: (LoginType) -> Unit,
    onClickDropDown: (TextFieldValue) -> Unit,
) {
    // Local text state created by TextFieldEmailState. remember keeps it across recompositions of
    // Body, separate from the view model's email.
    val email = remember(calculation = TextFieldEmailState)
    Column(verticalArrangement = Arrangement.Top) {
        // Only onValueChange writes the local text, while onClickDropDown goes straight to the
        // caller. A null filedMessage gives no description.
        WantedTextFieldWithDropdown(
            label = stringResource(R.string.user_common_input_email_subhead),
            value = email.value,
            hintText = stringResource(R.string.user_common_input_email_placeholder),
            suggestList = suggestEmailList,
            description = uiState.filedMessage?.toDescription(),
            onValueChange = {
                email.value = it.text
                emailInputChange(it)
            },
            onClickDropDown = onClickDropDown,
        )
        Spacer(Modifier.height(16.dp))
        // The continue button always logs in with LoginType.EMAIL, and its status comes straight
        // from uiState.
        WantedButton(
            text = stringResource(R.string.user_start_action_continue),
            modifier = Modifier.fillMaxWidth(),
            status = uiState.btnStatus,
            onClick = { onLogin(LoginType.EMAIL) },
        )
        Spacer(Modifier.height(30.dp))
        Text(
            text = stringResource(R.string.user_start_third_party_or),
            modifier = Modifier.fillMaxWidth(),
            style = WantedTheme.typography.label2Regular,
            color = WantedTheme.colors.labelAssistive,
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(16.dp))
        // spacedBy with CenterHorizontally keeps 24dp between the badges and centers the pair in
        // the row.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(24.dp, Alignment.CenterHorizontally),
        ) {
            SocialButton(R.drawable.badge_kakao, LoginType.KAKAO, onLogin)
            SocialButton(R.drawable.badge_google, LoginType.GOOGLE, onLogin)
        }
        Spacer(Modifier.height(16.dp))
        Text(
            text = stringResource(R.string.user_start_third_party_description),
            modifier = Modifier.fillMaxWidth(),
            style = WantedTheme.typography.label2Regular,
            color = WantedTheme.colors.labelAssistive,
            textAlign = TextAlign.Center,
        )
    }
}

@Composable
private fun SocialButton(icon: Int, type: LoginType, onLogin: (LoginType) -> Unit) {
    // The enum name, for example KAKAO, is the accessibility label, and the whole 48dp image is
    // the tap target.
    Image(
        painter = painterResource(icon),
        contentDescription = type.name,
        modifier = Modifier.size(48.dp).clickableNoRipple { onLogin(type) },
    )
}
