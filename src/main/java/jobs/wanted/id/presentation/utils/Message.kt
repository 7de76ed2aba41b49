/*
 * Holds shared "try again" error messages for text fields and snack bars, and a composable that
 * turns a TextFiledMessage into a design-system Description with its string resolved.
 */
package jobs.wanted.id.presentation.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import jobs.wanted.designsystem.component.Description
import jobs.wanted.designsystem.component.MessageType
import jobs.wanted.id.R

val textFiledErrorMessage = TextFiledMessage(
    id = R.string.user_common_notification_error_try_again,
    type = MessageType.ERROR
)
val snackBarErrorMessage = SnackBarMessage(
    id = R.string.user_common_notification_error_try_again
)

@Composable
fun TextFiledMessage.toDescription() = Description(
    text = stringResource(id = id),
    type = type
)
