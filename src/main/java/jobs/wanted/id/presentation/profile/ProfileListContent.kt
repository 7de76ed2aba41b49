/*
 * Adds three items to a lazy list in fixed order: profile image, management section, then terms,
 * all built from one state and shared callbacks.
 */
package jobs.wanted.id.presentation.profile

import androidx.compose.foundation.lazy.LazyListScope

class ProfileListContent(
    private val uiState: ProfileUiState,
    private val onClickProfileImage: () -> Unit,
    private val onProfileEdit: (type: EditType) -> Unit,
    private val onLeave: () -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        lazyColumn.item { ProfileImageItem(uiState, onClickProfileImage).invoke(this) }
        lazyColumn.item { ManageUI(uiState, onProfileEdit) }
        // Terms gets only the password-hiding flag, not the whole state.
        lazyColumn.item { TermsUI(uiState.hidePasswordChange, onProfileEdit, onLeave) }
    }
}
