/*
 * Drives a profile edit screen that edits one field, chosen by data.type: email, name, mobile
 * number or password. Each field keeps its own MutableStateFlow of input state, and the
 * text-change actions write into it and run validation use cases that set validity flags and
 * messages. Observers started in init turn each field state into the top button status in
 * _uiState. onUpdate runs only when that button is ENABLE and sends the edit through update, which
 * stores the returned Me in meInfoUseCase, then either raises navigateSuccess or shows a snackbar.
 * The mobile path also loads a country list, sends a verification code with a five-minute
 * countdown job, and checks the code before the number can be saved.
 */
package jobs.wanted.id.presentation.profile

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jobs.wanted.designsystem.component.ButtonStatus
import jobs.wanted.designsystem.component.MessageType
import jobs.wanted.id.R
import jobs.wanted.id.domain.model.Me
import jobs.wanted.id.domain.model.PhoneCountry
import jobs.wanted.id.domain.model.error.MobileCodeError
import jobs.wanted.id.domain.model.error.MobileTokenError
import jobs.wanted.id.domain.model.error.UpdateMobileError
import jobs.wanted.id.domain.model.error.UpdatePasswordError
import jobs.wanted.id.domain.usecase.CountryCodeUseCase
import jobs.wanted.id.domain.usecase.MeInfoUseCase
import jobs.wanted.id.domain.usecase.MobileCodeUseCase
import jobs.wanted.id.domain.usecase.MobileCodeValidUseCase
import jobs.wanted.id.domain.usecase.UpdateEmailUseCase
import jobs.wanted.id.domain.usecase.UpdateMobileUseCase
import jobs.wanted.id.domain.usecase.UpdateNameUseCase
import jobs.wanted.id.domain.usecase.UpdatePasswordUseCase
import jobs.wanted.id.domain.usecase.ValidMobileNumberUseCase
import jobs.wanted.id.domain.usecase.ValidNameUseCase
import jobs.wanted.id.domain.usecase.ValidPasswordUseCase
import jobs.wanted.id.presentation.component.MobileUiState
import jobs.wanted.id.presentation.component.NameUiState
import jobs.wanted.id.presentation.utils.SnackBarMessage
import jobs.wanted.id.presentation.utils.TextFiledMessage
import jobs.wanted.id.presentation.utils.getOrThrow
import jobs.wanted.id.presentation.utils.oneIdExceptionBody
import jobs.wanted.id.presentation.utils.snackBarErrorMessage
import jobs.wanted.id.presentation.utils.textFiledErrorMessage
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.TickerMode
import kotlinx.coroutines.channels.ticker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.time.Duration.Companion.seconds
import timber.log.Timber

/**
 * Hilt supplies the use cases and the SavedStateHandle. The handle is read only through
 * ProfileEditData, which provides the edit type.
 */
