/*
 * Remembers a Compose launcher that starts SchoolSearchContract with no input and passes each
 * SchoolSearchResult to onResult unchanged, so any isResultOk check is left to the caller.
 */
package com.selrilor.android.wanted.feature.app.presentation.ui.launcher

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable

// 학교 검색 화면 런처
@Composable
fun rememberSearchSchoolLauncher(onResult: (SchoolSearchResult) -> Unit): ManagedActivityResultLauncher<Unit, SchoolSearchResult> {
    val schoolSearchContract = SchoolSearchContract()
    return rememberLauncherForActivityResult(contract = schoolSearchContract) {
        onResult(it)
    }
}
