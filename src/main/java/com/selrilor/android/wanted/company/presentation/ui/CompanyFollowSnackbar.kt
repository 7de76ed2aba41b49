package com.selrilor.android.wanted.company.presentation.ui

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

// Launched as a coroutine to show the follow confirmation snackbar
internal class CompanyFollowSnackbar(
    private val snackbarHostState: SnackbarHostState
) : suspend (CoroutineScope) -> Unit {

    /**
     * showSnackbar suspends until the snackbar is dismissed, so the launching coroutine stays
     * active until then.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        snackbarHostState.showSnackbar("COMPANY_FOLLOW_MESSAGE")
    }
}
