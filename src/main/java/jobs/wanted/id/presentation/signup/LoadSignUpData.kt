/*
 * Fetches the SignUpData saved under "data", throwing IllegalStateException if it is missing.
 */
package jobs.wanted.id.presentation.signup

import androidx.lifecycle.SavedStateHandle

internal fun loadSignUpData(handle: SavedStateHandle) = checkNotNull(handle.get<SignUpData>("data"))
