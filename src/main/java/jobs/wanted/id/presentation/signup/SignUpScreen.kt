/*
 * Connects the sign-up view model to a stateless sign-up form. SignUpRoute collects the view
 * model's state flows and passes user input back to view-model methods. It also turns one-shot
 * state fields (web URL, sign-up result, error snackbar, bottom-sheet flag) into navigation,
 * analytics events and UI effects, then clears most of them through reset calls. SignUpScreen
 * draws a bottom-sheet scaffold: its body is a lazy list of form fields with a sign-up button
 * below it, and its sheet shows AlreadyExistMobileUI. When postFinish is set, the route returns
 * before reading any other state.
 */
package jobs.wanted.id.presentation.signup

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.BottomSheetValue
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.rememberBottomSheetScaffoldState
import androidx.compose.material.rememberBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.unit.dp
import jobs.wanted.designsystem.component.WantedBottomSheetScaffold
import jobs.wanted.designsystem.component.WantedButton
import jobs.wanted.designsystem.component.WantedTopBar
import jobs.wanted.designsystem.theme.WantedTheme
import jobs.wanted.id.OneId
import jobs.wanted.id.R
import jobs.wanted.id.app.util.AmplitudeEvent
import jobs.wanted.id.domain.model.OneIdAuthorize
import jobs.wanted.id.domain.model.PhoneCountry
import jobs.wanted.id.domain.model.PushApproval
import jobs.wanted.id.domain.usecase.UrlType
import jobs.wanted.id.presentation.component.MobileUiState
import jobs.wanted.id.presentation.component.NameUiState
import jobs.wanted.id.presentation.utils.getElevation

/**
 * Collects all form state from the view model and turns state changes into navigation, analytics
 * and snackbar or sheet effects around SignUpScreen.
 */
@Composable
internal fun SignUpRoute(
    viewModel: SignUpViewModel = hiltViewModel(),
    onRoot: () -> Unit,
    onBack: () -> Unit,
    onWebView: (UrlType) -> Unit,
    navigateService: (OneIdAuthorize) -> Unit,
    onPostFinish: () -> Unit
) {
    val uiState: SignUpUiState by viewModel.uiState.collectAsState()
    // onPostFinish is called directly during composition, and the early return skips collecting
    // the other flows, the effects and the screen itself on that pass.
    if (uiState.postFinish) {
        onPostFinish()
        return
    }

    val emailState: SignupEmailUiState by viewModel.emailState.collectAsState()
    val nameState: NameUiState by viewModel.nameState.collectAsState()
    val mobileState: MobileUiState by viewModel.mobileState.collectAsState()
    val passwordState: SignUpPasswordState by viewModel.passwordState.collectAsState()
    val agreeState: AgreeUiState by viewModel.agreeState.collectAsState()

    // onWebView runs in composition. resetWebUrl then clears urlType so later recompositions do
    // not open the same page again.
    agreeState.urlType?.let {
        onWebView(it)
        viewModel.resetWebUrl()
    }

    uiState.idResult?.let {
        // Keyed on idResult, so the analytics event and navigation run once for each distinct
        // result, not on every recomposition.
        LaunchedEffect(it) {
            OneId.event(AmplitudeEvent.SignupDone(viewModel.provider, it.user.oneid))
            // Replaces the result's pushApproval with the event consent flags as they stand when
            // the effect runs, passed in the order sms, push, email.
            navigateService(
                it.copy(pushApproval = PushApproval(agreeState.acceptEventSms, agreeState.acceptEventPush, agreeState.acceptEventEmail))
            )
        }
    }

    // The controller can be null, so every hide call below uses a safe call.
    val keyboardController = LocalSoftwareKeyboardController.current
    // The sheet starts collapsed. Only the openBottomSheet effect below expands or collapses it.
    val bottomSheetState = rememberBottomSheetState(BottomSheetValue.Collapsed)
    val scaffoldState = rememberBottomSheetScaffoldState(bottomSheetState = bottomSheetState)
    SignUpScreen(
        scaffoldState = scaffoldState,
        uiState = uiState,
        onCloseBottomSheet = viewModel::closeBottomSheet,
        onRoot = onRoot,
        onBack = onBack,
        onNext = {
            // 다음 버튼 클릭
            keyboardController?.hide()
            viewModel.signUp()
        },
        emailUiState = emailState,
        onEmailChange = viewModel::updateEmail,
        nameUiState = nameState,
        onNameChange = viewModel::updateName,
        mobileState = mobileState,
        onCountryItem = viewModel::selectCountryItem,
        onNumberChange = viewModel::updateNumber,
        onMobileCodeChange = viewModel::updateMobileCode,
        onMobileCode = viewModel::getMobileCode,
        onActionText = { viewModel.validMobileCode(false) },
        forceRetry = { viewModel.validMobileCode(true) },
        passwordUiState = passwordState,
        onPasswordChange = viewModel::updatePassword,
        onSameValidChange = viewModel::updatePasswordSame,
        agreeState = agreeState,
        isValidAgree = viewModel::setAgreeValid,
        onClickDetail = viewModel::navigateWebView,
        onClickSubs = viewModel::onClickSubEvents,
        onClickRecruitAlarmSubs = viewModel::onClickRecruitAlarmSubEvents,
    )

    // The message is resolved here, outside the effect, because stringResource is a composable
    // call and cannot run inside the coroutine. When extra is present it is passed as the format
    // argument.
    uiState.errorSnackBar?.let {
        val message = it.extra?.run { stringResource(id = it.id, this) } ?: stringResource(id = it.id)
        LaunchedEffect(uiState.errorSnackBar) {
            // showSnackbar suspends until the snackbar is dismissed or its long duration ends.
            // Only then is the error cleared, so it stays in state while it is visible.
            scaffoldState.snackbarHostState.showSnackbar(
                message,
                duration = SnackbarDuration.Long
            )
            viewModel.resetSnackBarMessage()
        }
    }

    // 계정 존재 시 bottom sheet 표시 / 숨김
    LaunchedEffect(uiState.openBottomSheet) {
        // When true, it logs the existing-account view, hides the keyboard and expands the sheet.
        // When false, including the first composition, it collapses the sheet.
        if (uiState.openBottomSheet) {
            OneId.event(AmplitudeEvent.SignupExistingAccountView())
            keyboardController?.hide()
            bottomSheetState.expand()
        } else {
            bottomSheetState.collapse()
        }
    }

    // Enabled only while the sheet is open. Back then closes the sheet through the view model
    // instead of leaving the screen; otherwise the default back handling applies.
    BackHandler(enabled = uiState.openBottomSheet) {
        viewModel.closeBottomSheet()
    }
}