@HiltViewModel
class ProfileEditViewModel @Inject constructor(
    private val meInfoUseCase: MeInfoUseCase,
    private val updateEmailUseCase: UpdateEmailUseCase,
    private val validNameUseCase: ValidNameUseCase,
    private val updateNameUseCase: UpdateNameUseCase,
    private val getCountryCodeListUseCase: CountryCodeUseCase,
    private val validMobileNumberUseCase: ValidMobileNumberUseCase,
    private val mobileCodeUseCase: MobileCodeUseCase,
    private val mobileCodeValidUseCase: MobileCodeValidUseCase,
    private val updateMobileUseCase: UpdateMobileUseCase,
    private val validPassWordUseCase: ValidPasswordUseCase,
    private val updatePasswordUseCase: UpdatePasswordUseCase,
    handle: SavedStateHandle,
) : ViewModel() {
    /**
     * Although lazy, this is built during construction, because building _uiState reads data.type.
     */
    private val data: ProfileEditData by lazy { ProfileEditData(handle) }

    /**
     * The first read happens while _nameState is built during construction. The user is the one
     * that the account page loaded; without one checkNotNull throws IllegalStateException, and the
     * ViewModel is never created.
     */
    internal val me: Me by lazy { checkNotNull(meInfoUseCase.me) }

    /**
     * titleRes and type are chosen once, from the type that exists at construction. Nothing in
     * this class changes type afterwards.
     */
    internal val _uiState = MutableStateFlow(
        ProfileEditUiState(
            titleRes = when (data.type) {
                EditType.EMAIL -> R.string.user_common_input_email_subhead
                EditType.NAME -> R.string.user_common_input_name_subhead
                EditType.MOBILE -> R.string.user_common_input_mobile_subhead
                EditType.PASSWORD -> R.string.user_common_label_change_password
            },
            type = data.type,
        )
    )
    val uiState: StateFlow<ProfileEditUiState> = _uiState.asStateFlow()

    /**
     * Email starts from the default UpdateEmailUiState. Only updateEmail(tf) fills it in.
     */
    internal val _emailState = MutableStateFlow(
        UpdateEmailUiState()
    )
    val emailState = _emailState.asStateFlow()

    /**
     * The name field opens with the current username already filled in. updateName then overwrites
     * it on every edit.
     */
    private val _nameState = MutableStateFlow(
        NameUiState(name = me.username)
    )
    val nameState = _nameState.asStateFlow()

    internal val defPhoneCountry: PhoneCountry by lazy(ProfileEditViewModelDefPhoneCountryLambda)
    /**
     * The starting number is me.mobile passed through normalizeDigitsOnly, with the country set to
     * defPhoneCountry.
     */
    internal val _mobileState by lazy {
        MutableStateFlow(
            MobileUiState(
                mobileNumber = me.mobile.normalizeDigitsOnly,
                phoneCountry = defPhoneCountry,
            )
        )
    }
    /**
     * Calling asStateFlow here reads _mobileState during construction, so the lazy block above
     * runs at that point and not on first use.
     */
    val mobileState = _mobileState.asStateFlow()

    internal val _passwordState = MutableStateFlow(UpdatePasswordState())
    val passwordState = _passwordState.asStateFlow()

    /**
     * At this point me has already been read while _nameState was built, so the log call forces
     * nothing new.
     */
    init {
        Timber.i("me: $me")
        // Only the mobile screen fetches the country codes.
        if (data.type == EditType.MOBILE) {
            getCountryCodeList()
        }
        // All four observers start whatever the type, and each one writes into the same btnStatus.
        observeBtnStatus()
    }

    /**
     * Maps true to ENABLE and false to DISABLE. This method never sets LOADING; only onUpdate does
     * that.
     */
    private fun setBtnStatus(enable: Boolean) {
        _uiState.update {
            it.copy(btnStatus = if (enable) ButtonStatus.ENABLE else ButtonStatus.DISABLE)
        }
    }

    /**
     * 각 타입별 state 변경시 상단 버튼 enable/disable 조건 업데이트
     */
    private fun observeBtnStatus() {
        // If an observer's flow fails, catch logs the error and that observer's collection ends,
        // while the other observers keep running.
        ObserveBtnStatusEmailFlow(_emailState)
            .onEach { setBtnStatus(it) }
            .catch { Timber.e(it) }
            .launchIn(viewModelScope)

        // The button turns on only when the name is valid.
        ObserveBtnStatusNameFlow(_nameState.onEach(::observeBtnStatusNameLogger))
            .onEach { setBtnStatus(it) }
            .catch { Timber.e(it) }
            .launchIn(viewModelScope)

        // The button turns on only once the number is verified.
        ObserveBtnStatusMobileFlow(_mobileState)
            .onEach { setBtnStatus(it) }
            .catch { Timber.e(it) }
            .launchIn(viewModelScope)

        ObserveBtnStatusPasswordFlow(_passwordState)
            .onEach { setBtnStatus(it) }
            .catch { Timber.e(it) }
            .launchIn(viewModelScope)
    }

    /**
     * Clears the flag that update sets after a successful save.
     */
    internal fun resetNavigate() {
        Timber.d("resetNavigate() called")
        _uiState.update { it.copy(navigateSuccess = false) }
    }

    /**
     * Clears the snackbar message set by update's catch or by snackBarMessage.
     */
    fun resetSnackBarMessage() {
        _uiState.update { it.copy(errorSnackBar = null) }
    }

    /**
     * A stored function value that writes one message into errorSnackBar. The password validation
     * catches use it to report failures.
     */
    internal val snackBarMessage = { msg: SnackBarMessage -> _uiState.update { it.copy(errorSnackBar = msg) } }

    /**
     * Sends the edit for the current type. Any error from the request comes back through update as
     * a snackbar.
     */
    fun onUpdate() {
        // Ignores taps while the button is DISABLE or LOADING, so a second tap during a running
        // request sends nothing.
        if (_uiState.value.btnStatus != ButtonStatus.ENABLE) return
        // LOADING is set before the request starts. update's catch puts the button back to ENABLE
        // on failure.
        _uiState.update { it.copy(btnStatus = ButtonStatus.LOADING) }
        when (data.type) {
            EditType.EMAIL -> updateEmail()
            // The name is trimmed only here. For example, " ab " is stored as typed but sent as
            // "ab".
            EditType.NAME -> update { updateNameUseCase(_nameState.value.name.trim()) }
            EditType.MOBILE -> updateMobile()
            EditType.PASSWORD -> updatePassword()
        }
    }

    /**
     * Sends the email typed into the field. An IllegalArgumentException becomes a field error, and
     * any other error goes on to update's snackbar.
     */
    private fun updateEmail() {
        Timber.i("updateEmail: ")
        // Takes a snapshot of the state before the flow starts, so edits made during the request
        // do not change what is sent.
        val param = _emailState.value
        update {
            updateEmailUseCase(param.email)
                .onEach {
                    Timber.i("updateEmail: $it")
                }
                .onEach(::updateEmailResultLambda)
                .catch { e ->
                    e.printStackTrace()
                    Timber.i("updateEmail: ${e.message}")
                    // Handling the IllegalArgumentException ends the inner flow without emitting,
                    // so update neither navigates nor shows its snackbar in that case.
                    when (e) {
                        is IllegalArgumentException -> {
                            _emailState.update {
                                it.copy(
                                    textFiledMessage = TextFiledMessage(
                                        R.string.user_common_input_email_error_validation,
                                        type = MessageType.ERROR
                                    ),
                                    isValid = false,
                                )
                            }
                        }
                        else -> throw e
                    }
                }
        }
    }


    /**
     * Sends the country dial code as a string, together with the number and the mobileToken saved
     * after the code check.
     */
    private fun updateMobile() {
        val phoneParam = _mobileState.value
        update {
            updateMobileUseCase(
                UpdateMobileUseCase.Param(
                    phoneParam.phoneCountry.dialCode.toString(),
                    phoneParam.mobileNumber,
                    phoneParam.mobileToken
                )
            ).onEach {
                Timber.i("updateMobile: $it")
            }
                .onEach { it.getOrThrow() }
                .catch { e ->
                    // A number that another account holds gets the field message; other errors go
                    // on to update's snackbar.
                    e.oneIdExceptionBody<UpdateMobileError>(
                        {
                            // Code.Unknown shows the generic textFiledErrorMessage, and every
                            // other UpdateMobileError code shows the exceed message. Because the
                            // error is handled here, the flow ends without emitting, so no
                            // navigation follows.
                            _mobileState.update { state ->
                                state.copy(
                                    mobileMsg = if (it.type is UpdateMobileError.Code.Unknown) textFiledErrorMessage
                                    else TextFiledMessage(R.string.user_common_input_mobile_validation_error_exceed, MessageType.ERROR),
                                )
                            }
                        },
                        { throw e },
                    )
                }
        }
    }

    /**
     * Sends the current password and the new password, both as they were trimmed when typed.
     * Failures that carry an UpdatePasswordError body are passed to the two handlers given this
     * ViewModel.
     */
    private fun updatePassword() {
        val passwordParam = _passwordState.value
        update {
            updatePasswordUseCase(
                UpdatePasswordUseCase.Param(
                    passwordParam.passwordCurrent,
                    passwordParam.password
                )
            )
                .onEach {
                    Timber.i("updatePassword: $it")
                }
                .onEach { it.getOrThrow() }
                .catch { e ->
                    e.oneIdExceptionBody<UpdatePasswordError>(
                        UpdatePasswordErrorHandler(this@ProfileEditViewModel),
                        UpdatePasswordErrorFallback(this@ProfileEditViewModel),
                    )
                }
        }
    }

    /**
     * @param function 업데이트할 타입별 함수 모음
     * 수행후 네비게이션 백
     */
    private fun update(function: () -> Flow<Result<Me>>) {
        // flatMapConcat unwraps each Result and runs meInfoUseCase.update to completion before it
        // takes the next one. Every value that flow emits sets navigateSuccess. An error from any
        // step, including a failed Result, reaches catch, which shows the snackbar and turns the
        // button back on so the user can retry.
        function()
            .flatMapConcat {
                // A failed Result throws its exception here, so it is handled by the catch below
                // rather than saved.
                meInfoUseCase.update(it.getOrThrow())
            }
            .onEach {
                // navigateSuccess stays true until resetNavigate is called.
                _uiState.update { state -> state.copy(navigateSuccess = true) }
            }
            .catch {
                _uiState.update {
                    it.copy(errorSnackBar = snackBarErrorMessage)
                        .copy(btnStatus = ButtonStatus.ENABLE)
                }
            }
            .launchIn(viewModelScope)
    }


    /**
     * 이메일 수정
     */
    fun updateEmail(tf: TextFieldValue) {
        // The email is trimmed, and the only local check is that it is not empty. A malformed
        // address shows an error only after updateEmail() sends it and the
        // IllegalArgumentException branch runs.
        val str = tf.text.trim()
        _emailState.update {
            it.copy(
                email = str,
                isValid = str.isNotEmpty(),
            )
        }
    }

    /**
     * 이름 수정
     */
    fun updateName(tf: TextFieldValue) {
        // The name is stored untrimmed, so the field shows exactly what the user typed.
        val changedName = tf.text
        _nameState.update { it.copy(name = changedName) }
        // A blank name such as "   " is marked invalid with no message, and the validation use
        // case is not called.
        if (changedName.isBlank()) {
            _nameState.update {
                it.copy(
                    isValid = false,
                    textFiledMessage = null,
                )
            }
            return
        }
        // Each edit starts a new collection in viewModelScope. The callback receives the Boolean
        // payload and sets isValid from it while clearing any message.
        flow { emit(changedName) }
            .flatMapConcat { validNameUseCase(changedName) }
            .getOrThrow { payload: Boolean ->
                Timber.i("getOrThrow: $payload")
                _nameState.update {
                    it.copy(
                        isValid = payload,
                        textFiledMessage = null,
                    )
                }
            }
            .catch {
                // Any validation failure marks the name invalid and shows the name validation
                // error.
                _nameState.update {
                    it.copy(
                        isValid = false,
                        textFiledMessage = TextFiledMessage(
                            R.string.user_common_input_name_error_validation,
                            type = MessageType.ERROR
                        ),
                    )
                }
            }
            .launchIn(viewModelScope)

    }

    //////////////////////////////////////////////////////
    // 핸드폰 번호 편집 관련 코드
    //////////////////////////////////////////////////////

    private fun getCountryCodeList() {
        // If loading fails, the list falls back to just the country currently selected, so the
        // picker still has one entry.
        ProfileEditViewModelGetCountryCodeListFlow(getCountryCodeListUseCase(Unit), this)
            .catch {
                _mobileState.update { state ->
                    state.copy(
                        countryList = listOf(state.phoneCountry)
                    )
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Builds a fresh MobileUiState that keeps only countryList. The number, code, token and
     * messages are dropped when the country changes. isAuth is true only when dialCode is 82.
     */
    fun selectCountryItem(phoneCountry: PhoneCountry) {
        // Stops any running countdown and clears its remaining time and message before the state
        // is rebuilt.
        cancelMobileJob()
        _mobileState.update {
            MobileUiState(
                countryList = it.countryList,
                isAuth = phoneCountry.dialCode == 82,
                phoneCountry = phoneCountry
            )
        }
    }

    /**
     * Each edit cancels the code countdown and clears its fields, so a code sent for the previous
     * number stops counting down.
     */
    fun updateNumber(tf: TextFieldValue) {
        cancelMobileJob()
        val str = tf.text.trim()
        _mobileState.update {
            it.copy(
                mobileNumber = str
            )
        }
        // An empty number disables the mobile send button and clears the message without calling
        // validation.
        if (str.isEmpty()) {
            _mobileState.update {
                it.copy(
                    btnStatus = ButtonStatus.DISABLE,
                    mobileMsg = null,
                )
            }
            return
        }
        // The number is checked against the region of the country currently selected. The result
        // sets the btnStatus inside MobileUiState, which is separate from the top button in
        // _uiState.
        validMobileNumberUseCase(
            ValidMobileNumberUseCase.ValidMobileNumberParam(
                phoneNumber = str,
                region = _mobileState.value.phoneCountry.region
            )
        )
            .getOrThrow { valid ->
                _mobileState.update { it.copy(btnStatus = if (valid) ButtonStatus.ENABLE else ButtonStatus.DISABLE) }
            }
            .catch {
                // Errors are only logged, so the mobile btnStatus keeps its previous value.
                Timber.e(it)
            }
            .launchIn(viewModelScope)
    }


    /**
     * Holds the countdown job started by getMobileCode. It is null until the first send.
     */
    private var jobAuthCode: Job? = null
    /**
     * 300 seconds, counted down one tick at a time.
     */
    private val timeOutSec = 60 * 5 // 5분후 에러 표시
    /**
     * 1000 ms, used both as the ticker's first delay and as its period.
     */
    private val timeDelay = 1.seconds.inWholeMilliseconds

    /**
     * 핸드폰 번호 인증코드 관련
     */
    internal fun cancelMobileJob(resetData: Boolean = true) {
        // Does nothing when no code was ever sent, even with resetData true. If a job exists, its
        // fields are reset even when it has already finished.
        jobAuthCode?.let {
            if (it.isActive) it.cancel()
            if (resetData.not()) return
            _mobileState.update { authInfo ->
                authInfo.copy(
                    remainTimeSec = 0,
                    authCodeMsg = null,
                )
            }
        }
    }

    fun getMobileCode() {
        // Cancels any running countdown without clearing its fields, because a successful send
        // overwrites remainTimeSec and the message anyway.
        cancelMobileJob(false)
        // The returned Job is stored so that cancelMobileJob and the expiry branch below can stop
        // the countdown.
        jobAuthCode = ProfileEditViewModelGetMobileCodeFlow(mobileCodeUseCase(_mobileState.value.mobileNumber), this)
            .flatMapConcat {
                // A successful send clears the previous code, token and verified flag. It also
                // starts the timer at timeOutSec and shows the blue "sent" message.
                _mobileState.update {
                    it.copy(
                        mobileCode = "",
                        mobileToken = "",
                        isValid = false,
                        remainTimeSec = timeOutSec,
                        authCodeMsg = TextFiledMessage(
                            R.string.user_common_input_mobile_validation_description_send,
                            MessageType.BLUE
                        )
                    )
                }
                // Emits one Unit per second with a fixed period. consumeAsFlow ties the ticker
                // channel to this single collection.
                ticker(timeDelay, timeDelay, EmptyCoroutineContext, TickerMode.FIXED_PERIOD).consumeAsFlow()
            }
            .onEach {
                // Worked example: starting from 300, the first tick stores 299. On the tick that
                // finds 1, t becomes 0, so the expired branch runs after about 300 seconds.
                val t = _mobileState.value.remainTimeSec - 1
                if (t > 0) {
                    _mobileState.update { it.copy(remainTimeSec = t) }
                } else {
                    _mobileState.update {
                        it.copy(
                            remainTimeSec = 0,
                            authCodeMsg = TextFiledMessage(
                                R.string.user_common_input_mobile_validation_error_expired,
                                MessageType.ERROR
                            ),
                        )
                    }
                    // The job cancels itself to stop the ticker. cancellable() lets the flow stop
                    // at the next emission.
                    jobAuthCode?.cancel()
                }
            }
            .cancellable()
            .catch {
                // Clears the countdown fields first, then passes MobileCodeError bodies to the two
                // handlers given this ViewModel.
                cancelMobileJob(resetData = true)
                it.oneIdExceptionBody<MobileCodeError>(
                    ProfileEditViewModelMobileCodeErrorLambda(this@ProfileEditViewModel),
                    ProfileEditViewModelSnackBarLambda(this@ProfileEditViewModel),
                )
            }
            .launchIn(viewModelScope)
    }

    /**
     * Stores the code exactly as typed, without trimming. validMobileCode sends this value.
     */
    fun updateMobileCode(tf: TextFieldValue) {
        _mobileState.update { state ->
            state.copy(
                mobileCode = tf.text,
            )
        }
    }

    /**
     * Checks the stored code against the stored number. Failures that carry a MobileTokenError
     * body go to the two handlers given this ViewModel.
     */
    fun validMobileCode() {
        Timber.i("validMobileCode ${_mobileState.value.mobileCode}")
        // force is always sent as true from this screen.
        ValidMobileCodeFlow(
            mobileCodeValidUseCase(
                MobileCodeValidUseCase.Param(
                    mobileNumber = _mobileState.value.mobileNumber,
                    mobileCode = _mobileState.value.mobileCode,
                    force = true
                )
            ),
            this
        )
            .catch { e ->
                Timber.e("validMobileCode: $e")
                e.oneIdExceptionBody<MobileTokenError>(
                    ValidMobileCodeErrorHandler(this@ProfileEditViewModel),
                    ValidMobileCodeErrorFallback(this@ProfileEditViewModel),
                )
            }
            .launchIn(viewModelScope)
    }

    //////////////////////////////////////////////////////
    // 패스워드 변경 관련 코드
    /////////////////////////////////////////////////////

    /**
     * 액션
     * update Password Value
     */
    fun updateCurrentPassword(tf: TextFieldValue) {
        // An empty current password clears its message and isValidCurrent without calling
        // validation.
        val value = tf.text.trim()
        _passwordState.update {
            it.copy(
                passwordCurrent = value,
            )
        }
        if (value.isEmpty()) {
            _passwordState.update {
                it.copy(
                    validPasswordCurrentMsg = null,
                    isValidCurrent = false,
                )
            }
            return
        }
        Timber.i("updateCurrentPassword: ")
        // Any validation error shows the generic snackbar instead of a field message.
        UpdateCurrentPasswordResultFlow(validPassWordUseCase(value), this)
            .catch {
                snackBarMessage(snackBarErrorMessage)
            }
            .launchIn(viewModelScope)
    }

    /**
     * A match clears both the new-password message and the confirm message and sets isValid. A
     * mismatch shows the confirm error and clears isValid.
     */
    internal fun checkSamePassword(isSame: Boolean) {
        if (isSame) {
            _passwordState.update {
                it.copy(validPasswordMsg = null, validSameMsg = null, isValid = true)
            }
        } else {
            _passwordState.update {
                it.copy(
                    validSameMsg = TextFiledMessage(
                        R.string.user_common_input_password_error_confirm_incorrect,
                        MessageType.ERROR
                    ),
                    isValid = false,
                )
            }
        }
    }


    /**
     * The new password is trimmed before it is stored. An empty value clears its message and
     * isValid.
     */
    fun updatePassword(tf: TextFieldValue) {
        val value = tf.text.trim()
        _passwordState.update {
            it.copy(
                password = value,
            )
        }
        if (value.isEmpty()) {
            _passwordState.update {
                it.copy(
                    validPasswordMsg = null,
                    isValid = false,
                )
            }
            return
        }
        // Validation errors show the generic snackbar.
        validPassWordUseCase(value)
            .getOrThrow {
            }
            .catch {
                snackBarMessage(snackBarErrorMessage)
            }
            .launchIn(viewModelScope)
    }

    /**
     * An empty confirm value clears its message and isValid without calling validation.
     */
    fun updatePasswordSame(tf: TextFieldValue) {
        val value = tf.text.trim()
        _passwordState.update {
            it.copy(
                passwordSame = value,
            )
        }
        if (value.isEmpty()) {
            _passwordState.update {
                it.copy(
                    validSameMsg = null,
                    isValid = false,
                )
            }
            return
        }
        // The confirm value is compared with the trimmed new password only after it passes
        // validation. For example, "abc12345!" in both fields sets isValid to true.
        UpdatePasswordSameFlow(validPassWordUseCase(value), this, value)
            .catch {
                snackBarMessage(snackBarErrorMessage)
            }
            .launchIn(viewModelScope)
    }
}
