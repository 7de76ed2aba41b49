/*
 * Drives a sign-up screen that collects email, name, a phone number with an SMS code, a password
 * with confirmation and consent choices, then registers either by email and password or through a
 * social provider. Each section has its own MutableStateFlow exposed read-only, and the update
 * functions write to those flows, often after running a validation use case in viewModelScope. The
 * init block combines the five section states so the UI state's button is ENABLE only when every
 * section reports isValid. The data loaded once from the SavedStateHandle seeds the initial values
 * and decides whether the social path is taken. Phone verification runs through getMobileCode,
 * which starts a countdown job held in jobAuthCode, then validMobileCode; changing the number or
 * the country cancels that job.
 */
package jobs.wanted.id.presentation.signup

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jobs.wanted.designsystem.component.ButtonStatus
import jobs.wanted.designsystem.component.MessageType
import jobs.wanted.id.R
import jobs.wanted.id.domain.model.PhoneCountry
import jobs.wanted.id.domain.model.error.MobileCodeError
import jobs.wanted.id.domain.model.error.MobileTokenError
import jobs.wanted.id.domain.model.error.RegisterError
import jobs.wanted.id.domain.model.type.Provider
import jobs.wanted.id.domain.usecase.CountryCodeUseCase
import jobs.wanted.id.domain.usecase.MobileCodeUseCase
import jobs.wanted.id.domain.usecase.MobileCodeValidUseCase
import jobs.wanted.id.domain.usecase.SignUpEmailUseCase
import jobs.wanted.id.domain.usecase.SignUpSocialUseCase
import jobs.wanted.id.domain.usecase.UrlType
import jobs.wanted.id.domain.usecase.ValidMobileNumberUseCase
import jobs.wanted.id.domain.usecase.ValidNameUseCase
import jobs.wanted.id.domain.usecase.ValidPasswordUseCase
import jobs.wanted.id.presentation.OneIdEventBus
import jobs.wanted.id.presentation.component.MobileUiState
import jobs.wanted.id.presentation.component.NameUiState
import jobs.wanted.id.presentation.utils.SnackBarMessage
import jobs.wanted.id.presentation.utils.TextFiledMessage
import jobs.wanted.id.presentation.utils.getOrThrow
import jobs.wanted.id.presentation.utils.oneIdExceptionBody
import jobs.wanted.id.presentation.utils.snackBarErrorMessage
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ticker
import kotlinx.coroutines.channels.TickerMode
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import timber.log.Timber

