/*
 * Shows the Compose walkthrough inside DesignSystemTheme and turns its four callbacks into results
 * or navigation. Cancel and finish set RESULT_CANCELED or RESULT_OK and close. Home and login
 * paths use the login screen, launched through an activity-result launcher. The launcher callback
 * ignores the result, clears this affinity's activities and opens home with the original action
 * and data. AppInitController state decides whether home needs login first and whether the login
 * screen shows its required message.
 */
package com.selrilor.android.wanted.feature.app.presentation.ui.walkthrough

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts

import com.android.wanted.common.presentation.ui.WantedActivity
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.support.link.AppInitController
import com.selrilor.android.wanted.ui.screen.base.homeActivity
import com.selrilor.android.wanted.ui.screen.login.OneIdActivity

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(WantedActivity::class)
class WalkThroughActivity : Hilt_WalkThroughActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            // Whatever the login screen returns, its callback always continues to home.
            val launcher = rememberLauncherForActivityResult(
                ActivityResultContracts.StartActivityForResult(),
            ) {
                // Home is opened after finishAffinity with clearTask false, since the activities
                // below have already been finished.
                finishAffinity()
                homeActivity(action = intent.action, uri = intent.data, clearTask = false)
            }

            DesignSystemTheme {
                WalkThroughScreen(
                    onCancel = {
                        setResult(Activity.RESULT_CANCELED)
                        finish()
                    },
                    onFinish = {
                        setResult(Activity.RESULT_OK)
                        finish()
                    },
                    goToHome = {
                        if (isDeepLinkLoginRequired()) {
                            // A pending link that needs login sends the user to login first, and
                            // home follows through the launcher callback.
                            launcher.launch(loginIntent())
                        } else {
                            finishAffinity()
                            homeActivity(action = intent.action, uri = intent.data, clearTask = false)
                        }
                    },
                    goToLogin = {
                        launcher.launch(loginIntent())
                    },
                )
            }
        }
    }

    /**
     * Login is required only when the pending action type asks for it and an action is actually
     * pending.
     */
    private fun isDeepLinkLoginRequired(): Boolean {
        return AppInitController.instance
            .let {
                it.actionType.isIntroLoginRequired && it.isAction
            }
    }

    private fun loginIntent(): Intent {
        return Intent()
            .setClass(this, OneIdActivity::class.java)
            .putExtra("KEY_LAST_SCREEN", "SPLASH")
            .putExtra("KEY_LAST_ACTION", "NO")
            .apply {
                // The extra is set only when an action is pending.
                if (AppInitController.instance.isAction) {
                    putExtra("KEY_LOGIN_REQUIRED_MESSAGE", true)
                }
            }
    }

    companion object
}
