/*
 * Backs a profile screen: it holds one ProfileUiState in a StateFlow and sends one-off
 * ProfileViewEvent values through a shared flow. On creation it first subscribes to the profile
 * stream from MeInfoUseCase and then starts a self load, so every later profile emission rewrites
 * the shown fields. Navigation requests live as nullable state fields until resetNavigate clears
 * them. A picked image goes from Uri to file path, through the image edit use case, and into
 * MeInfoUseCase.update.
 */
package jobs.wanted.id.presentation.profile

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jobs.wanted.id.OneId
import jobs.wanted.id.app.util.StorageAccessHelper
import jobs.wanted.id.domain.model.OneIdProfile
import jobs.wanted.id.domain.usecase.LogoutUseCase
import jobs.wanted.id.domain.usecase.MeInfoUseCase
import jobs.wanted.id.domain.usecase.ProfileImageEditUseCase
import jobs.wanted.id.presentation.leave.LeaveCautionData
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class ProfileViewModel @Inject constructor(
    private val logoutUseCase: LogoutUseCase,
    val meUseCase: MeInfoUseCase,
    private val profileImageEditUseCase: ProfileImageEditUseCase,
    private val storageAccessHelper: StorageAccessHelper
) : ViewModel() {
    private val _uiState = MutableStateFlow(ProfileUiState())
    val uiState: StateFlow<ProfileUiState> = _uiState.asStateFlow()

    /**
     * With default arguments there is no replay, so an event sent while nothing collects is lost.
     */
    private val _uiEvent: MutableSharedFlow<ProfileViewEvent> = MutableSharedFlow()
    val uiEvent = _uiEvent

    init {
        _uiState.update { it.copy(loading = true) }
        // The loading flag is cleared when meSharedFlow emits, or when the self-load fails.
        meUseCase.meSharedFlow.map { me ->
            val showEditMobile = !me.isAuthMobile && me.mobile.isKorea

            // needAuthMobile is true only for an unauthenticated number where isKorea holds;
            // hidePasswordChange is true when grantTypes lacks the lowercase "password", e.g.
            // ["password"] gives false and an empty list gives true.
            _uiState.update {
                it.copy(
                    loading = false,
                    username = me.username,
                    email = me.email,
                    mobile = me.mobile.formatNumber,
                    needAuthMobile = showEditMobile,
                    imageUrl = me.imageUrl,
                    hidePasswordChange = !me.grantTypes.contains("PASSWORD".lowercase())
                )
            }
        }.launchIn(viewModelScope)

        // self load
        meUseCase(Unit)
            .onEach { it.getOrThrow() }
            .catch { e ->
                // Load failures are logged and end the loading state.
                Timber.e(e, "self load failed")
                // getOrThrow above turns a failed Result into an exception so it lands here; a
                // successful value is not read, as fields are set only by the meSharedFlow
                // collector.
                _uiState.update { it.copy(loading = false) }
            }.launchIn(viewModelScope)
    }


    /**
     * The request stays in state until resetNavigate runs.
     */
    internal fun onProfileEdit(type: EditType) {
        _uiState.update {
            it.copy(navigateProfileEdit = ProfileEditData(type))
        }
    }

    /**
     * Email and image come from the current state, so before the profile loads they hold
     * ProfileUiState's defaults.
     */
    internal fun onLeave() {
        _uiState.update {
            it.copy(
                navigateLeaveCaution = LeaveCautionData(
                    email = it.email,
                    imageUrl = it.imageUrl
                )
            )
        }

        Timber.i("onLogout")
    }

    /**
     * Called with no argument it shows the dialog; pass false to hide it.
     */
    internal fun onLogoutDialog(boolean: Boolean = true) {
        _uiState.update {
            it.copy(showLogoutDialog = boolean)
        }
    }

    internal fun onLogout() {
        logoutUseCase(Unit)
            .onEach {
                // The local session is cleared before navigation is requested, on each emission of
                // the logout flow.
                OneId.clear()
                _uiState.update {
                    it.copy(navigateService = OneIdProfile(Unit))
                }
            }
            .onEach { Timber.i("onLogout") }
            .launchIn(viewModelScope)
    }

    /**
     * All three navigation fields are cleared together; showLogoutDialog is left as is.
     */
    internal fun resetNavigate() {
        Timber.d("resetNavigate() called")

        _uiState.update {
            it.copy(
                navigateService = null,
                navigateProfileEdit = null,
                navigateLeaveCaution = null
            )
        }
    }

    internal fun updateProfileImage(uri: Uri?) {
        // A null Uri ends the call with no event sent.
        uri ?: return
        with(storageAccessHelper) {
            getFilePath(uri)
                .onEach {
                    // updateImage launches its own collection, so its failures are caught there,
                    // not by the catch below.
                    updateImage(it)
                }.catch {
                    sendEvent(ProfileViewEvent.ProfileImageUpdateFail)
                }
                .launchIn(viewModelScope)
        }
    }

    private fun updateImage(path: String?) {
        // A failed edit Result throws through getOrThrow and becomes ProfileImageUpdateFail; a
        // success feeds meUseCase.update, run in order.
        profileImageEditUseCase(path)
            .flatMapConcat { meUseCase.update(it.getOrThrow()) }
            .catch {
                sendEvent(ProfileViewEvent.ProfileImageUpdateFail)
            }.launchIn(viewModelScope)
    }

    fun onClickUpdateProfile() {
        sendEvent(ProfileViewEvent.EditProfileImage)
    }

    private fun sendEvent(event: ProfileViewEvent) {
        // Launching lets non-suspending callers emit.
        viewModelScope.launch {
            uiEvent.emit(event)
        }
    }
}
