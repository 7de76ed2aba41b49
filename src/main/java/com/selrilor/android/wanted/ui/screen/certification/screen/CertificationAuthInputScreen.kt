/*
 * Builds the Compose screen where a user starts identity certification, either with one button per
 * SimpleAuth entry or by typing a name, birthday and phone number and agreeing to the terms. The
 * stateful entry point reads view state from CertificationAuthViewModel and turns each view event
 * into one of three things: a view-model event, a focus move, or a caller callback. It also
 * collects the view model's side-effect flow to show error toasts or to pass a successful auth
 * result on to onNext. The Impl composable draws only from the view state it is given and reports
 * every interaction as a view event, so it does not need the view model.
 */
package com.selrilor.android.wanted.ui.screen.certification.screen

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.error.ErrorType
import com.selrilor.android.wanted.design.beta.loading.LogoLoading
import com.selrilor.android.wanted.design.element.WantedCheckBox
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.support.util.errorToast
import com.selrilor.android.wanted.support.util.jetpack.compose.ButtonStatus
import com.selrilor.android.wanted.support.util.jetpack.compose.WantedButton
import com.selrilor.android.wanted.ui.screen.certification.SimpleAuth
import com.selrilor.android.wanted.ui.screen.certification.screen.CertificationAuthInputScreenContract.CertificationAuthInputEvent
import com.selrilor.android.wanted.ui.screen.certification.screen.CertificationAuthInputScreenContract.CertificationAuthInputEffect
import com.selrilor.android.wanted.ui.screen.certification.screen.CertificationAuthInputScreenContract.CertificationAuthInputViewEvent
import com.selrilor.android.wanted.ui.screen.certification.screen.CertificationAuthInputScreenContract.CertificationAuthInputViewState
import com.selrilor.android.wanted.ui.screen.certification.screen.view.AuthTextField
import com.selrilor.android.wanted.ui.screen.certification.screen.view.AuthTextFieldLayout
import com.selrilor.android.wanted.viewmodel.certification.CertificationAuthViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

/**
 * Stateful entry point. Field values, error flags, button enablement and loading all come from
 * viewModel.viewState. The screen never changes them itself; it only forwards events.
 */
