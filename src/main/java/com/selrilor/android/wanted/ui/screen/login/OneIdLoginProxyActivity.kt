/*
 * onCreate reads the extras written by OneIdLoginContract and rebuilds the screen and action enums
 * from their names. It then hands everything to checkRequireLogin, whose cancelled and afterLogin
 * callbacks set the activity result and finish. onRestart gives go-home requests a second way out.
 */
package com.selrilor.android.wanted.ui.screen.login

import android.content.Intent
import android.os.Bundle
import com.android.wanted.common.presentation.ui.WantedActivity
import com.selrilor.android.analytics.LastAction
import com.selrilor.android.analytics.LastScreen
import com.selrilor.android.wanted.ui.screen.base.checkRequireLogin
import timber.log.Timber

/**
 * OneId 로그인이 완료되거나 취소된 결과를 activity result 로 반환하기 위한 프록시 액티비티이다.
 *
 * # 특징
 *
 * 1) 로그인이 취소되면 [android.app.Activity.RESULT_CANCELED] 를 반환하고, 예외상황도 마찬가지이다.
 *
 * 2) 로그인에 성공하면 [android.app.Activity.RESULT_OK] 를 반환하며, 요청 시 전달된 return bundle 이 있으면
 * 결과 data 에 담아 돌려준다.
 */
class OneIdLoginProxyActivity : WantedActivity() {
    /**
     * These keys must match the literals in OneIdLoginContract and the one rememberOneIdResult
     * reads back from the result Intent.
     */
    companion object {
        private const val KEY_GO_HOME = "KEY_GO_HOME"
        private const val KEY_LAST_SCREEN = "KEY_LAST_SCREEN"
        private const val KEY_LAST_ACTION = "KEY_LAST_ACTION"
        private const val KEY_MESSAGE_TYPE = "KEY_MESSAGE_TYPE"
        private const val KEY_PARAM = "KEY_PARAM"
        private const val KEY_LOGIN_REQUIRED_MESSAGE = "KEY_LOGIN_REQUIRED_MESSAGE"
        private const val KEY_RETURN_BUNDLE_DATA = "KEY_RETURN_BUNDLE_DATA"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val goHome = intent.getBooleanExtra(KEY_GO_HOME, false)
        val lastScreen = intent.getStringExtra(KEY_LAST_SCREEN)
        val lastAction = intent.getStringExtra(KEY_LAST_ACTION)
        val messageType = intent.getIntExtra(KEY_MESSAGE_TYPE, 0)
        val param = intent.getBundleExtra(KEY_PARAM)
        val requiredLoginMessage = intent.getBooleanExtra(KEY_LOGIN_REQUIRED_MESSAGE, false)
        val returnData = intent.getBundleExtra(KEY_RETURN_BUNDLE_DATA)
        // Both names are needed to rebuild the enums below, so if either extra is absent the
        // caller gets RESULT_CANCELED before checkRequireLogin runs.
        if (lastScreen == null || lastAction == null) {
            setResult(RESULT_CANCELED)
            finish()
            return
        }
        // LastScreen.valueOf and LastAction.valueOf throw IllegalArgumentException for a name with
        // no matching constant. The catch below turns that into RESULT_CANCELED.
        try {
            checkRequireLogin(
                goHome = goHome,
                lastScreen = LastScreen.valueOf(lastScreen),
                lastAction = LastAction.valueOf(lastAction),
                bundle = param,
                messageType = messageType,
                loginRequiredMessage = requiredLoginMessage,
                cancelled = {
                    setResult(RESULT_CANCELED)
                    finish()
                },
                afterLogin = {
                    returnData?.let { returnBundle ->
                        Intent().also { intent ->
                            intent.putExtra(KEY_RETURN_BUNDLE_DATA, returnBundle)
                            // The bundle is wrapped again under the same key so that
                            // rememberOneIdResult can read it from result.data. With no return
                            // bundle, the result carries no data Intent.
                            setResult(RESULT_OK, intent)
                        }
                    } ?: setResult(RESULT_OK)
                    finish()
                },
            )
        } catch (e: Exception) {
            Timber.e("OneIdLoginProxyActivity error ${e.message}")
            setResult(RESULT_CANCELED)
            finish()
        }
    }

    /**
     * When the go-home flag is set, returning to this stopped activity finishes it without calling
     * setResult here. Unless a callback already set a result, the caller then receives
     * RESULT_CANCELED.
     */
    override fun onRestart() {
        super.onRestart()
        if (intent.getBooleanExtra(KEY_GO_HOME, false)) {
            finish()
        }
    }
}
