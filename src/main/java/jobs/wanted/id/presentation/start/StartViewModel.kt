/*
 * Runs the login start screen: it loads suggested email domains, holds the typed email, and runs
 * email, Kakao or Google login, folding every outcome into one StartUiState flow. Each login path
 * turns a use case flow of Result into a success state, a navigation target or an error snackbar,
 * with failures sorted by exception type. Navigation, loading and snackbar fields stay set until
 * the screen calls resetNavigate, resetLoading or resetSnackBarMessage, so the UI must call these
 * once it has acted on them. A close event from the event bus sets postFinish.
 */
package jobs.wanted.id.presentation.start

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.common.api.ApiException
import com.kakao.sdk.common.model.AuthError
import com.kakao.sdk.common.model.ClientError
import jobs.wanted.designsystem.component.ButtonStatus
import jobs.wanted.designsystem.component.MessageType
import jobs.wanted.id.OneId
import jobs.wanted.id.R
import jobs.wanted.id.app.util.AmplitudeEvent
import jobs.wanted.id.domain.model.LoginType
import jobs.wanted.id.domain.model.OneIdAuthorize
import jobs.wanted.id.domain.model.type.Provider
import jobs.wanted.id.domain.usecase.EmailCompanyUseCase
import jobs.wanted.id.domain.usecase.LoginEmailUseCase
import jobs.wanted.id.domain.usecase.LoginGoogleUseCase
import jobs.wanted.id.domain.usecase.LoginKakaoUseCase
import jobs.wanted.id.domain.usecase.NavigateMobileExistException
import jobs.wanted.id.domain.usecase.NavigateSignUpException
import jobs.wanted.id.presentation.OneIdEventBus
import jobs.wanted.id.presentation.password.PasswordSetData
import jobs.wanted.id.presentation.signup.SignUpData
import jobs.wanted.id.presentation.utils.TextFiledMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import timber.log.Timber

