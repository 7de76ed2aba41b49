/*
 * Drives the leave-caution screen through one LeaveCautionUiState flow that the UI collects. At
 * construction it copies the email and image from the saved navigation argument. It then collects
 * connected clients and maps each client name to a Service card. statusButton enables
 * confirmation, onLeave raises the navigation flag, and resetNavigate clears that flag so it does
 * not fire again.
 */
package jobs.wanted.id.presentation.leave

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jobs.wanted.designsystem.component.ButtonStatus
import jobs.wanted.id.R
import jobs.wanted.id.domain.usecase.ConnectedClientUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

@HiltViewModel
class LeaveCautionViewModel @Inject constructor(
    private val connectedClientUseCase: ConnectedClientUseCase,
    handle: SavedStateHandle
): ViewModel() {

    /**
     * Read lazily from the saved state key "data". checkNotNull throws IllegalStateException if
     * the argument is absent, and because init reads it, that failure happens at construction.
     */
    private val data: LeaveCautionData by lazy {
        checkNotNull(handle.get<LeaveCautionData>("data"))
    }

    private val _uiState = MutableStateFlow(LeaveCautionUiState())
    val uiState = _uiState.asStateFlow()

    init {

        _uiState.update {
            it.copy(
                email = data.email,
                imageUrl = data.imageUrl
            )
        }

        // Each emission replaces the whole service list. An exception from the use case or from
        // getOrThrow is printed and ends collection, which leaves the last list in place.
        // Collection is cancelled with viewModelScope.
        connectedInfo()
            .onEach { serviceList ->
                _uiState.update {
                    it.copy(
                        serviceList = serviceList
                    )
                }
            }
            .catch { it.printStackTrace() }
            .launchIn(viewModelScope)
    }

    /**
     * Unwraps each Result with getOrThrow, so a failed result becomes an exception for the catch
     * in init.
     */
    private fun connectedInfo(): Flow<List<Service>> = connectedClientUseCase(Unit).map { result ->
        result.getOrThrow().let { connected ->

            val wanted = Service(
                icon = R.drawable.leave_wanted,
                name = R.string.user_common_service_wanted,
                detail = listOf(
                    R.string.user_account_settings_delete_account_removing_data_common_activity_data,
                    R.string.user_account_settings_delete_account_removing_data_wanted_pending_amount
                )
            )

            // An empty client list still shows the wanted card, so a successful result never
            // produces an empty list.
            if (connected.clientNames.isEmpty()) {
                listOf(wanted)
            } else {
                connected.clientNames.map {
                    // Matching ignores case, so "Wanted" and "WANTED" both select the wanted card.
                    // The order of the list and any duplicates follow clientNames.
                    when (it.lowercase()) {
                        "wanted" -> wanted
                        "kreditjob" -> {
                            Service(
                                icon = R.drawable.leave_insight,
                                name = R.string.user_common_service_kreditjob,
                                detail = listOf(
                                    R.string.user_account_settings_delete_account_removing_data_common_activity_data
                                )
                            )
                        }
                        "spotlight" -> {
                            Service(
                                icon = R.drawable.leave_sprotlight,
                                name = R.string.user_common_service_spotlight,
                                detail = listOf(
                                    R.string.user_account_settings_delete_account_removing_data_common_activity_data,
                                    R.string.user_account_settings_delete_account_removing_data_wanted_pending_amount
                                )
                            )
                        }
                        else -> Service(-1, -1, emptyList())
                    }
                }
            }
        }
    }

    /**
     * Clears navigateLeave. The flag stays true until this runs, so a collector that navigates on
     * it should call this after navigating.
     */
    internal fun resetNavigate() {
        _uiState.update {
            it.copy(
                navigateLeave = false
            )
        }
    }

    internal fun onLeave() {
        _uiState.update {
            it.copy(
                navigateLeave = true
            )
        }
    }

    /**
     * Maps the boolean to ButtonStatus: true gives ENABLE, and false gives DISABLE, which is also
     * the initial value.
     */
    internal fun statusButton(isEnable: Boolean) {
        _uiState.update {
            it.copy(
                btnStatus = if (isEnable) ButtonStatus.ENABLE else ButtonStatus.DISABLE
            )
        }
    }
}
