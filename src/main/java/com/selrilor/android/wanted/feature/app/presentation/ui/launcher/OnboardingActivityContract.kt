/*
 * Wraps OnboardingActivity as an activity result contract: the OnboardingParameter input builds
 * the launch intent, and no result data comes back.
 */
package com.selrilor.android.wanted.feature.app.presentation.ui.launcher

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.selrilor.android.wanted.feature.app.presentation.ui.model.OnboardingParameter
import com.selrilor.android.wanted.feature.app.presentation.ui.onboarding.OnboardingActivity

class OnboardingActivityContract: ActivityResultContract<OnboardingParameter, Unit>() {

    override fun createIntent(context: Context, input: OnboardingParameter): Intent {
        return OnboardingActivity.getOnboardingActivityIntent(context, input)
    }

    /**
     * Ignores the result code and the intent, so a cancelled screen and a completed one look the
     * same to the caller.
     */
    override fun parseResult(resultCode: Int, intent: Intent?) {

    }
}