@HiltViewModel
class StartViewModel @Inject constructor(
    private val emailCompanyListUseCase: EmailCompanyUseCase,
    private val loginEmailUseCase: LoginEmailUseCase,
    private val loginKakaoUseCase: LoginKakaoUseCase,
    private val loginGoogleUseCase: LoginGoogleUseCase,
    eventBus: OneIdEventBus
) : ViewModel() {
    /**
     * Every method writes this through update, which applies each change atomically, so coroutines
     * finishing at the same time don't drop each other's fields.
     */
    private val _uiState = MutableStateFlow(StartUiState())
    val uiState: StateFlow<StartUiState> = _uiState.asStateFlow()
    /**
     * Kept outside uiState, so typing emits no new state; it is stored untrimmed and trimmed only
     * when sent.
     */
    var email = ""
        private set

    init {
        getEmailList()

        // Every bus event is logged, but only those with close set to true reach the postFinish
        // update; collection ends when viewModelScope is cancelled.
        eventBus.onChanged.onEach {
            Timber.i("eventBus.onChanged $%^")
        }.filter {
            it.close
        }.onEach {
            _uiState.update {
                it.copy(postFinish = true)
            }
        }.launchIn(viewModelScope)
    }


    private fun getEmailList() {
        // getOrThrow turns a failed Result into an exception for catch, which shows the email
        // snackbar and ends the flow; null entries are dropped from the list.
        emailCompanyListUseCase(Unit)
            .map { result ->
                val emailList = result.getOrThrow()
                _uiState.update {
                    it.copy(suggestEmail = emailList.filterNotNull())
                }
            }
            .catch { e ->
                errorSnake(e, LoginType.EMAIL)
            }
            .launchIn(viewModelScope)
    }


    fun updateEmail(text: String) {
        // The check skips an update when there is no field error to clear, so only the first
        // keystroke after an error changes the state.
        if (_uiState.value.filedMessage != null) {
            _uiState.update {
                it.copy(filedMessage = null)
            }
        }

        email = text
    }

    fun resetLoading() {
        _uiState.update {
            it.copy(showLoading = false, btnStatus = ButtonStatus.ENABLE)
        }
    }

    fun resetSnackBarMessage() {
        _uiState.update { it.copy(errorSnackBar = null) }
    }

    fun resetNavigate() {
        _uiState.update {
            it.copy(
                navigateSignUp = null,
                navigatePassword = null,
                navigatePasswordSet = null,
                navigateLinked = null
            )
        }
    }

    internal fun login(activity: Activity, type: LoginType) {
        // Email login shows its progress through btnStatus instead of showLoading, so showLoading is
        // set only for the social providers.
        if (type != LoginType.EMAIL) {
            _uiState.update { it.copy(showLoading = true) }
        }

        // The EMAIL branch yields one null, which filterNotNull drops, so the map and catch below
        // never run for email login.
        val callback = when (type) {
            LoginType.EMAIL -> {
                loginEmail()
                // email login updates the state inside loginEmail()
                flowOf(null)
            }

            LoginType.KAKAO -> loginKakaoUseCase(activity)
            LoginType.GOOGLE -> loginGoogleUseCase(activity)
        }

        // For Kakao and Google, a successful Result goes to onLoginSuccess, and a failed Result or
        // thrown error goes to onLoginFail.
        callback
            .filterNotNull()
            .map { result ->
                val data = result.getOrThrow()
                onLoginSuccess(type, data)
            }
            .catch { e ->
                onLoginFail(type, e)
            }
            .launchIn(viewModelScope)
    }

    /**
     * Logs a LoginDone event, then stores the authorize data with its type replaced by the login
     * type that was used; showLoading is left true here.
     */
    private fun onLoginSuccess(type: LoginType, data: OneIdAuthorize) {
        OneId.event(
            event = AmplitudeEvent.LoginDone(
                userId = data.user.oneid,
                isDormant = data.isDormant,
                method = data.type
            )
        )

        _uiState.update {
            it.copy(oneIdAuthorize = data.copy(type = type))
        }
    }


    private fun onLoginFail(type: LoginType, e: Throwable) {
        e.printStackTrace()

        // Cleared for every failure before branching, so the spinner stops even in the branches
        // that show nothing else.
        _uiState.update { it.copy(showLoading = false) }

        // ApiException, ClientError and AuthError only stop the loading indicator and show no
        // snackbar.
        when (e) {
            is ApiException -> {}
            is ClientError -> {}
            is AuthError -> {}
            is NavigateSignUpException -> {
                _uiState.update {
                    it.copy(navigateSignUp = e.data)
                }
            }

            is NavigateMobileExistException -> {
                // A user with no email becomes an empty string and one with no providers gets an
                // empty list; if data or users is null, the error snackbar is shown instead.
                val users = e.data?.users?.map {
                    LinkedSetData.User(it.email ?: "", it.providers ?: emptyList())
                }

                if (users != null) {
                    _uiState.update {
                        it.copy(navigateLinked = LinkedSetData(users))
                    }
                } else {
                    errorSnake(e, type)
                }
            }

            else -> errorSnake(e, type)
        }
    }

    /**
     * Re-enables the button and builds a snackbar whose provider is the lowercased enum name, e.g.
     * LoginType.KAKAO gives "kakao", with the exception message as extra.
     */
    private fun errorSnake(e: Throwable, type: LoginType) {
        _uiState.update {
            it.copy(
                btnStatus = ButtonStatus.ENABLE,
                errorSnackBar = StartErrorSnackBar(
                    id = R.string.user_start_notification_error_third_party,
                    extra = e.message,
                    provider = type.name.lowercase()
                )
            )
        }
    }

    private fun loginEmail() {
        // Blocks double submission while a request is in flight; on success btnStatus stays
        // LOADING until resetLoading is called.
        if (_uiState.value.btnStatus == ButtonStatus.LOADING) return

        _uiState.update { it.copy(btnStatus = ButtonStatus.LOADING) }

        Timber.i("loginEmail: ")

        // Trailing spaces are removed for the request. SignUpData and navigatePasswordSet below use
        // the same trimmed email.
        loginEmailUseCase(email.trim())
            .map { result ->
                val type = result.getOrThrow()

                Timber.i("loginEmail: result $type")

                // Each result sets exactly one navigation field; NavigateConnect pairs the trimmed
                // input email with the verified email and providers and leaves errorSnackBar
                // untouched.
                _uiState.update {
                    when (type) {
                        is LoginEmailUseCase.LoginEmailResult.NavigatePassword -> it.copy(
                            navigatePassword = true,
                            errorSnackBar = null
                        )

                        is LoginEmailUseCase.LoginEmailResult.NavigateSignUp -> it.copy(
                            navigateSignUp = SignUpData(provider = Provider.OneID, email = email.trim()),
                            errorSnackBar = null
                        )

                        is LoginEmailUseCase.LoginEmailResult.NavigateConnect -> {
                            Timber.i("loginEmail: ")
                            it.copy(
                                navigatePasswordSet = email.trim() to PasswordSetData(
                                    type.verifyEmail.email,
                                    type.verifyEmail.providers
                                )
                            )
                        }
                    }
                }
            }
            .catch { e ->
                when (e) {
                    is IllegalArgumentException -> {
                        // An IllegalArgumentException is shown as a validation error under the
                        // email field instead of a snackbar, and the button is re-enabled.
                        _uiState.update {
                            it.copy(
                                btnStatus = ButtonStatus.ENABLE,
                                filedMessage = TextFiledMessage(
                                    id = R.string.user_common_input_email_error_validation,
                                    type = MessageType.ERROR
                                )
                            )
                        }
                    }

                    else -> errorSnake(e, LoginType.EMAIL)
                }
            }
            .launchIn(viewModelScope)
    }
}