@HiltViewModel
class SignUpViewModel @Inject constructor(
    private val validNameUseCase: ValidNameUseCase,
    private val validMobileNumberUseCase: ValidMobileNumberUseCase,
    private val mobileCodeUseCase: MobileCodeUseCase,
    private val mobileCodeValidUseCase: MobileCodeValidUseCase,
    private val validPassWordUseCase: ValidPasswordUseCase,
    private val getCountryCodeListUseCase: CountryCodeUseCase,
    private val signUpEmailUseCase: SignUpEmailUseCase,
    private val signUpSocialUseCase: SignUpSocialUseCase,
    handle: SavedStateHandle,
    eventBus: OneIdEventBus,
) : ViewModel() {

    /**
     * 300 seconds; getMobileCode loads it into remainTimeSec, and each ticker tick takes one off.
     */
    private val timeOutSec = 5 * 60 // 5 min
    /**
     * Used as both the ticker period and its first delay, in milliseconds, so the countdown moves
     * once per second.
     */
    private val timeDelay = 1000L

    /**
     * Although lazy, it is read while the state flows below are initialised, so it is loaded
     * during construction.
     */
    private val data by lazy { loadSignUpData(handle) }

    /**
     * Throws IllegalStateException if the loaded data has no provider.
     */
    val provider by lazy { checkNotNull(data.provider) }

    /**
     * Any provider other than Provider.OneID takes the social path, which has no password and
     * sends a provider token at sign-up.
     */
    private val isSocial by lazy { provider != Provider.OneID }

    internal val _uiState = MutableStateFlow(SignUpUiState(isSocial = isSocial))
    val uiState: StateFlow<SignUpUiState> = _uiState.asStateFlow()

    /**
     * A provider-supplied email locks the field and counts as valid. A social sign-up without one
     * starts invalid, while the email path starts valid even when the field is empty.
     */
    internal val _emailState = MutableStateFlow(
        SignupEmailUiState(
            initEmail = data.email ?: "",
            email = data.email ?: "",
            enabled = !(isSocial && data.email?.isNotEmpty() == true),
            isValid = if (isSocial) data.email?.isNotEmpty() == true else true,
        ).also {
            Timber.i("SignupEmailUiState: $it")
        },
    )
    val emailState: StateFlow<SignupEmailUiState> = _emailState.asStateFlow()

    /**
     * A prefilled username counts as valid only when it is not empty.
     */
    private val _nameState = MutableStateFlow(
        NameUiState(
            name = data.username ?: "",
            isValid = data.username?.isNotEmpty() ?: false,
            textFiledMessage = null,
        ),
    )
    val nameState: StateFlow<NameUiState> = _nameState.asStateFlow()

    /**
     * Lazy because it reads data. When both a number and a token are present, the phone counts as
     * already verified: the section starts valid, shows the confirmed message and disables the
     * send button, and isAuth is set when the stored country code is 82. Otherwise the defaults of
     * MobileUiState apply.
     */
    internal val _mobileState by lazy {
        val token = data.mobileToken
        val phone = data.mobileNumber
        if (phone.isNullOrEmpty() || token.isNullOrEmpty()) {
            MutableStateFlow(MobileUiState())
        } else {
            MutableStateFlow(
                MobileUiState(
                    isValid = true,
                    mobileNumber = phone,
                    mobileToken = token,
                    authCodeMsg = TextFiledMessage(
                        R.string.user_common_input_mobile_validation_description_confirmed,
                        type = MessageType.GREEN,
                    ),
                    isAuth = data.countryCode == 82,
                    isSocial = isSocial,
                    btnStatus = ButtonStatus.DISABLE,
                ),
            )
        }
    }
    val mobileState: StateFlow<MobileUiState> = _mobileState.asStateFlow()

    /**
     * Social sign-up skips the password, so on that path this section starts valid.
     */
    private val _passwordState = MutableStateFlow(
        SignUpPasswordState(
            isSocial = isSocial,
            isValid = isSocial,
        ),
    )
    val passwordState: StateFlow<SignUpPasswordState> = _passwordState.asStateFlow()

    private val _agreeState = MutableStateFlow(AgreeUiState())

    /**
     * Shared by both password fields for input that breaks the password rule.
     */
    private val passwordValidationMessage =
        TextFiledMessage(R.string.user_common_input_password_error_validation, MessageType.ERROR)
    val agreeState: StateFlow<AgreeUiState> = _agreeState.asStateFlow()

    /**
     * Kept as a function value so it can be passed along; it stores the message in errorSnackBar
     * of the UI state.
     */
    internal val snackBarMessage: (SnackBarMessage) -> Unit = { msg ->
        _uiState.update { it.copy(errorSnackBar = msg) }
    }

    /**
     * Sets errorSnackBar back to null.
     */
    fun resetSnackBarMessage() {
        _uiState.update { it.copy(errorSnackBar = null) }
    }

    fun closeBottomSheet() {
        _uiState.update { it.copy(openBottomSheet = false) }
        // Closing the sheet drops the entered code. A running timer is not stopped here.
        _mobileState.update { it.copy(mobileCode = "") }
    }

    /**
     * Validity is judged on the trimmed text, but the raw text is stored, so input of only spaces
     * is kept yet counts as invalid.
     */
    fun updateEmail(tfv: TextFieldValue) {
        _emailState.update {
            val value = tfv.text
            Timber.i("updateEmail: $value")
            it.copy(
                email = value, // blank 허용,
                isValid = value.trim().isNotEmpty(),
            )
        }
    }

    fun updateName(tfv: TextFieldValue) {
        val name = tfv.text
        _nameState.update {
            it.copy(
                name = name, // blank 허용
            )
        }

        // Blank input skips the use case, and the field shows no error message for it.
        if (name.isBlank()) {
            _nameState.update { s -> s.copy(isValid = false, textFiledMessage = null) }
            return
        }

        // Each non-blank change launches its own collection in viewModelScope. An exception
        // anywhere in the chain reaches catch, which marks the name invalid and shows the
        // validation error.
        flow { emit(name) }.flatMapConcat { validNameUseCase(name) }
            .getOrThrow { valid ->
                _nameState.update { it.copy(isValid = valid, textFiledMessage = null) }
            }
            .catch {
                _nameState.update {
                    it.copy(
                        isValid = false,
                        textFiledMessage = TextFiledMessage(
                            R.string.user_common_input_name_error_validation,
                            MessageType.ERROR,
                        ),
                    )
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Holds the latest countdown job from getMobileCode; cancelMobileJob reads it.
     */
    private var jobAuthCode: Job? = null

    /**
     * Only events with close set finish the screen; other events are only logged.
     */
    init {
        eventBus.onChanged
            .onEach { Timber.d("onChanged: $it") }
            .filter { it.close }
            .onEach {
                _uiState.update {
                    it.copy(
                        postFinish = true,
                    )
                }
            }
            .launchIn(viewModelScope)

        // 국가 코드 가져오기
        getCountryCodeList()

        // Runs again on every change in any of the five section flows. For example, on the social
        // path with a provider email, the email and password sections already start valid, so the
        // name, mobile and agreement sections decide whether btnStatus is ENABLE.
        combine(emailState, nameState, mobileState, passwordState, agreeState) { s1, s2, s3, s4, s5 ->
            _uiState.update {
                it.copy(
                    btnStatus =
                    if (s1.isValid && s2.isValid && s3.isValid && s4.isValid && s5.isValid) ButtonStatus.ENABLE
                    else ButtonStatus.DISABLE,
                )
            }
        }.launchIn(viewModelScope)
    }

    private fun getCountryCodeList() {
        CountryCodeListFlow(getCountryCodeListUseCase(Unit), this)
            // on failure only the currently selected country is offered
            .catch {
                _mobileState.update { it.copy(countryList = listOf(it.phoneCountry)) }
            }
            .launchIn(viewModelScope)
    }

    fun selectCountryItem(phoneCountry: PhoneCountry) {
        Timber.d("selectCountryItem() called with: phoneCountry = $phoneCountry")
        cancelMobileJob()
        _mobileState.update {
            // Builds a fresh MobileUiState that keeps only the country list, so the number, token,
            // code, messages and validity all return to their defaults, and isAuth follows whether
            // the new dial code is 82.
            MobileUiState(
                countryList = it.countryList,
                isAuth = phoneCountry.dialCode == 82,
                phoneCountry = phoneCountry,
            )
        }
    }

    fun updateNumber(tfv: TextFieldValue) {
        // Any edit of the number ends a running countdown and clears the verification result.
        cancelMobileJob()

        val string = tfv.text.trim()
        _mobileState.update { it.copy(mobileNumber = string) }
        if (string.isEmpty()) {
            _mobileState.update {
                it.copy(
                    isValid = false,
                    btnStatus = ButtonStatus.DISABLE,
                )
            }
            return
        }

        val param = ValidMobileNumberUseCase.ValidMobileNumberParam(
            phoneNumber = string,
            region = _mobileState.value.phoneCountry.region,
        )
        // Only an invalid number gets a helper message. A failure is only logged, so the previous
        // validity stays as it was. A number of a country without verification (isAuth false) is
        // complete once it is valid.
        validMobileNumberUseCase(param).getOrThrow { valid ->
            _mobileState.update {
                // For example, a valid number under dial code 82 gives isValid false with an
                // ENABLE button for requesting a code, while the same number under a country whose
                // isAuth is false gives isValid true at once.
                it.copy(
                    isValid = valid && !it.isAuth,
                    btnStatus = if (valid) ButtonStatus.ENABLE else ButtonStatus.DISABLE,
                    mobileMsg = if (valid) {
                        null
                    } else {
                        TextFiledMessage(
                            R.string.user_common_input_mobile_validation_error_invalid,
                            MessageType.ERROR,
                        )
                    },
                )
            }
        }.catch {
            Timber.e("getItem: $it")
        }.launchIn(viewModelScope)
    }

    /**
     * The UI is cleared whenever a job was ever started, even one that already finished. This also
     * drops isValid, so a verified number becomes unverified.
     */
    internal fun cancelMobileJob(clearUi: Boolean = true) {
        // Does nothing when no job was ever started.
        jobAuthCode?.let {
            if (it.isActive) it.cancel()
            if (clearUi) {
                _mobileState.update {
                    it.copy(
                        remainTimeSec = 0,
                        isValid = false,
                        authCodeMsg = null,
                    )
                }
            }
        }
    }

    fun getMobileCode() {
        // Stops an earlier countdown without clearing the UI, because the reset below overwrites
        // the same fields.
        cancelMobileJob(clearUi = false)
        // Sends a code to the current number. The launched job is kept so that later calls, the
        // timer's own expiry and cancelMobileJob can stop it.
        jobAuthCode = MobileCodeFlow(mobileCodeUseCase.invoke(_mobileState.value.mobileNumber), this)
            .flatMapConcat {
                // Runs for each value the send flow emits. It clears any old code and token, so
                // the section stays unverified until validMobileCode succeeds, and starts the
                // count at 300 seconds.
                _mobileState.update {
                    it.copy(
                        mobileCode = "",
                        mobileToken = "",
                        isValid = false,
                        remainTimeSec = timeOutSec, // 5분
                        mobileMsg = null,
                        authCodeMsg = TextFiledMessage(
                            R.string.user_common_input_mobile_validation_description_send,
                            MessageType.BLUE,
                        ),
                    )
                }

                // Ticks every second, with the first tick one second after the code is sent.
                ticker(delayMillis = timeDelay, initialDelayMillis = timeDelay, context = EmptyCoroutineContext, mode = TickerMode.FIXED_PERIOD)
                    .consumeAsFlow()
            }.onEach {
                // For example, starting from 300, the first tick stores 299. The tick that starts
                // from 1 computes 0, shows the expired message and cancels the job, about 300
                // seconds after sending.
                val remainTime = _mobileState.value.remainTimeSec - 1
                if (remainTime > 0) {
                    _mobileState.update { it.copy(remainTimeSec = remainTime) }
                } else {
                    _mobileState.update {
                        it.copy(
                            remainTimeSec = 0,
                            authCodeMsg = TextFiledMessage(R.string.user_common_input_mobile_validation_error_expired, MessageType.ERROR),
                        )
                    }
                    // The job cancels itself here; cancellable makes the flow stop at its next
                    // emission check.
                    jobAuthCode?.cancel()
                }
            }.cancellable()
            .catch {
                // This clears the code message first, so the message set below is the one left
                // showing.
                cancelMobileJob()
                it.oneIdExceptionBody<MobileCodeError>(::handleMobileCodeError, ::showMobileCodeSnackBarError)
            }
            .launchIn(viewModelScope)
    }

    /**
     * Only stores the code; nothing is checked until validMobileCode runs.
     */
    fun updateMobileCode(tfv: TextFieldValue) {
        val string = tfv.text
        _mobileState.update { it.copy(mobileCode = string) }
    }

    fun validMobileCode(resend: Boolean) {
        Timber.d("validMobileCode() called with: force = $resend")
        Timber.i("validMobileCode")
        // Reads the number and code as they are stored at the time of the call, and passes resend
        // as force.
        SignUpViewModelValidMobileCodeFlow(
            mobileCodeValidUseCase(
                MobileCodeValidUseCase.Param(
                    mobileNumber = _mobileState.value.mobileNumber,
                    mobileCode = _mobileState.value.mobileCode,
                    force = resend,
                ),
            ),
            this,
        ).catch { e ->
            Timber.e("validMobileCode: $e")
            // Both handlers are built with this view model.
            e.oneIdExceptionBody<MobileTokenError>(
                SignUpViewModelValidMobileCodeErrorHandler(this@SignUpViewModel),
                SignUpViewModelValidMobileCodeSnackBarHandler(this@SignUpViewModel),
            )
        }.launchIn(viewModelScope)
    }

    /**
     * A match clears the confirmation's message.
     */
    private fun checkSamePassword(isSame: Boolean) {
        // Called only after the confirmation has itself passed the password rule.
        if (isSame) {
            _passwordState.update {
                it.copy(
                    validSameMsg = null,
                    isValid = true,
                )
            }
        } else {
            _passwordState.update {
                it.copy(
                    isValid = false,
                    validSameMsg = TextFiledMessage(
                        R.string.user_common_input_password_error_confirm_incorrect,
                        MessageType.ERROR,
                    ),
                )
            }
        }
    }

    fun updatePassword(tfv: TextFieldValue) {
        // Spaces at both ends are trimmed before the password is stored and checked.
        val string = tfv.text.trim()
        _passwordState.update {
            it.copy(
                password = string,
            )
        }

        if (string.isEmpty()) {
            _passwordState.update {
                it.copy(
                    validPasswordMsg = null,
                    isValid = false,
                )
            }
            return
        }
        // A password that breaks the rule gets the validation message.
        validPassWordUseCase(string).getOrThrow { valid ->
            _passwordState.update {
                // Valid only when the rule passes and the password equals the stored confirmation.
                // For example, if the rule accepts both, "abc" with confirmation "abc" is valid,
                // but changing the password to "abcd" makes the section invalid without touching
                // validSameMsg.
                it.copy(
                    validPasswordMsg = if (valid) null else passwordValidationMessage,
                    isValid = valid && string == it.passwordSame,
                )
            }
        }.catch {
            // On failure the section state stays as it was, and only the generic snack bar error
            // is shown.
            snackBarMessage(snackBarErrorMessage)
        }.launchIn(viewModelScope)
    }

    fun updatePasswordSame(tfv: TextFieldValue) {
        val string = tfv.text.trim()
        _passwordState.update { it.copy(passwordSame = string) }
        if (string.isEmpty()) {
            _passwordState.update {
                it.copy(
                    isValid = false,
                    validSameMsg = null,
                )
            }
            return
        }
        // The confirmation must pass the same rule before it is compared with the password.
        validPassWordUseCase(string).getOrThrow { valid ->
            if (valid) {
                checkSamePassword(string == _passwordState.value.password)
            } else {
                _passwordState.update { it.copy(isValid = false, validSameMsg = passwordValidationMessage) }
            }
        }.catch {
            snackBarMessage(snackBarErrorMessage)
        }.launchIn(viewModelScope)
    }

    /**
     * Sets the agreement section's isValid, which is its only input to the button check.
     */
    fun setAgreeValid(valid: Boolean) {
        _agreeState.update { it.copy(isValid = valid) }
    }

    /**
     * Stores the requested type; resetWebUrl sets it back to null.
     */
    fun navigateWebView(type: UrlType) {
        _agreeState.update {
            it.copy(
                urlType = type,
            )
        }
    }

    /**
     * Stores the per-channel choices for event messages, which signUp sends with the request.
     */
    fun onClickSubEvents(
        email: Boolean,
        sms: Boolean,
        push: Boolean,
    ) {
        Timber.d("onClickSubEvents() called with: email = $email, sms = $sms, push = $push")
        _agreeState.update {
            it.copy(
                acceptEventPush = push,
                acceptEventSms = sms,
                acceptEventEmail = email,
            )
        }
    }

    /**
     * Stores the per-channel choices for recruit messages, which signUp sends with the request.
     */
    fun onClickRecruitAlarmSubEvents(
        email: Boolean,
        sms: Boolean,
        push: Boolean,
    ) {
        Timber.d("onClickPositionAlarmSubEvents() called with: email = $email, sms = $sms, push = $push")
        _agreeState.update {
            it.copy(
                acceptRecruitEmail = email,
                acceptRecruitSms = sms,
                acceptRecruitPush = push,
            )
        }
    }

    fun resetWebUrl() {
        _agreeState.update { it.copy(urlType = null) }
    }

    fun signUp() {
        println("## _uiState ${_uiState.value}")
        // Returns at once while the button is disabled or loading.
        if (_uiState.value.btnStatus != ButtonStatus.ENABLE) return
        _uiState.update { it.copy(btnStatus = ButtonStatus.LOADING) }
        // Marking the name invalid makes the combined check compute DISABLE, so further calls
        // return at the guard until the catch block restores the name's validity.
        _nameState.update { it.copy(isValid = false) }

        // The name is sent trimmed, and the catch block compares the field against this trimmed
        // value.
        val name = _nameState.value.name.trim()

        val emailValue = _emailState.value.email
        val password = _passwordState.value.password
        val countryCode = _mobileState.value.phoneCountry.dialCode
        val mobileNumber = _mobileState.value.mobileNumber
        val mobileToken = _mobileState.value.mobileToken

        val acceptEventEmail = _agreeState.value.acceptEventEmail
        val acceptEventPush = _agreeState.value.acceptEventPush
        val acceptEventSms = _agreeState.value.acceptEventSms
        val acceptRecruitEmail = _agreeState.value.acceptRecruitEmail
        val acceptRecruitPush = _agreeState.value.acceptRecruitPush
        val acceptRecruitSms = _agreeState.value.acceptRecruitSms

        val flow = if (isSocial) {
            // Throws IllegalStateException if the saved data has no provider token. The social
            // request carries no password.
            val providerToken = checkNotNull(data.providerToken)
            signUpSocialUseCase.invoke(
                SignUpSocialUseCase.Param(
                    provider = provider,
                    username = name,
                    email = emailValue,
                    providerToken = providerToken,
                    countryCode = countryCode,
                    mobileNumber = mobileNumber,
                    mobileToken = mobileToken,
                    acceptEventEmail = acceptEventEmail,
                    acceptEventPush = acceptEventPush,
                    acceptEventSms = acceptEventSms,
                    acceptRecruitEmail = acceptRecruitEmail,
                    acceptRecruitPush = acceptRecruitPush,
                    acceptRecruitSms = acceptRecruitSms,
                ),
            )
        } else {
            // The arguments are positional, so their order must follow the parameters of
            // SignUpEmailUseCase.Param.
            signUpEmailUseCase.invoke(
                SignUpEmailUseCase.Param(
                    provider,
                    name,
                    emailValue,
                    password,
                    countryCode,
                    mobileNumber,
                    mobileToken,
                    acceptEventEmail,
                    acceptEventPush,
                    acceptEventSms,
                    acceptRecruitEmail,
                    acceptRecruitPush,
                    acceptRecruitSms,
                ),
            )
        }
        // Success sets idResult, which the screen hands on. On failure the button returns to
        // ENABLE so the user can retry.
        AuthorizeFlow(flow, this)
            .catch { e ->
                _nameState.update { if (it.name.trim() == name) it.copy(isValid = true) else it }
                _uiState.update { it.copy(btnStatus = ButtonStatus.ENABLE) }
                e.oneIdExceptionBody<RegisterError>(::handleRegisterError, ::showSignUpSnackBarError)
            }.launchIn(viewModelScope)
    }
}