@Composable
fun CertificationAuthInputScreen(
    modifier: Modifier = Modifier,
    viewModel: CertificationAuthViewModel = hiltViewModel(),
    onClickTerm: () -> Unit = {},
    onNext: (code: String, codeVerify: String) -> Unit = { _, _ -> },
) {
    // collectAsState recomposes this function whenever the state flow emits, and .value is the
    // snapshot used for this composition pass.
    val viewState = viewModel.viewState.collectAsState().value
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current
    // The requesters are remembered so the same instances survive recomposition. They are passed
    // into the Impl so the event handler below can move focus into fields drawn there. The name
    // field's requester is left to the Impl's own default, because nothing here focuses it.
    val birthRequester = remember { FocusRequester() }
    val phoneRequester = remember { FocusRequester() }

    // With Unit as its key, this effect starts once when the screen enters composition and is
    // cancelled when it leaves. collect() suspends for that whole time, so side effects are
    // handled only while the screen is shown.
    LaunchedEffect(Unit) {
        viewModel.sideEffect.onEach { sideEffect ->
            when (sideEffect) {
                is CertificationAuthInputEffect.OnError -> {
                    // errorCode may be null; errorHandle then falls through to the default
                    // message.
                    errorHandle(context, sideEffect.errorCode)
                }
                is CertificationAuthInputEffect.OnAuthSuccess -> {
                    // The success effect's authType and authKey are passed as onNext's code and
                    // codeVerify, in that order.
                    onNext(sideEffect.authType, sideEffect.authKey)
                }
            }
        }.collect()
    }

    CertificationAuthInputScreenImpl(
        modifier = modifier,
        viewState = viewState,
        birthRequester = birthRequester,
        phoneRequester = phoneRequester,
        onViewEvent = { viewEvent ->
            when (viewEvent) {
                is CertificationAuthInputViewEvent.OnClickNext -> {
                    // The bottom confirm button only asks the view model to request auth; any
                    // validation or result comes back through viewState and sideEffect.
                    viewModel.setEvent(CertificationAuthInputEvent.RequestSimpleAuth)
                }
                is CertificationAuthInputViewEvent.OnClickSimpleAuth -> {
                    viewModel.setEvent(CertificationAuthInputEvent.OnClickSimpleAuth(viewEvent.authType))
                    // The analytics call runs after the view-model event is dispatched. The when
                    // is used as an expression over SimpleAuth, so it must cover every entry;
                    // adding a SimpleAuth value requires a new branch here or the code will not
                    // compile.
                    AMPLogger.clickScrapAuthClick(
                        when (viewEvent.authType) {
                            SimpleAuth.Naver -> AMPLogger.AuthEventKind.NAVER
                            SimpleAuth.Kakao -> AMPLogger.AuthEventKind.KAKAO
                        }
                    )
                }
                is CertificationAuthInputViewEvent.OnNameChanged -> {
                    viewModel.setEvent(CertificationAuthInputEvent.OnNameChanged(viewEvent.name))
                }
                is CertificationAuthInputViewEvent.OnBirthdayChanged -> {
                    viewModel.setEvent(CertificationAuthInputEvent.OnBirthdayChanged(viewEvent.birthday))
                }
                is CertificationAuthInputViewEvent.OnPhoneNumberChanged -> {
                    viewModel.setEvent(CertificationAuthInputEvent.OnPhoneNumberChanged(viewEvent.phoneNumber))
                }
                is CertificationAuthInputViewEvent.OnClickNameNext -> {
                    // The keyboard action moves focus along a fixed chain: name to birthday,
                    // birthday to phone, and phone clears focus.
                    birthRequester.requestFocus()
                }
                is CertificationAuthInputViewEvent.OnClickBirthdayNext -> {
                    phoneRequester.requestFocus()
                }
                is CertificationAuthInputViewEvent.OnClickPhoneNumberDone -> {
                    // The phone field is last in the chain, so its action removes focus instead of
                    // moving it on.
                    focusManager.clearFocus()
                }
                is CertificationAuthInputViewEvent.OnCheckChanged -> {
                    viewModel.setEvent(CertificationAuthInputEvent.OnCheckChanged(viewEvent.isCheck))
                }
                is CertificationAuthInputViewEvent.OnClickTerm -> {
                    onClickTerm()
                }
            }
        },
    )

    // LogoLoading is emitted after the screen content, so while isShowLoading is true it is drawn
    // on top of it.
    if (viewState.isShowLoading) {
        LogoLoading()
    }
}

/**
 * Stateless rendering of the form. Each field, button and checkbox reads from viewState and
 * reports through onViewEvent, and nothing here holds state of its own. The default requesters let
 * it be used without the entry point.
 */
