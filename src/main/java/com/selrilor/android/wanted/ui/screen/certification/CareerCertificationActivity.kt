/*
 * Hosts the career certification Compose screen inside the design-system theme and turns each
 * screen callback into navigation, a result code or both. The term, FAQ and explore callbacks only
 * navigate; the others set a result and close. Closing paths give RESULT_OK for the career report
 * and for a successful finish, 10000 for completion, and no explicit result for a failed finish or
 * the resume path. Every close goes through the overridden finish, which notifies the view model
 * first.
 */
package com.selrilor.android.wanted.ui.screen.certification

import android.os.Bundle
import com.android.wanted.common.presentation.ui.WantedActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.support.link.AppActionHandler
import com.selrilor.android.wanted.support.link.AppInitController
import com.selrilor.android.wanted.ui.screen.base.browse
import com.selrilor.android.wanted.ui.screen.base.careerReport
import com.selrilor.android.wanted.ui.screen.base.certificationTerm
import com.selrilor.android.wanted.ui.screen.base.homeActivity
import com.selrilor.android.wanted.ui.screen.base.resumeActivity
import com.selrilor.android.wanted.ui.screen.certification.screen.CareerCertificationScreen
import com.selrilor.android.wanted.viewmodel.certification.CareerCertificationActivityViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(WantedActivity::class)
class CareerCertificationActivity : Hilt_CareerCertificationActivity() {
    /**
     * Scoped to this activity and used only by the finish override.
     */
    private val viewModel: CareerCertificationActivityViewModel by viewModels()

    companion object {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            DesignSystemTheme {
                CareerCertificationScreen(
                    onClickTerm = { certificationTerm() },
                    onClickKakaoFaq = { browse("https://cs.kakao.com/") },
                    onClickNaverFaq = { browse("https://help.naver.com/") },
                    onClickExplore = {
                        AppInitController.instance
                            .initAppAction(AppActionHandler.Action.SearchCategory)
                        homeActivity()
                    },
                    onClickCareerReport = { authKey ->
                        careerReport(true, authKey = authKey)
                        this.setResult(RESULT_OK)
                        finish()
                    },
                    onComplete = {
                       // Custom result code reported back to the caller
                       setResult(10000)
                       finish()
                    },
                    onClickFinish = { success ->
                        if (success) {
                            // With no result set, the caller receives Android's default
                            // RESULT_CANCELED.
                            setResult(RESULT_OK)
                        }
                        finish()
                    }
                ) {
                    // The trailing lambda receives an auth key from the screen and hands it to the
                    // resume flow.
                    this.startActivityResume(it)
                }
            }
        }
    }

    /**
     * Opens the resume screen with the key, then closes without setting a result.
     */
    fun startActivityResume(authKey: String) {
        resumeActivity(authKey)
        finish()
    }

    override fun finish() {
        // Runs before super.finish, so every close triggered through this activity reaches the
        // view model's careerReportUpdate first.
        viewModel.careerReportUpdate()
        super.finish()
    }
}
