/*
 * Hosts the attraction tag screen in an edge-to-edge window and turns the screen's callbacks into
 * navigation. onCreate styles the system bars, calls the base onCreate, then sets Compose content
 * whose lambdas finish the activity, start login, or open job and company detail through the three
 * injected launchers.
 */
package com.android.wanted.recruit.presentation.attractiontag.detail

import android.graphics.Color
import android.os.Bundle
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.core.content.ContextCompat
import com.android.wanted.common.presentation.interaction.CompanyLauncher
import com.android.wanted.common.presentation.interaction.JobDetailLauncher
import com.android.wanted.common.presentation.interaction.LoginLauncher
import com.android.wanted.common.presentation.ui.WantedActivity
import com.android.wanted.recruit.presentation.attractiontag.detail.screen.AttractionTagScreen
import com.selrilor.android.analytics.LastScreen
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.recruit.R
import com.android.wanted.common.presentation.interaction.JobDetailStartModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt's form with an explicit base class: Hilt_AttractionTagActivity extends WantedActivity and
 * injects the launcher fields below, which are read only inside screen callbacks.
 */
@AndroidEntryPoint(WantedActivity::class)
class AttractionTagActivity : Hilt_AttractionTagActivity() {
    @Inject
    lateinit var loginLauncher: LoginLauncher

    @Inject
    lateinit var jobDetailLauncher: JobDetailLauncher

    @Inject
    lateinit var companyLauncher: CompanyLauncher

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate; the light style with transparent scrims keeps dark status
        // bar icons over the content drawn behind the bar.
        enableEdgeToEdge(statusBarStyle = SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT))
        isFullScreen = true
        // Set after enableEdgeToEdge, which also chooses a navigation bar color, so this value is
        // the one that stays.
        window.navigationBarColor = ContextCompat.getColor(this, R.color.background_normal_normal)
        super.onCreate(savedInstanceState)

        setContent {
            DesignSystemTheme(dynamicColor = false) {
                // Job detail is opened with the contract's intent through plain startActivity, so
                // no result comes back here; the company id is passed in its string form.
                AttractionTagScreen(
                    onBackPress = {
                        finish()
                    },
                    onLoginAction = { lastAction ->
                        loginLauncher.startLogin(
                            activity = this,
                            useOneId = false,
                            action = lastAction,
                            screen = LastScreen.ATTRACTION_TAG,
                            requestCode = 5,
                        )
                    },
                    navigateJobDetail = { positionId ->
                        startActivity(
                            jobDetailLauncher.getJobDetailResultContract().createIntent(
                                context = this,
                                input = JobDetailStartModel(
                                    jobId = positionId,
                                ),
                            ),
                        )
                    },
                    navigateCompanyDetail = { companyId ->
                        startActivity(
                            companyLauncher.getCompanyIntent(
                                context = this,
                                company = companyId.toString(),
                            ),
                        )
                    },
                )
            }
        }
    }
}
