/*
 * Base route names for the main graph; MainActions builds the web view route from WebView.
 */
package jobs.wanted.id.presentation

sealed class MainNav(val route: String) {
    data object Authorize : MainNav("authorize")
    data object Profile : MainNav("profile")
    data object ProfileWebView: MainNav("profile_web_view")
    data object WebView : MainNav("web_view")
}