@Composable
internal fun CertificationAuthInputScreenImpl(
    modifier: Modifier = Modifier,
    viewState: CertificationAuthInputViewState,
    nameRequester: FocusRequester = remember { FocusRequester() },
    birthRequester: FocusRequester = remember { FocusRequester() },
    phoneRequester: FocusRequester = remember { FocusRequester() },
    onViewEvent: (event: CertificationAuthInputViewEvent) -> Unit = {},
) {
    // The confirm button sits in the Scaffold's bottomBar, so it stays pinned below the scrolling
    // form. The paddingValues handed to the content reserve its height, so the last fields are not
    // hidden under it.
    Scaffold(
        modifier = modifier
            .fillMaxSize(),
        bottomBar = {
            WantedButton(
                text = stringResource(id = R.string.certification_complete),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(15.dp),
                status = if (viewState.isEnableConfirm) ButtonStatus.ENABLE else ButtonStatus.DISABLE,
                onClick = { onViewEvent(CertificationAuthInputViewEvent.OnClickNext) },
            )
        }
    ) { paddingValues ->
        CertificationAuthInputLayout(
            modifier = Modifier
                .padding(paddingValues)
                .padding(horizontal = 15.dp)
                .padding(top = 30.dp, bottom = 15.dp),
            title = { Text(text = stringResource(id = R.string.certification_input_info_title)) },
            simpleAuth = {
                Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    // Draws one button per SimpleAuth entry, in declaration order, labelled with
                    // the entry's name (for example Naver). weight(1f) gives each button an equal
                    // share of the row after the 10dp gaps, so two entries each get half of the
                    // width minus 5dp.
                    SimpleAuth.values().forEach { authType ->
                        WantedButton(
                            text = authType.name,
                            modifier = Modifier.weight(1f),
                            status = ButtonStatus.ENABLE,
                            onClick = { onViewEvent(CertificationAuthInputViewEvent.OnClickSimpleAuth(authType)) },
                        )
                    }
                }
            },
            name = {
                AuthTextFieldName(
                    focusRequester = nameRequester,
                    value = viewState.name,
                    isError = false,
                    onValueChange = { onViewEvent(CertificationAuthInputViewEvent.OnNameChanged(it)) },
                    keyboardActions = { onViewEvent(CertificationAuthInputViewEvent.OnClickNameNext) },
                )
            },
            birthday = {
                AuthTextFieldBirthday(
                    focusRequester = birthRequester,
                    value = viewState.birthday,
                    isError = viewState.isErrorBirthday,
                    onValueChange = { onViewEvent(CertificationAuthInputViewEvent.OnBirthdayChanged(it)) },
                    keyboardActions = { onViewEvent(CertificationAuthInputViewEvent.OnClickBirthdayNext) },
                )
            },
            phoneNumber = {
                AuthTextFieldPhone(
                    focusRequester = phoneRequester,
                    value = viewState.phoneNumber,
                    isError = viewState.isErrorPhoneNumber,
                    onValueChange = { onViewEvent(CertificationAuthInputViewEvent.OnPhoneNumberChanged(it)) },
                    keyboardActions = { onViewEvent(CertificationAuthInputViewEvent.OnClickPhoneNumberDone) },
                )
            },
            term = {
                TermCheckBox(
                    isCheck = viewState.isTermCheck,
                    onCheckChanged = { onViewEvent(CertificationAuthInputViewEvent.OnCheckChanged(it)) },
                    onClickTerm = { onViewEvent(CertificationAuthInputViewEvent.OnClickTerm) },
                )
            }
        )
    }
}

/**
 * Fixes the vertical order of the form's slots: title, simple auth buttons, name, birthday, phone
 * and terms, with fixed spacers between them. Callers decide what goes into each slot.
 */
@Composable
private fun CertificationAuthInputLayout(
    modifier: Modifier = Modifier,
    scrollState: ScrollState = rememberScrollState(),
    title: @Composable () -> Unit,
    simpleAuth: @Composable () -> Unit,
    name: @Composable () -> Unit,
    birthday: @Composable () -> Unit,
    phoneNumber: @Composable () -> Unit,
    term: @Composable () -> Unit,
) {
    // verticalScroll lets the column scroll when its content is taller than the space the Scaffold
    // leaves for it.
    Column(
        modifier = modifier
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // ProvideTextStyle sets the default style for any Text inside the title slot that does not
        // set its own style, as the title Text passed from the Impl does not.
        ProvideTextStyle(
            value = WantedTextStyle(R.color.label_normal, DesignSystemTheme.typography.body2Bold),
            content = title,
        )
        // The spacing is 30dp after the title and after the simple auth row, then 20dp between
        // each pair of input rows and before the terms row.
        Spacer(modifier = Modifier.size(30.dp))
        simpleAuth()
        Spacer(modifier = Modifier.size(30.dp))
        name()
        Spacer(modifier = Modifier.size(20.dp))
        birthday()
        Spacer(modifier = Modifier.size(20.dp))
        phoneNumber()
        Spacer(modifier = Modifier.size(20.dp))
        term()
    }
}

/**
 * Agreement row. The checkbox and its label have separate handlers: only the checkbox toggles
 * isCheck, while tapping the label calls onClickTerm and leaves the check state unchanged.
 */
@Composable
internal fun TermCheckBox(
    modifier: Modifier = Modifier,
    isCheck: Boolean,
    onCheckChanged: (check: Boolean) -> Unit,
    onClickTerm: () -> Unit,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        WantedCheckBox(
            modifier = Modifier,
            isCheck = isCheck,
            onCheckChanged = onCheckChanged,
        )
        // The gap comes from a dimension resource rather than a dp literal, so it follows the
        // app's shared spacing value.
        Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.gap_small)))
        // The label draws with the same style as the form title. The 3dp bottom padding shifts the
        // text slightly upward relative to the centered checkbox.
        Text(
            text = stringResource(id = R.string.certification_input_info_term),
            modifier = Modifier
                .padding(bottom = 3.dp)
                .clickable(onClick = onClickTerm),
            style = WantedTextStyle(R.color.label_normal, DesignSystemTheme.typography.body2Bold),
        )
    }
}

