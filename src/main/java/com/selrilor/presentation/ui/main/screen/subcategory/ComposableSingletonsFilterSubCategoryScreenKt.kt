/*
 * Holds two composable lambdas: one shows any snackbar as a warning toast with a fixed position
 * message, the other renders the sub-category screen with a default view state and a remembered
 * snackbar host.
 */
package com.selrilor.presentation.ui.main.screen.subcategory

import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.selrilor.android.wanted.design.toast.WantedToast
import com.selrilor.android.wanted.design.toast.WantedToastVariant
import com.selrilor.android.wanted.filter.presentation.R

internal object `ComposableSingletons$FilterSubCategoryScreenKt` {

    /**
     * The SnackbarData argument is ignored, so every snackbar routed here shows the same text.
     */
    internal var lambda_1: @Composable (SnackbarData) -> Unit =
        @Composable { _ ->
            WantedToast(
                text = R.string.user_explore_position_toast,
                variant = WantedToastVariant.WARNING,
            )
        }

    var lambda_2: @Composable () -> Unit =
        @Composable {
            // Built fresh on each recomposition, so the screen always shows default values.
            val state: FilterSubCategoryScreenContract.FilterSubCategoryViewState =
                FilterSubCategoryScreenContract.FilterSubCategoryViewState()
            // remember keeps one host across recompositions, so a visible snackbar survives them.
            val snackbarHostState = remember { SnackbarHostState() }

            // onViewEvent is a no-op, so user events here are dropped.
            FilterSubCategoryScreenImpl(
                snackBarHostState = snackbarHostState,
                viewState = state,
                onViewEvent = {},
            )
        }
}
