package com.android.wanted.follow.presentation.company.screen

import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import com.android.wanted.follow.presentation.company.FollowingCompanyListContract
import com.selrilor.android.wanted.design.toast.WantedToast
import com.selrilor.android.wanted.design.toast.WantedToastVariant
import com.selrilor.android.wanted.follow.presentation.R

/**
 * Holds composable lambdas as single shared instances, so each caller passes the same lambda on
 * every composition instead of a new one.
 */
internal object ComposableSingletonsFollowingCompanyListScreenKt {
    // Snackbar content: maps the side effect text carried by the snackbar to a toast
    internal var snackbar: @Composable (SnackbarData) -> Unit = { data ->
        when (data.visuals.message) {
            // The snackbar message is matched against side effects by their string form, so
            // whoever shows the snackbar must pass exactly FollowChanged(false).toString() for the
            // unfollow toast to appear. A message matching no branch shows nothing, since the when
            // has no else.
            FollowingCompanyListContract.FollowingCompanySideEffect.FollowChanged(false).toString() -> WantedToast(text = R.string.user_mywanted_my_activity_following_company_unfollow_toast)
            // Only a message equal to ShowErrorToast's string form shows the load error text as a
            // warning toast; any other text fails the match silently.
            FollowingCompanyListContract.FollowingCompanySideEffect.ShowErrorToast.toString() -> WantedToast(
                text = R.string.company_load_error_title,
                variant = WantedToastVariant.WARNING,
            )
        }
    }
}
