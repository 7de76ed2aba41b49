/*
 * Reads the ProfileEditData saved under the "data" key of a SavedStateHandle, throwing
 * IllegalStateException when it is missing or null.
 */
package jobs.wanted.id.presentation.profile

import androidx.lifecycle.SavedStateHandle

internal class ProfileEditViewModelDataLambda(
    private val handle: SavedStateHandle,
) : () -> ProfileEditData {
    override fun invoke(): ProfileEditData {
        return checkNotNull(
            handle
                .get<ProfileEditData>("data"),
        )
    }
}
