package jobs.wanted.id.presentation.profile

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable

@Composable
fun ProfileEditRoute(
    type: EditType,
    viewModel: ProfileEditViewModel
) {
    // Items are composed lazily, so each empty item still counts as a list entry.
    LazyColumn {
        // Empty leading and trailing items
        item { }
        item { }
    }
}

@Composable
fun ProfileEditName() {

}

@Composable
fun ProfileEditPhone() {

}

@Composable
fun ProfileEditPassword() {

}

@Composable
fun ProfileEditEmail() {

}
