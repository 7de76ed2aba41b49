package jobs.wanted.id.presentation.profile

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jobs.wanted.designsystem.component.ButtonStatus
import jobs.wanted.designsystem.component.MessageType
import jobs.wanted.id.R
import jobs.wanted.id.domain.model.Me
import jobs.wanted.id.domain.model.PhoneCountry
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
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.TickerMode
import kotlinx.coroutines.channels.consumeAsFlow
import kotlinx.coroutines.channels.ticker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.time.Duration.Companion.seconds
import timber.log.Timber

class ProfileEditViewModel(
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
    private val data: ProfileEditData by lazy { ProfileEditData(handle) }

    /**
     * The first read happens while _nameState is built during construction. A null from getMe
     * makes checkNotNull throw IllegalStateException, and the ViewModel is never created.
     */
    private val me: Me by lazy { checkNotNull(meInfoUseCase.getMe()) }

    private val _uiState = MutableStateFlow(
        ProfileEditUiState(
            subhead = when (data.type) {
                EditType.EMAIL -> R.string.user_common_input_email_subhead
                EditType.NAME -> R.string.user_common_input_name_subhead
                EditType.MOBILE -> R.string.user_common_input_mobile_subhead
                EditType.PASSWORD -> R.string.user_common_label_change_password
            },
            type = data.type,
        )
    )
    val uiState: StateFlow<ProfileEditUiState> = _uiState.asStateFlow()

    private val _emailState = MutableStateFlow(
        UpdateEmailUiState()
    )
    val emailState = _emailState.asStateFlow()

    private val _nameState = MutableStateFlow(
        NameUiState(name = me.username)
    )
    val nameState = _nameState.asStateFlow()

    private val defPhoneCountry: PhoneCountry by lazy { PhoneCountry.default }
    private val _mobileState by lazy {
        MutableStateFlow(
            MobileUiState(
                mobileNumber = me.mobile.normalizeDigitsOnly,
                phoneCountry = defPhoneCountry,
            )
        )
    }
    val mobileState = _mobileState.asStateFlow()

    private val _passwordState = MutableStateFlow(UpdatePasswordState())
    val passwordState = _passwordState.asStateFlow()

    /**
     * This must stay after the state flows it reads. The country list is fetched only for the
     * MOBILE screen.
     */
    init {
        Timber.i("me: $me")
        if (data.type == EditType.MOBILE) {
            getCountryCodeList()
        }
        // All four states are observed whatever data.type is, and each collector writes the same
        // btnStatus. The button therefore follows whichever state emitted last, and each StateFlow
        // also emits its current value when collection starts.
        observeBtnStatus()
    }

    private fun setBtnStatus(enable: Boolean) {
        _uiState.update {
            it.copy(btnStatus = if (enable) ButtonStatus.ENABLE else ButtonStatus.DISABLE)
        }
    }

    /**
     * 각 타입별 state 변경시 상단 버튼 enable/disable 조건 업데이트
     */
    private fun observeBtnStatus() {
        _emailState
            .map { it.btnEnabled }
            .onEach { setBtnStatus(it) }
            .catch { Timber.e(it) }
            .launchIn(viewModelScope)

        // The button turns on only when the name is non-blank, has no validation message and is
        // not loading.
        _nameState
            .onEach { Timber.d("nameState: $it") }
            .map { it.name.isNotBlank() && it.nameValidation == null && !it.loading }
            .onEach { setBtnStatus(it) }
            .catch { Timber.e(it) }
            .launchIn(viewModelScope)

        // The button turns on only once a mobile token is set.
        _mobileState
            .map { it.mobileToken != null }
            .onEach { setBtnStatus(it) }
            .catch { Timber.e(it) }
            .launchIn(viewModelScope)

        // Both the current password and the new password pair must be marked valid.
        _passwordState
            .map { it.validPasswordCurrent && it.validPassword }
            .onEach { setBtnStatus(it) }
            .catch { Timber.e(it) }
            .launchIn(viewModelScope)
    }

    /**
     * The UI calls this after navigating, so the same flag does not trigger navigation again.
     */
    internal fun resetNavigate() {
        Timber.d("resetNavigate() called")
        _uiState.update { it.copy(navigationBack = false) }
    }

    fun resetSnackBarMessage() {
        _uiState.update { it.copy(snackBarMessage = null) }
    }

    /**
     * The message stays in the state until resetSnackBarMessage clears it.
     */
    private val snackBarMessage = { msg: SnackBarMessage -> _uiState.update { it.copy(snackBarMessage = msg) } }

    fun onUpdate() {
        // Ignores taps while LOADING or DISABLE, so a request in flight is not sent twice.
        if (_uiState.value.btnStatus != ButtonStatus.ENABLE) return
        _uiState.update { it.copy(btnStatus = ButtonStatus.LOADING) }
        when (data.type) {
            EditType.EMAIL -> updateEmail()
            // The name is trimmed only when submitted; _nameState keeps the text as typed.
            EditType.NAME -> update { updateNameUseCase(_nameState.value.name.trim()) }
            EditType.MOBILE -> updateMobile()
            EditType.PASSWORD -> updatePassword()
        }
    }

    private fun updateEmail() {
        Timber.i("updateEmail: ")
        // Reads the state once before sending, so edits made while the request runs do not change
        // what is sent.
        val param = _emailState.value
        update {
            updateEmailUseCase(param.email)
                .onEach {
                    Timber.i("updateEmail: $it")
                }
                .catch { e ->
                    e.printStackTrace()
                    Timber.i("updateEmail: ${e.message}")
                    // Only IllegalArgumentException becomes a field error and disables the button.
                    // Other errors are rethrown to update's catch, which shows the snackbar and
                    // sets the button back to ENABLE.
                    when (e) {
                        is IllegalArgumentException -> {
                            _emailState.update {
                                it.copy(
                                    emailMessage = TextFiledMessage(
                                        text = R.string.user_common_input_email_error_validation,
                                        type = MessageType.ERROR
                                    ),
                                    btnEnabled = false,
                                )
                            }
                        }
                        else -> throw e
                    }
                }
        }
    }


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
                .catch { e ->
                    oneIdExceptionBody(
                        e,
                        oneId1 = {
                            _mobileState.update { state ->
                                state.copy(
                                    mobileNumberMessage = TextFiledMessage(
                                        userMessage = it.userMessage,
                                        type = MessageType.ERROR,
                                    ),
                                )
                            }
                        },
                        oneId2 = {
                            _mobileState.update { state ->
                                state.copy(
                                    mobileCodeMessage = TextFiledMessage(
                                        userMessage = it.userMessage,
                                        type = MessageType.ERROR,
                                    ),
                                )
                            }
                        },
                    )
                }
        }
    }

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
                .catch { e ->
                    oneIdExceptionBody(
                        e,
                        oneId1 = {
                            _passwordState.update { state ->
                                state.copy(
                                    passwordCurrentMessage = TextFiledMessage(
                                        userMessage = it.userMessage,
                                        type = MessageType.ERROR
                                    ),
                                )
                            }
                        },
                        oneId2 = {
                            Timber.e(it)
                            _passwordState.update { state ->
                                state.copy(
                                    passwordMessage = TextFiledMessage(
                                        userMessage = it.userMessage,
                                        type = MessageType.ERROR,
                                    ),
                                )
                            }
                        },
                    )
                }
        }
    }

    /**
     * @param function 업데이트할 타입별 함수 모음
     * 수행후 네비게이션 백
     */
    private fun update(function: () -> Flow<Result<Me>>) {
        // A failed Result is thrown by getOrThrow and lands in catch, which shows the snackbar and
        // re-enables the button. Only a successful update of the stored Me sets navigationBack.
        function()
            .flatMapConcat {
                meInfoUseCase.update(it.getOrThrow())
            }
            .onEach {
                // navigationBack stays true until resetNavigate is called.
                _uiState.update { state -> state.copy(navigationBack = true) }
            }
            .catch {
                _uiState.update {
                    it.copy(snackBarMessage = snackBarErrorMessage)
                        .copy(btnStatus = ButtonStatus.ENABLE)
                }
            }
            .launchIn(viewModelScope)
    }


    /**
     * 이메일 수정
     */
    fun updateEmail(tf: TextFieldValue) {
        // Input is trimmed before it is stored, so "  " gives an empty email and a disabled
        // button.
        val str = tf.text.trim()
        _emailState.update {
            it.copy(
                email = str,
                btnEnabled = str.isNotEmpty(),
            )
        }
    }

    /**
     * 이름 수정
     */
    fun updateName(tf: TextFieldValue) {
        val changedName = tf.text
        _nameState.update { it.copy(name = changedName) }
        // Blank input clears the validation error and skips the validator, so the button stays off
        // only through the isNotBlank check.
        if (changedName.isBlank()) {
            _nameState.update {
                it.copy(
                    nameValidation = null,
                    loading = false,
                )
            }
            return
        }
        flow { emit(changedName) }
            .flatMapConcat { validNameUseCase(changedName) }
            .getOrThrow { payload: Boolean ->
                Timber.i("getOrThrow: $payload")
                _nameState.update {
                    it.copy(
                        nameValidation = null,
                        loading = false
                    )
                }
            }
            .catch {
                _nameState.update {
                    it.copy(
                        nameValidation = TextFiledMessage(
                            R.string.user_common_input_name_error_validation,
                            type = MessageType.ERROR
                        ),
                        loading = false,
                    )
                }
            }
            .launchIn(viewModelScope)

    }

    //////////////////////////////////////////////////////
    // 핸드폰 번호 편집 관련 코드
    //////////////////////////////////////////////////////

    private fun getCountryCodeList() {
        getCountryCodeListUseCase(Unit)
            .getOrThrow { list ->
                _mobileState.update { state ->
                    state.copy(
                        countryList = list
                    )
                }
            }
            .catch {
                // If the list cannot be loaded, it falls back to the current country alone, so the
                // picker is never empty.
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
     * messages are dropped when the country changes. domestic is true only when dialCode is 82.
     */
    fun selectCountryItem(phoneCountry: PhoneCountry) {
        cancelMobileJob()
        _mobileState.update {
            MobileUiState(
                countryList = it.countryList,
                domestic = phoneCountry.dialCode == 82,
                phoneCountry = phoneCountry
            )
        }
    }

    fun updateNumber(tf: TextFieldValue) {
        // Any edit to the number stops a running countdown and clears its fields.
        cancelMobileJob()
        val str = tf.text.trim()
        _mobileState.update {
            it.copy(
                mobileNumber = str
            )
        }
        // An empty number disables the request button and clears the number error without calling
        // the validator.
        if (str.isEmpty()) {
            _mobileState.update {
                it.copy(
                    mobileStatus = ButtonStatus.DISABLE,
                    mobileNumberMessage = null,
                )
            }
            return
        }
        validMobileNumberUseCase(
            ValidMobileNumberUseCase.ValidMobileNumberParam(
                mobileNumber = str,
                countryCode = _mobileState.value.phoneCountry.region
            )
        )
            .getOrThrow {
            }
            .catch {
                Timber.e(it)
            }
            .launchIn(viewModelScope)
    }


    private var jobAuthCode: Job? = null
    /**
     * Start value of the countdown in seconds; with one tick per second this gives 300 ticks.
     */
    private val timeOutSec = 60 * 5 // 5분후 에러 표시
    /**
     * Tick period and initial delay in milliseconds, here 1000.
     */
    private val timeDelay = 1.seconds.inWholeMilliseconds

    /**
     * 핸드폰 번호 인증코드 관련
     */
    private fun cancelMobileJob(resetData: Boolean = true) {
        // When no code was ever requested, jobAuthCode is null and nothing is reset, even with
        // resetData true. jobAuthCode is never set back to null, so later calls reset the fields
        // again.
        jobAuthCode?.let {
            if (it.isActive) it.cancel()
            if (resetData.not()) return
            _mobileState.update { authInfo ->
                authInfo.copy(
                    remainTimeSec = 0,
                    timeOut = false,
                    mobileCodeMessage = null,
                )
            }
        }
    }

    fun getMobileCode() {
        // Cancels any running countdown without clearing its fields, because a successful send
        // overwrites remainTimeSec, timeOut and the message anyway.
        cancelMobileJob(false)
        jobAuthCode = mobileCodeUseCase(_mobileState.value.mobileNumber)
            .getOrThrow {
            }
            .flatMapConcat {
                // Each tick subtracts one from remainTimeSec, so starting at 300 it reads 299
                // after the first second and reaches 0 on the 300th tick. That is when the expired
                // message is shown.
                _mobileState.update {
                    it.copy(
                        mobileCode = "",
                        validMobileNumber = "",
                        remainTimeSec = timeOutSec,
                        timeOut = false,
                        mobileCodeMessage = TextFiledMessage(
                            R.string.user_common_input_mobile_validation_description_send,
                            MessageType.BLUE
                        )
                    )
                }
                // The first tick fires after one full period, not at once. consumeAsFlow cancels
                // the ticker channel when collection ends, so cancelling jobAuthCode also stops
                // the ticks.
                ticker(timeDelay, timeDelay, EmptyCoroutineContext, TickerMode.FIXED_PERIOD).consumeAsFlow()
            }
            .onEach {
                val t = _mobileState.value.remainTimeSec - 1
                if (t > 0) {
                    _mobileState.update { it.copy(remainTimeSec = t) }
                } else {
                    _mobileState.update {
                        it.copy(
                            remainTimeSec = 0,
                            mobileCodeMessage = TextFiledMessage(
                                R.string.user_common_input_mobile_validation_error_expired,
                                MessageType.ERROR
                            ),
                        )
                    }
                    // Cancels the job running this collector. The timer stops without resetting
                    // the expired message set just above.
                    jobAuthCode?.cancel()
                }
            }
            .cancellable()
            .catch {
                // Clears the countdown fields before the field error is set, so the error is not
                // wiped by the reset.
                cancelMobileJob(resetData = true)
                oneIdExceptionBody(it,
                    oneId1 = { e ->
                        _mobileState.update { state ->
                            state.copy(
                                mobileNumberMessage = TextFiledMessage(
                                    userMessage = e.userMessage,
                                    type = MessageType.ERROR,
                                ),
                            )
                        }
                    },
                    oneId2 = { e ->
                        _mobileState.update { state ->
                            state.copy(
                                mobileCodeMessage = TextFiledMessage(
                                    userMessage = e.userMessage,
                                    type = MessageType.ERROR,
                                ),
                            )
                        }
                    })
            }
            .launchIn(viewModelScope)
    }

    fun updateMobileCode(tf: TextFieldValue) {
        _mobileState.update { state ->
            state.copy(
                mobileCode = tf.text,
            )
        }
    }

    fun validMobileCode() {
        Timber.i("validMobileCode ${_mobileState.value.mobileCode}")
        // signup is always sent as true from this screen.
        mobileCodeValidUseCase(
            param = MobileCodeValidUseCase.Param(
                mobileNumber = _mobileState.value.mobileNumber,
                mobileCode = _mobileState.value.mobileCode,
                signup = true
            )
        )
            .getOrThrow {
            }
            .catch { e ->
                Timber.e("validMobileCode: $e")
                // oneId1 points at the number: verification is dropped and the number field shows
                // the error. oneId2 points at the code: the code is cleared and a fixed message is
                // shown.
                oneIdExceptionBody(e,
                    oneId1 = {
                        cancelMobileJob()
                        _mobileState.update { state ->
                            state.copy(
                                validMobileNumber = null,
                                timeOut = false,
                                mobileNumberMessage = TextFiledMessage(
                                    userMessage = it.userMessage,
                                    type = MessageType.ERROR
                                ),
                                mobileStatus = ButtonStatus.DISABLE,
                            )
                        }
                    },
                    oneId2 = {
                        cancelMobileJob()
                        _mobileState.update { state ->
                            state.copy(
                                mobileCode = "",
                                timeOut = false,
                                mobileCodeMessage = TextFiledMessage(
                                    text = R.string.user_common_input_mobile_validation_error_validation,
                                    type = MessageType.ERROR
                                ),
                                mobileStatus = ButtonStatus.DISABLE,
                            )
                        }
                    })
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
        val value = tf.text.trim()
        _passwordState.update {
            it.copy(
                passwordCurrent = value,
            )
        }
        // An empty field clears its message and marks it invalid without calling the validator.
        if (value.isEmpty()) {
            _passwordState.update {
                it.copy(
                    passwordCurrentMessage = null,
                    validPasswordCurrent = false,
                )
            }
            return
        }
        Timber.i("updateCurrentPassword: ")
        validPassWordUseCase(value)
            .getOrThrow {
            }
            .catch {
                // A validation failure shows a snackbar, not a field message.
                snackBarMessage(snackBarErrorMessage)
            }
            .launchIn(viewModelScope)
    }

    /**
     * A match clears the new-password and confirm messages. A mismatch sets only the confirm
     * message and leaves passwordMessage as it was.
     */
    private fun checkSamePassword(isSame: Boolean) {
        if (isSame) {
            _passwordState.update {
                it.copy(passwordMessage = null, passwordSameMessage = null, validPassword = true)
            }
        } else {
            _passwordState.update {
                it.copy(
                    passwordSameMessage = TextFiledMessage(
                        R.string.user_common_input_password_error_confirm_incorrect,
                        MessageType.ERROR
                    ),
                    validPassword = false,
                )
            }
        }
    }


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
                    passwordMessage = null,
                    validPassword = false,
                )
            }
            return
        }
        validPassWordUseCase(value)
            .getOrThrow {
            }
            .catch {
                snackBarMessage(snackBarErrorMessage)
            }
            .launchIn(viewModelScope)
    }

    fun updatePasswordSame(tf: TextFieldValue) {
        val value = tf.text.trim()
        _passwordState.update {
            it.copy(
                passwordSame = value,
            )
        }
        // An empty confirm field marks the pair invalid, which keeps the submit button off.
        if (value.isEmpty()) {
            _passwordState.update {
                it.copy(
                    passwordSameMessage = null,
                    validPassword = false,
                )
            }
            return
        }
        validPassWordUseCase(value)
            .getOrThrow {
                // The confirm value is compared with the trimmed new password only after it passes
                // validation. For example, "abc12345!" in both fields sets validPassword to true.
                checkSamePassword(value == _passwordState.value.password)
            }
            .catch {
                snackBarMessage(snackBarErrorMessage)
            }
            .launchIn(viewModelScope)
    }
}
