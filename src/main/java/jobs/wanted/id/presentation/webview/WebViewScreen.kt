/*
 * Shows a web page inside a Compose screen whose top bar title follows the page's title, with a
 * share action that sends the URL as plain text. WebViewRoute reads the URL from the view model's
 * state and draws the screen only once that URL is non-null. The WebView is built once in an
 * AndroidView factory and kept in remembered state. The back handler reads it later to walk the
 * page history before calling onBack.
 */
package jobs.wanted.id.presentation.webview

import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.activity.compose.BackHandler
import androidx.core.app.ShareCompat
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Share
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import jobs.wanted.designsystem.component.WantedScaffold
import jobs.wanted.designsystem.component.WantedTopBar
import timber.log.Timber

@Composable
fun WebViewRoute(
    viewModel: WebViewViewModel = hiltViewModel(),
    onBack: () -> Unit,
) {
    Timber.i("WebViewRoute: ")
    // collectAsState recomposes the route on each new state; while webUrl is null nothing is
    // drawn.
    val state by viewModel.uiState.collectAsState()
    state.webUrl?.also { url: String ->
        WebViewScreen(url, onBack)
    }

}

@Composable
fun WebViewScreen(
    url: String,
    onBack: () -> Unit
) {
    Timber.d("WebViewScreen() called with: url = $url")
    // remember keeps these holders across recompositions, so the WebView created in the factory
    // stays reachable from the back handler.
    val cookieManager = remember { mutableStateOf(CookieManager.getInstance()) }
    val webView = remember { mutableStateOf<WebView?>(null) }
    val context = LocalContext.current
    // Starts empty, so the top bar shows a blank title until the page reports one.
    val titleText = remember { mutableStateOf("") }

    WantedScaffold(
        topBar = {
            WantedTopBar(
                title = titleText.value,
                navigationIcon = Icons.Default.Close,
                onBack = onBack,
                elevation = AppBarDefaults.TopAppBarElevation,
                actions = {
                    IconButton(
                        onClick = {
                            ShareCompat.IntentBuilder(context)
                                .setType("text/plain")
                                .setText(url)
                                .startChooser()
                        }
                    ) {
                        Icon(imageVector = Icons.Default.Share, contentDescription = null)
                    }
                }
            )
        },
        content = { _: PaddingValues ->
            AndroidView(
                factory = { ctx ->
                    FrameLayout(ctx)
                        .apply {
                            layoutParams =
                                FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
                        }
                        .also { root ->
                            WebView(ctx)
                                .apply {
                                    webChromeClient = object : WebChromeClient() {
                                        override fun onReceivedTitle(
                                            view: WebView?,
                                            title: String?
                                        ) {
                                            super.onReceivedTitle(view, title)
                                            // Writing to this state recomposes the top bar; a null
                                            // title becomes an empty string.
                                            titleText.value = title.orEmpty()
                                        }
                                    }
                                    // A plain WebViewClient keeps link navigation inside this
                                    // WebView instead of handing it to another app.
                                    webViewClient = WebViewClient()

                                    // The page is only set up and loaded inside the block given to
                                    // setCookieToken, so the load depends on that call running the
                                    // block.
                                    setCookieToken(cookieManager.value, url) {
                                        prepareWebView()
                                        WebView.setWebContentsDebuggingEnabled(false)
                                        loadUrl(url)
                                    }
                                    // Stored right away, before loading finishes, so a back press
                                    // during loading can already check canGoBack.
                                    webView.value = this
                                }.also(root::addView)
                        }

                }
            )
        }
    )

    // Go back through the page history before leaving the screen.
    BackHandler(enabled = true) {
        Timber.i("WebViewScreen: ok ${webView.value?.canGoBack()}")
        val view = webView.value
        // This is false both when no view exists yet and when the history is empty; either way the
        // screen is left.
        if (view?.canGoBack() == true) {
            view.goBack()
        } else {
            onBack.invoke()
        }
    }

}
