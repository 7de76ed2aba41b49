/*
 * Turns a snackbar message into a design-system toast. It does this by comparing the message text
 * with the toString() of particular explore side effects, so whoever shows the snackbar must pass
 * that exact string as the message.
 */
package com.android.wanted.recruit.presentation.explore

import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import com.selrilor.android.wanted.design.toast.WantedToast
import com.selrilor.android.wanted.design.toast.WantedToastVariant
import com.selrilor.android.wanted.recruit.R

@JvmField
val exploreSnackbar: @Composable() (SnackbarData) -> Unit = {
    when (it.visuals.message) {
        // Only these three side effects show a toast. Any other message text falls to the else
        // branch and shows nothing.
        ExploreScreenContract.ExploreSideEffect.OnErrorNotSelectedSubCategory.toString() ->
            WantedToast(R.string.user_wdlist_skill_disable_toast)

        ExploreScreenContract.ExploreSideEffect.OnErrorAttractionSelectCountOver.toString() ->
            WantedToast(
                R.string.user_wdlist_tag_filter_toast, variant = WantedToastVariant.WARNING
            )

        ExploreScreenContract.ExploreSideEffect.BookmarkComplete.toString() ->
            WantedToast(
                R.string.user_search_bookmark_toast,
                variant = WantedToastVariant.SUCCESS
            )

        else -> Unit
    }
}
