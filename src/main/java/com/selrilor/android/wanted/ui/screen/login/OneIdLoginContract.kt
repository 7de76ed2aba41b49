/*
 * Turns a OneIdLoginRequest into an Intent for OneIdLoginProxyActivity and returns the raw result
 * code and data unchanged, so callers such as rememberOneIdResult decide what RESULT_OK means.
 */
package com.selrilor.android.wanted.ui.screen.login

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract
import com.android.wanted.common.presentation.interaction.OneIdLoginRequest

class OneIdLoginContract : ActivityResultContract<OneIdLoginRequest, ActivityResult>() {

    /**
     * [OneIdLoginRequest] 의 값들을 [OneIdLoginProxyActivity] 로 전달한다.
     */
    override fun createIntent(context: Context, input: OneIdLoginRequest): Intent {
        return Intent(context, OneIdLoginProxyActivity::class.java).also {
            // These key literals must stay identical to the private constants
            // OneIdLoginProxyActivity reads. Enum fields travel as their name so the proxy can
            // rebuild them with valueOf.
            it.putExtra("KEY_GO_HOME", input.goHome)
            it.putExtra("KEY_LAST_SCREEN", input.lastScreen.name)
            it.putExtra("KEY_LAST_ACTION", input.lastAction.name)
            it.putExtra("KEY_MESSAGE_TYPE", input.messageType)
            it.putExtra("KEY_PARAM", input.extraParam)
            it.putExtra("KEY_LOGIN_REQUIRED_MESSAGE", input.isLoginToastRequired)
            it.putExtra("KEY_RETURN_BUNDLE_DATA", input.data)
        }
    }

    /**
     * 결과 코드와 데이터를 그대로 [ActivityResult] 로 포장해 반환한다.
     */
    override fun parseResult(resultCode: Int, intent: Intent?) = ActivityResult(resultCode, intent)
}
