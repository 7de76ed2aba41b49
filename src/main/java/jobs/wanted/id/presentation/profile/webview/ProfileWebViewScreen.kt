/*
 * Shows a profile page inside an Android WebView and turns signals from the page into view model
 * events or navigation calls. ProfileWebViewScreen observes the view model's state and side
 * effects, handles every view event raised by ProfileWebViewScreenImpl, and keeps the page's
 * pending file-chooser callback until the picker returns. ProfileWebViewScreenImpl builds the top
 * bar from state and wraps each WebView callback as a view event. ComposeWebView creates the
 * WebView with its clients, cookie token and JavaScript bridge, and loads the url whenever it
 * changes.
 */
package jobs.wanted.id.presentation.profile.webview

import android.net.Uri
import android.webkit.CookieManager
import android.webkit.ValueCallback
import android.webkit.WebView
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.Scaffold
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jobs.wanted.designsystem.component.WantedTopBar
import jobs.wanted.id.OneId
import jobs.wanted.id.presentation.profile.view.LogoutDialog
import jobs.wanted.id.presentation.webview.JSCallback
import jobs.wanted.id.presentation.webview.WebJavascriptInterface
import jobs.wanted.id.presentation.webview.prepareWebView
import jobs.wanted.id.presentation.webview.setCookieToken
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

/**
 * 프로필 웹뷰 스크린의 루트 컴포넌트
 * 화면의 상태에 따라 동적으로 화면을 구성한다.
 */
@Composable
fun ProfileWebViewScreen(
    modifier: Modifier = Modifier,
    viewModel: ProfileWebViewViewModel = hiltViewModel(),
    onClickBack: () -> Unit,
    onLogout: () -> Unit,
    onClickMyActivity: () -> Unit
) {
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()
    // Holds the WebView's pending file-chooser callback across recompositions, from the page's
    // request until a result or a newer request arrives.
    val filePathCallback = remember { mutableStateOf<ValueCallback<Array<Uri>>?>(null) }
    // Because this is remembered without keys, the same handler instance is given to the launcher
    // on every recomposition.
    val onFileChosen: (Array<Uri>?) -> Unit = remember {
        { uris ->
            filePathCallback.value?.onReceiveValue(uris)
            // 전달이 끝난 콜백은 다시 호출되지 않도록 비운다.
            filePathCallback.value = null
        }
    }

    // onFileChosen is the handler given to this launcher; the launch itself happens in the
    // OnShowFileChooser branch below.
    val launcher = rememberLauncherForFileChooser(onFileChosen)

    // Keyed on Unit, so this runs once each time the screen enters composition: Init is sent
    // first, then side effects are collected, and collect suspends here for as long as the effect
    // lives.
    LaunchedEffect(Unit) {
        viewModel.run {
            setEvent(ProfileWebViewScreenContract.ProfileWebViewEvent.Init)
            sideEffect.onEach {
                when (it) {
                    // A logout side effect from the view model leaves the screen through the
                    // onLogout callback.
                    ProfileWebViewScreenContract.ProfileWebViewSideEffect.OnLogOut -> {
                        onLogout()
                    }
                }
            }.collect()
        }
    }

    ProfileWebViewScreenImpl(
        modifier = modifier,
        state = viewState,
        onViewEvent = { ev ->
            // 뷰에서 발생한 이벤트를 처리하는 부분
            when (ev) {
                is ProfileWebViewScreenContract.ProfileWebViewViewEvent.OnClickBack -> {
                    onClickBack()
                }

                is ProfileWebViewScreenContract.ProfileWebViewViewEvent.OnClickLogout -> {
                    // A logout request from the web page calls onLogout directly and does not open
                    // the logout dialog.
                    onLogout()
                }

                is ProfileWebViewScreenContract.ProfileWebViewViewEvent.OnWebViewScrollChanged -> {
                    // Only the vertical scroll offset reaches the view model; the horizontal and
                    // old offsets are dropped in the scroll listener.
                    viewModel.setEvent(
                        ProfileWebViewScreenContract.ProfileWebViewEvent.SetScrollY(
                            ev.scrollY
                        )
                    )
                }

                is ProfileWebViewScreenContract.ProfileWebViewViewEvent.OnShowFileChooser -> {
                    // Any earlier request is answered with null so the WebView is not left waiting
                    // on it. The new callback is stored before launching so that onFileChosen
                    // finds it when the result comes back.
                    filePathCallback.value?.onReceiveValue(null)
                    filePathCallback.value = ev.callback
                    launcher.launch(Unit)
                }

                is ProfileWebViewScreenContract.ProfileWebViewViewEvent.OnTitleChanged -> {
                    viewModel.setEvent(
                        ProfileWebViewScreenContract.ProfileWebViewEvent.SetTitle(
                            ev.title
                        )
                    )
                }

                is ProfileWebViewScreenContract.ProfileWebViewViewEvent.OnClickMyActivity -> {
                    onClickMyActivity()
                }
            }
        }
    )

    // Dismissing the dialog sends HideLogoutDialog. Confirming sends a Logout event to the view
    // model instead of navigating here.
    if (viewState.isShowLogoutDialog) {
        LogoutDialog(onDismissRequest = {
            viewModel.setEvent(ProfileWebViewScreenContract.ProfileWebViewEvent.HideLogoutDialog)
        }, onLogout = {
            viewModel.setEvent(ProfileWebViewScreenContract.ProfileWebViewEvent.Logout)
        })
    }
}