/**
 * Holds no state except the list scroll position. Every edit, click and sheet action goes out
 * through the callbacks, and uiState only selects the sheet dimming and the button status.
 */
@Composable
private fun SignUpScreen(
    scaffoldState: BottomSheetScaffoldState = rememberBottomSheetScaffoldState(),
    uiState: SignUpUiState = SignUpUiState(),
    onCloseBottomSheet: () -> Unit = { /* BottomSheet 숨기기 handler */},
    onRoot: () -> Unit = { /* 가장 첫 페이지로 이동하는 handler */ },
    onBack: () -> Unit = { /* 뒤로 가기 handler */ },
    onNext: () -> Unit = { /* 다음 버튼 클릭 handler */ },
    emailUiState: SignupEmailUiState = SignupEmailUiState(),
    onEmailChange: (TextFieldValue) -> Unit,
    nameUiState: NameUiState = NameUiState(),
    onNameChange: (TextFieldValue) -> Unit,
    mobileState: MobileUiState = MobileUiState(),
    onCountryItem: (PhoneCountry) -> Unit,
    onNumberChange: (TextFieldValue) -> Unit,
    onMobileCodeChange: (TextFieldValue) -> Unit,
    onMobileCode: () -> Unit,
    onActionText: () -> Unit,
    forceRetry: () -> Unit,
    passwordUiState: SignUpPasswordState = SignUpPasswordState(),
    onPasswordChange: (TextFieldValue) -> Unit,
    onSameValidChange: (TextFieldValue) -> Unit,
    agreeState: AgreeUiState = AgreeUiState(),
    isValidAgree: (Boolean) -> Unit,
    onClickDetail: (UrlType) -> Unit,
    onClickSubs: (sms: Boolean, push: Boolean, email: Boolean) -> Unit,
    onClickRecruitAlarmSubs: (sms: Boolean, push: Boolean, email: Boolean) -> Unit,
) {
    // Shared by the LazyColumn and the top bar, whose elevation is derived from the scroll
    // position.
    val scrollState = rememberLazyListState()

    // The top bar dims while the sheet is open. The sheet falls back to an empty list when
    // mobileErrorBody is null.
    WantedBottomSheetScaffold(
        backgroundColor = WantedTheme.colors.backgroundNormalNormal,
        modifier = Modifier.fillMaxSize(),
        scaffoldState = scaffoldState,
        topBar = {
            WantedTopBar(
                stringResource(R.string.user_signup_navigation_title),
                onBack = onBack,
                elevation = scrollState.getElevation().dp,
                dimBackground = uiState.openBottomSheet,
            )
        },
        sheetContent = {
            AlreadyExistMobileUI(
                data = mobileState.mobileErrorBody ?: emptyList(),
                onRoot = onRoot,
                forceRetry = forceRetry,
                onClose = onCloseBottomSheet,
            )
        },
        content = { PaddingValues ->
            ConstraintLayout(modifier = Modifier
                .padding(PaddingValues)
                .fillMaxSize()) {
                // Reference for the sign-up button, placed by SignUpScreenConstrainLinks over the
                // full-size list.
                val button = createRef()
                LazyColumn(modifier = Modifier.fillMaxSize().padding(horizontal = 20.dp), state = scrollState) {
                    // SignUpScreenLazyContent returns a function that is applied to this
                    // LazyListScope. Its arguments are positional, so their order must match its
                    // parameter list.
                    SignUpScreenLazyContent(
                        passwordUiState, emailUiState, onEmailChange, nameUiState, onNameChange,
                        mobileState, onNumberChange, onMobileCodeChange, onCountryItem, onMobileCode,
                        onActionText, onPasswordChange, onSameValidChange, isValidAgree, onClickDetail,
                        onClickSubs, onClickRecruitAlarmSubs,
                    )(this)
                }
                // The status comes from uiState.btnStatus. onNext hides the keyboard before
                // calling signUp on the view model.
                WantedButton(
                    text = stringResource(R.string.user_signup_action_signup),
                    modifier = Modifier.constrainAs(button, SignUpScreenConstrainLinks).fillMaxWidth().padding(20.dp),
                    status = uiState.btnStatus,
                    onClick = onNext,
                )
            }
        })
}
