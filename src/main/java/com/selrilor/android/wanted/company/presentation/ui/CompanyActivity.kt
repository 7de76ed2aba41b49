/*
 * Hosts the company detail screen. Hilt supplies five navigation launchers, and onCreate bundles
 * them into one companyLauncher. That launcher goes to CompanyDetailScreen inside the
 * design-system theme. The screen's back action finishes the activity. Callers build the start
 * intent with createIntent, which attaches the company id as an extra.
 */
package com.selrilor.android.wanted.company.presentation.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import com.android.wanted.common.presentation.interaction.AttractionTagLauncher
import com.android.wanted.common.presentation.interaction.ExplorerLauncher
import com.android.wanted.common.presentation.interaction.JobDetailLauncher
import com.android.wanted.common.presentation.interaction.LoginLauncher
import com.android.wanted.common.presentation.interaction.WebViewLauncher
import com.android.wanted.common.presentation.ui.WantedActivity
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(WantedActivity::class)
class CompanyActivity : Hilt_CompanyActivity() {

    @Inject
    lateinit var attractionTagLauncher: AttractionTagLauncher

    @Inject
    lateinit var loginLauncher: LoginLauncher

    @Inject
    lateinit var webViewLauncher: WebViewLauncher

    @Inject
    lateinit var jobDetailLauncher: JobDetailLauncher

    @Inject
    lateinit var explorerLauncher: ExplorerLauncher

    /**
     * The injected launchers are lateinit, and Hilt fills them during super.onCreate. They are
     * read only inside setContent, after that call has run. Reading them earlier would throw
     * UninitializedPropertyAccessException.
     */
    override fun onCreate(
        savedInstanceState: Bundle?,
    ) {
        super.onCreate(savedInstanceState)
        // Edge-to-edge is enabled before content is set, so the composed screen draws behind the
        // system bars.
        enableEdgeToEdge()

        setContent {
            val companyLauncher = rememberCompanyLauncher(
                loginLauncher = loginLauncher,
                attractionTagLauncher = attractionTagLauncher,
                webViewLauncher = webViewLauncher,
                jobDetailLauncher = jobDetailLauncher,
                explorerLauncher = explorerLauncher,
            )

            DesignSystemTheme {
                CompanyDetailScreen(
                    companyLauncher = companyLauncher,
                    onClickBack = { finish() },
                )
            }
        }
    }

    companion object {

        private const val KEY_COMPANY_ID = "KEY_COMPANY_ID"

        /**
         * The companyId is stored under KEY_COMPANY_ID. Any code that reads the id back from the
         * intent must use that same key.
         */
        fun createIntent(
            context: Context,
            companyId: String,
        ): Intent {
            return Intent(context, CompanyActivity::class.java).apply {
                putExtra(KEY_COMPANY_ID, companyId)
            }
        }
    }
}
