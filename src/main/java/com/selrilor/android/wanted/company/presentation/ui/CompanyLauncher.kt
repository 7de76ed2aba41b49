/*
 * Bundles five screen launchers into one holder, so company composables receive a single object
 * instead of five parameters. rememberCompanyLauncher keeps the same holder across recompositions
 * and builds a new one whenever any launcher argument stops being equal to its previous value.
 */
package com.selrilor.android.wanted.company.presentation.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

import com.android.wanted.common.presentation.interaction.AttractionTagLauncher
import com.android.wanted.common.presentation.interaction.ExplorerLauncher
import com.android.wanted.common.presentation.interaction.JobDetailLauncher
import com.android.wanted.common.presentation.interaction.LoginLauncher
import com.android.wanted.common.presentation.interaction.WebViewLauncher

class CompanyLauncher(
    loginLauncher: LoginLauncher,
    attractionTagLauncher: AttractionTagLauncher,
    webViewLauncher: WebViewLauncher,
    jobDetailLauncher: JobDetailLauncher,
    explorerLauncher: ExplorerLauncher,
) {
    /**
     * Each property is a read-only delegate over snapshot state set once from the constructor.
     * With no setter, the value never changes; a different launcher arrives as a new holder
     * instead.
     */
    val loginLauncher by mutableStateOf(loginLauncher)
    val attractionTagLauncher by mutableStateOf(attractionTagLauncher)
    val webViewLauncher by mutableStateOf(webViewLauncher)
    val jobDetailLauncher by mutableStateOf(jobDetailLauncher)
    val explorerLauncher by mutableStateOf(explorerLauncher)
}

@Composable
fun rememberCompanyLauncher(
    loginLauncher: LoginLauncher,
    attractionTagLauncher: AttractionTagLauncher,
    webViewLauncher: WebViewLauncher,
    jobDetailLauncher: JobDetailLauncher,
    explorerLauncher: ExplorerLauncher
): CompanyLauncher {
    // All five launchers are keys, so replacing any one of them discards the old holder and runs
    // the block again.
    return remember(
        loginLauncher,
        attractionTagLauncher,
        webViewLauncher,
        jobDetailLauncher,
        explorerLauncher
    ) {
        CompanyLauncher(
            loginLauncher = loginLauncher,
            attractionTagLauncher = attractionTagLauncher,
            webViewLauncher = webViewLauncher,
            jobDetailLauncher = jobDetailLauncher,
            explorerLauncher = explorerLauncher
        )
    }
}
