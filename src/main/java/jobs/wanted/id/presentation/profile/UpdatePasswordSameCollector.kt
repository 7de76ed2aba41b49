/*
 * Turns a Result<Boolean> password validity check into UI state for the profile's password fields,
 * then passes Unit downstream. UpdatePasswordSameFlow creates one per collection.
 */
package jobs.wanted.id.presentation.profile

import jobs.wanted.designsystem.component.MessageType
import jobs.wanted.id.R
import jobs.wanted.id.presentation.utils.TextFiledMessage
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class UpdatePasswordSameCollector<T>(
    private val downstream: FlowCollector<Unit>,
    private val model: ProfileEditViewModel,
    private val passwordSame: String
) : FlowCollector<T> {

    /**
     * getOrThrow rethrows an upstream failure, so nothing is emitted. When the result is true, the
     * model compares its stored password with passwordSame. When it is false, the new-password
     * field gets the validation error. Both branches produce Unit.
     */
    override suspend fun emit(value: T) {
        downstream.emit(
            if ((value as Result<Boolean>).getOrThrow()) {
                // For example, a stored password "abc1" and passwordSame "abc1" pass true to
                // checkSamePassword.
                model.checkSamePassword(model._passwordState.value.password == passwordSame)
            } else {
                model._passwordState.update {
                    it.copy(
                        validPasswordMsg = TextFiledMessage(
                            R.string.user_common_input_password_error_validation,
                            MessageType.ERROR
                        )
                    )
                }
            }
        )
    }
}
