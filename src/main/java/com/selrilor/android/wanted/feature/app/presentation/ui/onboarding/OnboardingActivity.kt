/*
 * Hosts the onboarding flow as a Compose screen. A caller builds the launch intent with the
 * companion function, which stores an OnboardingParameter as JSON under a private extra key.
 * onCreate reads that string back and passes it, still unparsed, to OnboardingGraph, wrapped in
 * the design theme and a Scaffold. When the graph reports completion, the activity finishes
 * itself.
 */
package com.selrilor.android.wanted.feature.app.presentation.ui.onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.ui.Modifier
import com.android.wanted.common.presentation.ui.WantedActivity
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.feature.app.presentation.ui.model.OnboardingParameter
import com.selrilor.android.wanted.feature.app.presentation.ui.model.toJson
import com.selrilor.android.wanted.feature.app.presentation.ui.onboarding.graph.OnboardingGraph
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(WantedActivity::class)
class OnboardingActivity : Hilt_OnboardingActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra becomes an empty string, so the graph always receives a non-null
        // parameter.
        val defaultData = intent.getStringExtra(PARAMETER_KEY) ?: ""

        setContent {
            DesignSystemTheme {
                Scaffold { paddingValues ->
                    OnboardingGraph(
                        modifier = Modifier.padding(paddingValues),
                        parameter = defaultData,
                        onFinished = {
                            finish()
                        },
                    )
                }
            }
        }
    }

    companion object {
        /**
         * The intent builder and onCreate both use this key, so changing it in only one place
         * would lose the parameter.
         */
        private const val PARAMETER_KEY = "ONBOARDING_PARAMETER"

        fun getOnboardingActivityIntent(
            context: Context,
            params: OnboardingParameter,
        ): Intent {
            return Intent(context, OnboardingActivity::class.java).apply {
                putExtra(PARAMETER_KEY, params.toJson())
            }
        }
    }
}
