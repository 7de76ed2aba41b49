/*
 * Names the action strings a page can post, which WebJavascriptInterface matches against.
 */
package jobs.wanted.id.presentation.webview

enum class JSAction(val action: String) {
    UserSignOut("userSignOut"),
}
