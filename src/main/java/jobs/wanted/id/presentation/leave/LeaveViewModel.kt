/*
 * Holds the account-deletion screen's state in one StateFlow. Creation starts loading the leave
 * reasons and the connected client names, the user's picks and typed text then rewrite that state,
 * and onLeave sends the chosen reason. Every change goes through update on a copy, so writers to
 * different fields don't overwrite each other.
 */
package jobs.wanted.id.presentation.leave

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jobs.wanted.designsystem.component.ButtonStatus
import jobs.wanted.id.domain.model.LeaveReasonItem
import jobs.wanted.id.domain.model.OneIdProfile
import jobs.wanted.id.domain.usecase.ConnectedClientUseCase
import jobs.wanted.id.domain.usecase.LeaveReasonListUseCase
import jobs.wanted.id.domain.usecase.LeaveUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

/**
 * Deletes the account: the user picks a reason (and writes one for "other"), then leaves. Success
 * hands OneIdProfile(leave) to the caller through navigateService.
 */
@HiltViewModel
class LeaveViewModel @Inject constructor(
    leaveReasonListUseCase: LeaveReasonListUseCase,
    connectedClientUseCase: ConnectedClientUseCase,
    private val leaveUseCase: LeaveUseCase,
) : ViewModel() {
    private val _uiState = MutableStateFlow(LeaveUiState())
    val uiState: StateFlow<LeaveUiState> = _uiState.asStateFlow()

    init {
        // getOrThrow turns a failed Result into an exception so catch handles it. The flow then
        // completes, so a failed load only prints and the list keeps its earlier value.
        leaveReasonListUseCase(Unit)
            .map { it.getOrThrow() }
            .onEach { reason -> _uiState.update { it.copy(list = reason.reasons) } }
            .catch { it.printStackTrace() }
            .launchIn(viewModelScope)
        connectedClientUseCase(Unit)
            .map { it.getOrThrow() }
            .onEach { connected -> _uiState.update { it.copy(clientNames = connected.clientNames) } }
            .catch { it.printStackTrace() }
            .launchIn(viewModelScope)
    }

    internal fun onSelectItem(item: LeaveReasonItem) {
        _uiState.update {
            it.copy(
                reasonType = item.reasonType,
                reasonStringId = item.stringId,
                visibleInputUI = item.reasonType == REASON_OTHER,
                btnStatus = ButtonStatus.ENABLE,
            )
        }
    }

    /**
     * The text of the "other" reason, at most MAX_REASON_LENGTH characters as the counter shows.
     */
    internal fun updateReason(text: String) {
        // For example, pasting 300 characters keeps the first 250.
        _uiState.update { it.copy(reasonText = text.take(MAX_REASON_LENGTH)) }
    }

    internal fun onLeave() {
        // The snapshot is read before the LOADING write, so the request uses the type and text as
        // they stood at the tap.
        val state = _uiState.value
        _uiState.update { it.copy(btnStatus = ButtonStatus.LOADING) }
        // Typed text counts only while the "other" input is visible. Picking a different reason
        // afterwards leaves reasonText in state but sends an empty message.
        val message = if (state.visibleInputUI) state.reasonText else ""
        // On failure the button returns to ENABLE so the user can try again. On success only
        // navigateService is set, and the button stays LOADING.
        leaveUseCase(state.reasonType to message)
            .map { it.getOrThrow() }
            .onEach { _uiState.update { it.copy(navigateService = OneIdProfile(leave = Unit)) } }
            .catch { _uiState.update { it.copy(btnStatus = ButtonStatus.ENABLE) } }
            .launchIn(viewModelScope)
    }

    private companion object {
        const val REASON_OTHER = "user_leave_reason.etc"
        const val MAX_REASON_LENGTH = 250
    }
}
