/*
 * Navigation callbacks for the main graph; the web view receives the UrlType enum name as its type
 * query parameter.
 */
package jobs.wanted.id.presentation

import androidx.navigation.NavHostController
import jobs.wanted.id.domain.usecase.UrlType

class MainActions(navController: NavHostController) {

    val navigateBack: () -> Unit = {
        navController.popBackStack()
    }

    val navigateWebView: (UrlType) -> Unit = {
        navController.navigate(MainNav.WebView.route +"?type=${it.name}")
    }
}
