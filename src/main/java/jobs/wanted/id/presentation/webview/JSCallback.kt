/*
 * Receives native callbacks that WebJavascriptInterface fires when a page posts a matching action.
 */
package jobs.wanted.id.presentation.webview

interface JSCallback {
    fun callBackUserSignOut()
}
