package jobs.wanted.id.presentation.profile

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import kotlinx.parcelize.Parcelize

/**
 * What the edit screen edits; it reaches the screen as the route's "data" argument.
 */
@Parcelize
data class ProfileEditData(val type: EditType) : Parcelable {
    constructor(handle: SavedStateHandle) : this(ProfileEditViewModelDataLambda(handle)().type)
}
