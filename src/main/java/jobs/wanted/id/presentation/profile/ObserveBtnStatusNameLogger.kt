/*
 * Logs each NameUiState it is given at info level through Timber.
 */
package jobs.wanted.id.presentation.profile

import jobs.wanted.id.presentation.component.NameUiState

import timber.log.Timber

internal suspend fun observeBtnStatusNameLogger(state: NameUiState) {
    Timber.i("_nameState $state")
}
