/*
 * Connects the profile edit view model to its screen. The parameterised ProfileEditRoute collects
 * the view model's state flows and passes them down to ProfileEditScreen, together with view-model
 * method references as callbacks. The route also handles two flags on the shared
 * ProfileEditUiState: a success flag that shows a toast and leaves the screen, and an error
 * message that is shown as a snackbar. ProfileEditScreen is driven only by its arguments. It shows
 * one editor, chosen by uiState.type, followed by a save button.
 */
package jobs.wanted.id.presentation.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import jobs.wanted.designsystem.component.WantedButton
import jobs.wanted.designsystem.component.WantedScaffold
import jobs.wanted.designsystem.component.WantedTopBar
import jobs.wanted.id.R
import jobs.wanted.id.domain.model.PhoneCountry
import jobs.wanted.id.presentation.component.MobileUI
import jobs.wanted.id.presentation.component.MobileUiState
import jobs.wanted.id.presentation.component.NameUI
import jobs.wanted.id.presentation.component.NameUiState
import jobs.wanted.id.presentation.utils.Toast
import jobs.wanted.id.presentation.utils.getElevation

@Composable
fun ProfileEditRoute(
    type: EditType,
    viewModel: ProfileEditViewModel
) {
    LazyColumn {
        // Empty leading and trailing items
        item { }
        item { }
    }
}

@Composable
fun ProfileEditName() {

}

@Composable
fun ProfileEditPhone() {

}

@Composable
fun ProfileEditPassword() {

}

@Composable
fun ProfileEditEmail() {

}

/**
 * Every input event goes to the view model, and every state change comes back through the five
 * collected flows, so this route holds no state of its own apart from the scaffold state.
 */
@Composable
fun ProfileEditRoute(
    model: ProfileEditViewModel = hiltViewModel(),
    onBack: () -> Unit
) {
    val uiState by model.uiState.collectAsState()
    // The check runs on each recomposition while the flag is set, so the flag is reset right after
    // the toast and onBack, in that order.
    if (uiState.navigateSuccess) {
        Toast(R.string.user_common_notification_update_completed)
        onBack()
        model.resetNavigate()
    }
    val scaffoldState = rememberScaffoldState()

    val emailState by model.emailState.collectAsState()
    val nameState by model.nameState.collectAsState()
    val mobileState by model.mobileState.collectAsState()
    val passwordState by model.passwordState.collectAsState()

    ProfileEditScreen(
        uiState = uiState,
        scaffoldState = scaffoldState,
        emailState = emailState,
        onEmailChange = model::updateEmail,
        nameUiState = nameState,
        onNameChange = model::updateName,
        mobileState = mobileState,
        onCountryItem = model::selectCountryItem,
        onNumberChange = model::updateNumber,
        onMobileCodeChange = model::updateMobileCode,
        onMobileCode = model::getMobileCode,
        onActionText = { model.validMobileCode() },
        passwordUiState = passwordState,
        onPasswordCurrentChange = model::updateCurrentPassword,
        onPasswordChange = model::updatePassword,
        onSameValidChange = model::updatePasswordSame,
        onUpdate = model::onUpdate,
        onBack = onBack,
    )

    // The message is built during composition because stringResource is composable, and extra,
    // when present, is passed as the format argument.
    uiState.errorSnackBar?.apply {
        val message = extra?.let { stringResource(id, it) } ?: stringResource(id)
        // The effect is keyed on uiState, so any change to the state restarts it. showSnackbar
        // suspends until the snackbar closes, and only then is the message cleared.
        LaunchedEffect(uiState) {
            scaffoldState.snackbarHostState.showSnackbar(message, duration = SnackbarDuration.Long)
            model.resetSnackBarMessage()
        }
    }
}

/**
 * Every parameter has a default, so the screen can be composed without a view model. With all
 * defaults it shows the name editor and a disabled button.
 */
@Composable
fun ProfileEditScreen(
    uiState: ProfileEditUiState = ProfileEditUiState(),
    scaffoldState: ScaffoldState = rememberScaffoldState(),
    emailState: UpdateEmailUiState = UpdateEmailUiState(),
    onEmailChange: (TextFieldValue) -> Unit = {},
    nameUiState: NameUiState = NameUiState(),
    onNameChange: (TextFieldValue) -> Unit = {},
    mobileState: MobileUiState = MobileUiState(),
    onCountryItem: (PhoneCountry) -> Unit = {},
    onNumberChange: (TextFieldValue) -> Unit = {},
    onMobileCodeChange: (TextFieldValue) -> Unit = {},
    onMobileCode: () -> Unit = {},
    onActionText: () -> Unit = {},
    passwordUiState: UpdatePasswordState = UpdatePasswordState(),
    onPasswordCurrentChange: (TextFieldValue) -> Unit = {},
    onPasswordChange: (TextFieldValue) -> Unit = {},
    onSameValidChange: (TextFieldValue) -> Unit = {},
    onUpdate: () -> Unit = {},
    onBack: () -> Unit = {},
) {
    // The controller can be null, which is why the click handler uses a safe call.
    val keyboardController = LocalSoftwareKeyboardController.current
    // This list state is shared by the list below and the top bar, so the bar's elevation follows
    // how far the list has scrolled.
    val listState = rememberLazyListState()

    WantedScaffold(
        modifier = Modifier.fillMaxSize(),
        scaffoldState = scaffoldState,
        topBar = {
            WantedTopBar(
                title = stringResource(id = uiState.titleRes),
                onBack = onBack,
                elevation = listState.getElevation().dp
            )
        }
    ) {
        // spacedBy adds 30dp between every pair of items, spacers included.
        LazyColumn(
            modifier = Modifier
                .wrapContentSize()
                .padding(horizontal = 15.dp),
            state = listState,
            verticalArrangement = Arrangement.spacedBy(30.dp)
        ) {
            // This spacer is 10dp, and the 30dp gap after it puts the editor about 40dp below the
            // top of the list.
            item { Spacer(modifier = Modifier.height(10.dp)) }
            item {
                // Only the editor for uiState.type is composed. Its state and callbacks come from
                // the matching parameters, and the states of the other editors are ignored.
                when (uiState.type) {
                    EditType.EMAIL -> {
                        UpdateEmailUI(emailState, onEmailChange)
                    }

                    EditType.NAME -> {
                        NameUI(nameUiState, onNameChange)
                    }

                    EditType.MOBILE -> {
                        MobileUI(
                            mobileState,
                            onNumberChange,
                            onMobileCodeChange,
                            onCountryItem,
                            onMobileCode,
                            onActionText
                        )
                    }

                    EditType.PASSWORD -> {
                        UpdatePasswordUI(
                            passwordUiState, onPasswordCurrentChange,
                            onPasswordChange,
                            onSameValidChange
                        )
                    }

                    else -> {}
                }
            }

            // The button's status comes from uiState.btnStatus, which the view model controls. On
            // click the keyboard is hidden before onUpdate runs.
            item {
                WantedButton(
                    text = stringResource(id = R.string.user_common_action_save),
                    modifier = Modifier.fillMaxWidth(),
                    status = uiState.btnStatus,
                    onClick = {
                        keyboardController?.hide()
                        onUpdate.invoke()
                    }
                )
            }
            // This spacer adds 25dp at the bottom, after the 30dp gap from the button.
            item { Spacer(modifier = Modifier.height(25.dp)) }
        }
    }
}