/**
 * 프로필 웹뷰 스크린의 뷰 컴포넌트
 * 화면의 기본적인 구성을 한다.
 */
@Composable
private fun ProfileWebViewScreenImpl(
    modifier: Modifier = Modifier,
    state: ProfileWebViewScreenContract.ProfileWebViewViewState,
    onViewEvent: (ProfileWebViewScreenContract.ProfileWebViewViewEvent) -> Unit,
) {
    // Each WebView callback is wrapped in remember(onViewEvent), so its lambda instance changes
    // only when onViewEvent changes. Each one forwards its data as a view event.
    Scaffold(
        modifier = modifier,
        topBar = {
            WantedTopBar(
                state.title,
                navigationIcon = Icons.Default.Close,
                onBack = remember(onViewEvent) {
                    {
                        // The close icon in the top bar is reported as OnClickBack.
                        onViewEvent(
                            ProfileWebViewScreenContract.ProfileWebViewViewEvent.OnClickBack
                        )
                    }
                },
                elevation = if (state.isShowTitleShadow) AppBarDefaults.TopAppBarElevation else 0.dp
            ) {
            }
        },
        content = { paddingValues ->
            ComposeWebView(
                modifier = Modifier.padding(paddingValues),
                url = state.url,
                initComplete = remember(onViewEvent) {
                    { webview ->
                        webview.setOnScrollChangeListener { _, _, scrollY, _, _ ->
                            onViewEvent(
                                ProfileWebViewScreenContract.ProfileWebViewViewEvent.OnWebViewScrollChanged(
                                    scrollY
                                )
                            )
                        }
                    }
                },
                onShowFileChooser = remember(onViewEvent) {
                    { filePathCallback ->
                        onViewEvent(
                            ProfileWebViewScreenContract.ProfileWebViewViewEvent.OnShowFileChooser(
                                filePathCallback
                            )
                        )
                    }
                },
                onTitleChanged = remember(onViewEvent) {
                    { title ->
                        onViewEvent(
                            ProfileWebViewScreenContract.ProfileWebViewViewEvent.OnTitleChanged(
                                title
                            )
                        )
                    }
                },
                onClickMyActivity = remember(onViewEvent) {
                    {
                        onViewEvent(
                            ProfileWebViewScreenContract.ProfileWebViewViewEvent.OnClickMyActivity
                        )
                    }
                }, onClickLogout = remember(onViewEvent) {
                    {
                        onViewEvent(
                            ProfileWebViewScreenContract.ProfileWebViewViewEvent.OnClickLogout
                        )
                    }
                })
        }
    )
}


/**
 * url을 로드하는 웹뷰를 나타내는 컴포넌트
 *
 * @param url 로드할 url
 * @param initComplete 웹뷰의 초기화가 완료되었을 때 호출되는 콜백
 * @param onShowFileChooser 웹뷰에서 파일 선택을 요청했을 때 호출되는 콜백
 * @param onTitleChanged 웹뷰에서 페이지 타이틀이 결정되었을 때 호출되는 콜백
 * @param onClickMyActivity 웹뷰에서 마이액티비티 클릭을 요청했을 때 호출되는 콜백
 * @param onClickLogout 웹뷰에서 로그아웃 클릭을 요청했을 때 호출되는 콜백
 */
@Composable
fun ComposeWebView(
    modifier: Modifier,
    url: String,
    initComplete: (WebView) -> Unit,
    onShowFileChooser: (ValueCallback<Array<Uri>>?) -> Unit,
    onTitleChanged: (String) -> Unit,
    onClickMyActivity: () -> Unit,
    onClickLogout: () -> Unit
) {
    // CookieManager is a process-wide singleton, so the cookie set below is shared by every
    // WebView in the app.
    val cookieManager = CookieManager.getInstance()

    // The factory runs only when the view is first created, so the clients and the bridge keep the
    // callbacks passed at that moment. After creation the WebView is handed to initComplete, which
    // here attaches the scroll listener.
    AndroidView(
        factory = { context ->
            WebView(context).apply {
                // onClickMyActivity reaches the page through the WebViewClient, while the title
                // and file-chooser callbacks go through the WebChromeClient.
                webViewClient = CustomWebViewClient(onClickMyActivity)
                webChromeClient = CustomWebChromeClient(onTitleChanged, onShowFileChooser)
                // The token cookie is set for the profile base url, and prepareWebView is given to
                // setCookieToken as its trailing block.
                setCookieToken(cookieManager, OneId.getProfileBaseUrl()) {
                    prepareWebView()
                }
                // The bridge object is exposed to page scripts under the name AndroidInterface. A
                // sign-out call from the page becomes onClickLogout.
                addJavascriptInterface(
                    WebJavascriptInterface(object : JSCallback {
                        override fun callBackUserSignOut() {
                            onClickLogout()
                        }
                    }),
                    "AndroidInterface"
                )
            }.also { initComplete(it) }
        },
        modifier = modifier,
        update = remember(url){
            {
                // This update lambda is remembered per url, so loadUrl runs after creation and
                // again only when url changes.
                it.loadUrl(url)
            }
        }
    )
}
