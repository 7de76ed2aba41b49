/*
 * Holds the URL the web view screen should load; null means none yet.
 */
package jobs.wanted.id.presentation.webview

data class WebViewVUiState(
    val webUrl: String? = null,
)
