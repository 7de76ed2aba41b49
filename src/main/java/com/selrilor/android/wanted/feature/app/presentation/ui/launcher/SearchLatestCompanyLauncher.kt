/*
 * Remembers a Compose launcher for SearchLatestCompanyContract and hands every parsed result to
 * onResult unchanged, including cancelled ones, which arrive with isResultOk false.
 */
package com.selrilor.android.wanted.feature.app.presentation.ui.launcher

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable

@Composable
fun rememberSearchLatestCompanyLauncher(
    onResult: (SearchLatestCompanyResult) -> Unit,
): ManagedActivityResultLauncher<Unit, SearchLatestCompanyResult> {
    val searchCompanyContract = SearchLatestCompanyContract()

    return rememberLauncherForActivityResult(searchCompanyContract) {
        onResult(it)
    }
}
