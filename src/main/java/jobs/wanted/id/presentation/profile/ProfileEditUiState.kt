/*
 * Screen-level edit state: the title, the chosen editor, an optional error snackbar, the save
 * button status and a success flag that makes the route navigate back.
 */
package jobs.wanted.id.presentation.profile

import androidx.annotation.StringRes
import jobs.wanted.designsystem.component.ButtonStatus
import jobs.wanted.id.R
import jobs.wanted.id.presentation.utils.SnackBarMessage

data class ProfileEditUiState (
	@StringRes val titleRes: Int = R.string.user_common_input_name_subhead,
	val type: EditType = EditType.NAME,
	val errorSnackBar : SnackBarMessage? = null,
	val btnStatus: ButtonStatus = ButtonStatus.DISABLE,
	val navigateSuccess : Boolean = false
)
