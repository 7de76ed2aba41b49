/*
 * Handles each successful mobile code check by unwrapping a Result<MobileToken>, writing the token
 * into the view model's state and then signalling downstream. SignUpViewModelValidMobileCodeFlow
 * builds one per collection and passes in its downstream collector.
 */
package jobs.wanted.id.presentation.signup

import jobs.wanted.designsystem.component.ButtonStatus
import jobs.wanted.designsystem.component.MessageType
import jobs.wanted.id.R
import jobs.wanted.id.domain.model.MobileToken
import jobs.wanted.id.presentation.utils.TextFiledMessage
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import timber.log.Timber

class SignUpViewModelValidMobileCodeCollector<T> constructor(
    private val unsafeFlow: FlowCollector<Unit>,
    private val viewModel: SignUpViewModel
) : FlowCollector<T> {
    /**
     * The cast is unchecked, so a value that is not a Result fails here. A failed Result rethrows
     * its exception from getOrThrow, and then none of the state updates below run.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        (value as Result<MobileToken>).getOrThrow()
            .let { token ->
                Timber.i("validMobileCode: ${token.data}")

                // Stops the view model's mobile job once a token is in hand.
                viewModel.cancelMobileJob()

                viewModel._uiState.update {
                    it.copy(
                        openBottomSheet = false
                    )
                }

                // Stores the token, disables the button, marks the input valid and shows the
                // confirmed message in green.
                viewModel._mobileState.update {
                    it.copy(
                        mobileToken = token.data,
                        btnStatus = ButtonStatus.DISABLE,
                        isValid = true,
                        authCodeMsg = TextFiledMessage(
                            id = R.string.user_common_input_mobile_validation_description_confirmed,
                            type = MessageType.GREEN
                        )
                    )
                }

                // Unit goes downstream only after both updates, so downstream code sees the new
                // state.
                unsafeFlow.emit(Unit)
            }
    }
}
