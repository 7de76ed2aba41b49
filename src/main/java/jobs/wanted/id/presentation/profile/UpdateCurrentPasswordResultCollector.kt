/*
 * Applies each current-password check result to the view model's password state, then emits Unit
 * downstream, so each successful result yields exactly one state update followed by one signal.
 */
package jobs.wanted.id.presentation.profile

import jobs.wanted.designsystem.component.MessageType
import jobs.wanted.id.R
import jobs.wanted.id.presentation.utils.TextFiledMessage

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

import timber.log.Timber

internal class UpdateCurrentPasswordResultCollector(private val collector: FlowCollector<Unit>, private val model: ProfileEditViewModel): FlowCollector<Result<Boolean>> {
    override suspend fun emit(value: Result<Boolean>) {
        // A failed Result rethrows here, so for it neither the state is updated nor Unit emitted.
        val it = value.getOrThrow()
        Timber.i("updateCurrentPassword: $it")
        // True clears any error message and marks the current password valid; false attaches an
        // error message and marks it invalid.
        if (it) {
            model._passwordState.update { state ->
                state.copy(validPasswordCurrentMsg = null, isValidCurrent = true)
            }
        } else {
            model._passwordState.update { state ->
                state.copy(
                    validPasswordCurrentMsg = TextFiledMessage(
                        R.string.user_common_input_password_error_validation,
                        MessageType.ERROR
                    ),
                    isValidCurrent = false
                )
            }
        }
        collector.emit(Unit)
    }
}
