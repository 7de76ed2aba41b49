/*
 * Opens a Compose screen for one job. Callers build the launch intent with a job id, and the
 * activity shows the screen in the design theme, closing itself when back is clicked.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.simple

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.compose.ui.Modifier

import com.android.wanted.common.presentation.ui.WantedActivity
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(WantedActivity::class)
class SimpleJobDetailActivity : Hilt_SimpleJobDetailActivity() {

    companion object {
        fun getSimpleJobDetailActivityIntent(context: Context, jobId: Int): Intent {
            val intent = Intent(context, SimpleJobDetailActivity::class.java)
            // The id is stored under the key EXTRA_JOB_ID, so any reader of this intent must use
            // the same string.
            intent.putExtra("EXTRA_JOB_ID", jobId)
            return intent
        }
    }

    override fun onCreate(bundle: Bundle?) {
        // Hilt injects fields inside super.onCreate, so this call must come before setContent.
        super.onCreate(bundle)

        setContent {
            DesignSystemTheme {
                SimpleJobDetailScreen(
                    Modifier,
                    onClickBack = { finish() }
                )
            }
        }
    }
}
