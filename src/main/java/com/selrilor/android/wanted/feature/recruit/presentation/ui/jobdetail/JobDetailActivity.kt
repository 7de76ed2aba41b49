/*
 * Hosts the job detail screen in a Hilt-injected activity. onCreate first adjusts the window
 * flags, then renders JobDetailScreen inside the design-system theme. Back presses log a GTM back
 * event and finish the activity, and tag taps start the intent built by the injected
 * attraction-tag launcher. Callers build the launch intent through the companion function, which
 * packs the job id, client id and AI flag as extras.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import com.android.wanted.common.presentation.interaction.AttractionTagLauncher
import com.android.wanted.common.presentation.interaction.AttractionTagStartData
import com.android.wanted.common.presentation.ui.WantedActivity
import com.selrilor.android.analytics.GTMLogger2
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.screen.JobDetailScreen
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(WantedActivity::class)
class JobDetailActivity : Hilt_JobDetailActivity() {

	@Inject
	lateinit var attractionTagLauncher: AttractionTagLauncher

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		setStatusBarTransparent()

		setContent {
			DesignSystemTheme {
				JobDetailScreen(
					onBackPress = {
						GTMLogger2.back(GTMLogger2.Screen.POSITION)
						finish()
					},
					navigateTagDetail = { tag ->
						val intent =
							attractionTagLauncher.getAttractionTagIntent(
								this@JobDetailActivity,
								AttractionTagStartData(tag)
							)
						startActivity(intent)
					}
				)
			}
		}
	}

	private fun setStatusBarTransparent() {
        // FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen limits, so content can draw
        // under the status bar.
        window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        WindowCompat.setDecorFitsSystemWindows(window, true)
    }

	companion object {
		fun getJobDetailActivityIntent(
			context: Context,
			jobId: Int,
			clientId: String?,
			isEnableAi: Boolean = false
		): Intent {
			return Intent(context, JobDetailActivity::class.java).apply {
				putExtra("EXTRA_JOB_ID", jobId)
				putExtra("CLIENT_ID", clientId)
				// isEnableAi is stored under the EXTRA_ACTION_APPLY_JOB key, so whatever reads the
				// AI flag must use that key.
				putExtra("EXTRA_ACTION_APPLY_JOB", isEnableAi)
			}
		}
	}
}
