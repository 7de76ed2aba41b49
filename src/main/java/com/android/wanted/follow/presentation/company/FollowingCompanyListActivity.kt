/*
 * Shows the following-company list in Compose under the design-system theme. The screen's back
 * callback finishes the activity, and its detail callback starts the intent that the injected
 * companyLauncher builds from the clicked company id turned into a string.
 */
package com.android.wanted.follow.presentation.company

import android.os.Bundle
import androidx.activity.compose.setContent
import com.android.wanted.common.presentation.interaction.CompanyLauncher
import com.android.wanted.common.presentation.ui.WantedActivity
import com.android.wanted.follow.presentation.company.screen.FollowingCompanyListScreen
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt generates Hilt_FollowingCompanyListActivity on top of WantedActivity, and this class must
 * extend that generated base so its fields get injected.
 */
@AndroidEntryPoint(WantedActivity::class)
class FollowingCompanyListActivity : Hilt_FollowingCompanyListActivity() {

    /**
     * Hilt fills this during super.onCreate, so it is set before setContent runs and before any
     * detail click can use it.
     */
    @Inject lateinit var companyLauncher: CompanyLauncher

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            DesignSystemTheme {
                FollowingCompanyListScreen(
                    onBackPress = { finish() },
                    onClickCompanyDetail = {
                        // Opens the company detail screen for the clicked company id
                        startActivity(
                            companyLauncher.getCompanyIntent(
                                context = this@FollowingCompanyListActivity,
                                company = it.toString(),
                            ),
                        )
                    }
                )
            }
        }
    }
}