/**
 * Maps a server error code string to a localized toast. The comparison is exact string equality
 * against each ErrorType's code. A null code, or any code not listed, shows the default
 * certification error.
 */
fun errorHandle(context: Context, code: String?) {
    when (code) {
        // Each when branch compares code with an ErrorType entry's code property, so only these
        // two codes get their own message.
        ErrorType.TYPE_22002_INVALID_CERTIFICATE_REQUEST.code -> {
            context.errorToast(context.getString(R.string.certification_error_invalid_request))
        }
        ErrorType.TYPE_22011_NAVER_AUTH_REQUEST_FAIL.code -> {
            context.errorToast(context.getString(R.string.certification_error_naver_auth_fail))
        }
        else -> {
            context.errorToast(context.getString(R.string.certification_error_default))
        }
    }
}

/**
 * Name input. It has no error slot, and the Impl always passes isError false, so the name field
 * never shows an error state on this screen. isActionDone is false here, which separates it from
 * the phone field, the last in the focus chain.
 */
@Composable
internal fun AuthTextFieldName(
    modifier: Modifier = Modifier,
    focusRequester: FocusRequester? = null,
    value: String,
    isError: Boolean,
    onValueChange: (value: String) -> Unit,
    keyboardActions: () -> Unit,
) {
    AuthTextFieldLayout(
        modifier = modifier,
        title = { Text(text = stringResource(id = R.string.certification_input_info_name)) },
        textField = {
            AuthTextField(
                modifier = Modifier,
                value = value,
                hintText = stringResource(id = R.string.certification_name_placeholder),
                focusRequester = focusRequester,
                isError = isError,
                isActionDone = false,
                onValueChange = onValueChange,
                keyboardActions = keyboardActions
            )
        },
        error = null,
    )
}

/**
 * Birthday input with a numeric keyboard. The support text below it is built only when isError is
 * true.
 */
@Composable
internal fun AuthTextFieldBirthday(
    modifier: Modifier = Modifier,
    focusRequester: FocusRequester? = null,
    value: String,
    isError: Boolean,
    onValueChange: (value: String) -> Unit,
    keyboardActions: () -> Unit,
) {
    AuthTextFieldLayout(
        modifier = modifier,
        title = { Text(text = stringResource(id = R.string.certification_input_info_birthday)) },
        textField = {
            AuthTextField(
                modifier = Modifier,
                value = value,
                hintText = stringResource(id = R.string.certification_birthday_placeholder),
                keyboardType = KeyboardType.Number,
                focusRequester = focusRequester,
                isError = isError,
                isActionDone = false,
                onValueChange = onValueChange,
                keyboardActions = keyboardActions
            )
        },
        error = if (isError) {
            { Text(text = stringResource(id = R.string.certification_support_birthday)) }
        } else {
            // With no error slot, AuthTextFieldLayout receives nothing to show beneath the field.
            null
        },
    )
}

/**
 * Phone input with the phone keyboard type. It is the only field that passes isActionDone true,
 * matching its keyboard action, which clears focus instead of moving to another field.
 */
@Composable
internal fun AuthTextFieldPhone(
    modifier: Modifier = Modifier,
    focusRequester: FocusRequester? = null,
    value: String,
    isError: Boolean,
    onValueChange: (value: String) -> Unit,
    keyboardActions: () -> Unit,
) {
    AuthTextFieldLayout(
        modifier = modifier,
        title = { Text(text = stringResource(id = R.string.certification_input_info_phone)) },
        textField = {
            AuthTextField(
                modifier = Modifier,
                value = value,
                hintText = stringResource(id = R.string.certification_phone_placeholder),
                keyboardType = KeyboardType.Phone,
                focusRequester = focusRequester,
                isError = isError,
                isActionDone = true,
                onValueChange = onValueChange,
                keyboardActions = keyboardActions
            )
        },
        error = if (isError) {
            { Text(text = stringResource(id = R.string.certification_support_phone)) }
        } else {
            // A null error slot means no support text is shown while the phone number is valid.
            null
        },
    )
}
