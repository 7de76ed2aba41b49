/*
 * Hosts a Compose screen that shows WebViewRoute inside WantedTheme, and closes itself when the
 * route asks to go back.
 */
package jobs.wanted.id.presentation.webview

import android.os.Bundle
import androidx.activity.compose.setContent
import dagger.hilt.android.AndroidEntryPoint
import jobs.wanted.designsystem.theme.WantedTheme
import jobs.wanted.id.presentation.BaseActivity
import timber.log.Timber

/**
 * [WebView]에서 쿠키설정을 위해서 사용하는 [Activity]
 */
@AndroidEntryPoint(BaseActivity::class)
class WebViewCookieActivity : Hilt_WebViewCookieActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.i("onCreate: init")

        // super.onCreate runs first because the generated Hilt base class injects dependencies
        // there, before the Compose content that may use them.
        setContent {
            WantedTheme {
                // onBack finishes this activity, which returns the user to the screen that opened
                // it.
                WebViewRoute(
                    onBack = {
                        finish()
                    },
                )
            }
        }
    }

    companion object
}
