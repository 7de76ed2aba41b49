/*
 * Handles a successful mobile verification code check. It unwraps the Result<MobileToken>, stops
 * the model's mobile job and marks the mobile field as confirmed. It then emits Unit so that
 * downstream only learns the step finished. ValidMobileCodeFlow creates it for each collection.
 */
package jobs.wanted.id.presentation.profile

import jobs.wanted.designsystem.component.ButtonStatus
import jobs.wanted.designsystem.component.MessageType
import jobs.wanted.id.R
import jobs.wanted.id.domain.model.MobileToken
import jobs.wanted.id.presentation.utils.TextFiledMessage
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import timber.log.Timber

class ValidMobileCodeCollector<T>(
    private val downstream: FlowCollector<Unit>,
    private val model: ProfileEditViewModel
) : FlowCollector<T> {

    /**
     * getOrThrow rethrows a failed Result, so errors leave emit before any logging, job cancelling
     * or state change.
     */
    override suspend fun emit(value: T) {
        downstream.emit(
            (value as Result<MobileToken>).getOrThrow().let { mobileToken ->
                Timber.i("validMobileCode")
                // The mobile job is cancelled before the state write. On success, isValid turns
                // true and the button is disabled together with the green message.
                model.cancelMobileJob()
                // The token data is stored. In the same update the button is disabled and
                // the confirmed message is set.
                model._mobileState.update {
                    it.copy(
                        mobileToken = mobileToken.data,
                        btnStatus = ButtonStatus.DISABLE,
                        isValid = true,
                        authCodeMsg = TextFiledMessage(
                            R.string.user_common_input_mobile_validation_description_confirmed,
                            MessageType.GREEN
                        )
                    )
                }
            }
        )
    }
}
