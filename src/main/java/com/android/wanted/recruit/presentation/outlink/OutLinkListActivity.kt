/*
 * Shows the out-link application list as a Compose screen and turns its callbacks into activity
 * launches. Injected launchers build the company-detail and in-app web view intents here, while
 * the job detail launcher goes to the screen itself.
 */
package com.android.wanted.recruit.presentation.outlink

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import com.android.wanted.common.presentation.interaction.CompanyLauncher
import com.android.wanted.common.presentation.interaction.JobDetailLauncher
import com.android.wanted.common.presentation.interaction.WebViewLauncher
import com.android.wanted.recruit.presentation.outlink.screen.OutLinkListScreen
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
class OutLinkListActivity : Hilt_OutLinkListActivity() {
    /**
     * Hilt injects these during super.onCreate, so reading them before that throws for an
     * uninitialized lateinit.
     */
    @Inject lateinit var jobDetailLauncher: JobDetailLauncher
    @Inject lateinit var companyLauncher: CompanyLauncher
    @Inject lateinit var webViewLauncher: WebViewLauncher

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            DesignSystemTheme(dynamicColor = false) {
                // Back closes the activity, the company id reaches the company launcher as a
                // string, and the reward request opens a fixed external form in the in-app web
                // view.
                OutLinkListScreen(
                    onBackPress = { finish() },
                    onClickCompanyDetail = { startActivity(companyLauncher.getCompanyIntent(this, it.toString())) },
                    onClickRequestReward = {
                        val url = "https://docs.google.com/forms/d/e/1FAIpQLScPHmJv7-YczJs6r0iopSsZIlKC9E1Zd2tWiv7gXRmzT0qjRQ/viewform?vc=0&c=0&w=1&flr=0"
                        startActivity(webViewLauncher.getInAppWebViewIntent(this, url))
                    },
                    jobDetailLauncher = jobDetailLauncher
                )
            }
        }
    }
    companion object {
    }
}
