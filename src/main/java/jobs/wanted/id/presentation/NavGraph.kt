/*
 * Builds the sign-in module's navigation graph. It has two nested graphs, one for the authorize
 * flow and one for the profile pages, plus two web-view destinations at the top level. Screens get
 * their navigation callbacks from MainActions, AuthActions and ProfileActions, which all wrap one
 * NavController. They also get the activity's callbacks for returning a result or closing.
 * Structured payloads travel in the route as JSON and reach the destination as a Parcelable
 * through JsonNavType, while email and type arrive as plain strings.
 */
package jobs.wanted.id.presentation

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.core.os.BundleCompat
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import com.google.gson.Gson
import jobs.wanted.id.domain.model.OneIdAuthorize
import jobs.wanted.id.domain.model.OneIdProfile
import jobs.wanted.id.presentation.leave.LeaveCautionData
import jobs.wanted.id.presentation.leave.LeaveCautionRoute
import jobs.wanted.id.presentation.leave.LeaveRoute
import jobs.wanted.id.presentation.password.PasswordSetData
import jobs.wanted.id.presentation.password.PasswordSetDoneRoute
import jobs.wanted.id.presentation.password.PasswordSetRoute
import jobs.wanted.id.presentation.profile.ProfileEditData
import jobs.wanted.id.presentation.profile.ProfileEditRoute
import jobs.wanted.id.presentation.profile.ProfileRoute
import jobs.wanted.id.presentation.profile.webview.ProfileWebViewScreen
import jobs.wanted.id.presentation.signin.PasswordResetDoneRoute
import jobs.wanted.id.presentation.signin.PasswordRoute
import jobs.wanted.id.presentation.signup.SignUpData
import jobs.wanted.id.presentation.signup.SignUpRoute
import jobs.wanted.id.presentation.start.LinkedRoute
import jobs.wanted.id.presentation.start.LinkedSetData
import jobs.wanted.id.presentation.start.StartRoute
import jobs.wanted.id.presentation.webview.WebViewRoute

/**
 * The route payloads travel as JSON (see AuthActions and ProfileActions).
 */
val gson = Gson()

/**
 * A route's "data" argument: JSON in the route, the Parcelable in the destination's arguments, so
 * a view model reads it from its SavedStateHandle.
 */
private class JsonNavType<T : Parcelable>(private val type: Class<T>) : NavType<T>(false) {
    // Reads back the Parcelable that put stored. BundleCompat chooses the getParcelable overload
    // that suits the running API level.
    override fun get(bundle: Bundle, key: String): T? = BundleCompat.getParcelable(bundle, key, type)
    // The navigation library calls this with the text taken from the route. Gson builds T
    // reflectively from its fields, and malformed JSON throws from here.
    override fun parseValue(value: String): T = gson.fromJson(value, type)
    // Stores the parsed object, so get and the destination's SavedStateHandle see a Parcelable
    // rather than the JSON text.
    override fun put(bundle: Bundle, key: String, value: T) = bundle.putParcelable(key, value)
}

/**
 * Every payload uses the argument name "data" to match the "?data={data}" part of the routes
 * below.
 */
private fun <T : Parcelable> dataArgument(type: Class<T>) =
    listOf(navArgument("data") { this.type = JsonNavType(type) })

/**
 * One shared declaration for the "{email}" path segment, used by the four auth routes that take an
 * email.
 */
private val emailArgument = navArgument("email") { type = NavType.StringType }

/**
 * The sign-in module's screens: the authorize flow (AuthNav), the account pages (ProfileNav) and
 * the web views, starting at the destination that OneIdActivity was opened for.
 */
@Composable
fun NavGraph(
    startDestination: MainNav,
    setAuthorizeResult: (OneIdAuthorize) -> Unit,
    setProfileResult: (OneIdProfile) -> Unit,
    cancelClose: () -> Unit,
    cancelClosePost: () -> Unit,
    cancelCloseMoveApplicationStatus: () -> Unit,
) {
    // One controller for the whole graph, remembered so it survives recomposition.
    val navController = rememberNavController()
    // Keyed on the controller, so the action holders are rebuilt only if the controller changes.
    // All three wrap the same controller, so a back or forward call from any of them acts on one
    // back stack.
    val mainActions = remember(navController) { MainActions(navController) }
    val authActions = remember(navController) { AuthActions(navController) }
    val profileActions = remember(navController) { ProfileActions(navController) }

    // The graph opens at the route of whichever MainNav value the caller passes.
    NavHost(navController = navController, startDestination = startDestination.route) {
        // Nested graph: navigating to MainNav.Authorize.route lands on AuthorizeStart.
        navigation(startDestination = AuthNav.AuthorizeStart.route, route = MainNav.Authorize.route) {
            composable(AuthNav.AuthorizeStart.route) {
                // StartRoute, PasswordRoute and SignUpRoute can each end the flow themselves
                // through setAuthorizeResult or cancelClosePost, not only by navigating within the
                // graph.
                StartRoute(
                    navigatePassword = authActions.navigatePassword,
                    navigateSignUp = authActions.navigateSignUp,
                    navigateLinked = authActions.navigateLinked,
                    navigatePasswordSet = authActions.navigatePasswordSet,
                    navigateService = setAuthorizeResult,
                    onPostFinish = cancelClosePost,
                )
            }
            // The email is a required path segment, so a navigation to Password without one does
            // not match this route.
            composable(AuthNav.Password.route + "/{email}", listOf(emailArgument)) {
                PasswordRoute(
                    onBack = mainActions.navigateBack,
                    onReset = authActions.navigatePasswordResetDone,
                    navigateService = setAuthorizeResult,
                    onPostFinish = cancelClosePost,
                )
            }
            // The payload is an optional query parameter. JsonNavType parses its JSON into
            // SignUpData when the destination is entered.
            composable(AuthNav.SignUp.route + "?data={data}", dataArgument(SignUpData::class.java)) {
                SignUpRoute(
                    onRoot = authActions.navigateRoot,
                    onBack = mainActions.navigateBack,
                    onWebView = mainActions.navigateWebView,
                    navigateService = setAuthorizeResult,
                    onPostFinish = cancelClosePost,
                )
            }
            composable(AuthNav.LinkedInfo.route + "?data={data}", dataArgument(LinkedSetData::class.java)) {
                LinkedRoute(onBack = mainActions.navigateBack)
            }
            // Combines both kinds of argument: a required email segment followed by an optional
            // data query.
            composable(
                AuthNav.PasswordSet.route + "/{email}?data={data}",
                listOf(emailArgument) + dataArgument(PasswordSetData::class.java),
            ) {
                PasswordSetRoute(
                    onBack = mainActions.navigateBack,
                    navigatePasswordSetDone = authActions.navigatePasswordSetDone,
                )
            }
            // Back on this screen calls navigateRoot, not navigateBack as most screens here do.
            composable(AuthNav.PasswordResetDone.route + "/{email}", listOf(emailArgument)) {
                PasswordResetDoneRoute(onBack = authActions.navigateRoot)
            }
            composable(AuthNav.PasswordSetDone.route + "/{email}", listOf(emailArgument)) {
                PasswordSetDoneRoute(onBack = mainActions.navigateBack, onRoot = authActions.navigateRoot)
            }
        }
        // Nested graph for the account pages. Its start screen reports through setProfileResult
        // and backs out through the activity's cancelClose rather than navigateBack.
        navigation(startDestination = ProfileNav.ProfileStart.route, route = MainNav.Profile.route) {
            composable(ProfileNav.ProfileStart.route) {
                ProfileRoute(
                    navigateProfileEdit = profileActions.navigateProfileEdit,
                    navigateLeaveCaution = profileActions.navigateLeaveCaution,
                    navigateService = setProfileResult,
                    onBack = cancelClose,
                )
            }
            composable(ProfileNav.ProfileEdit.route + "?data={data}", dataArgument(ProfileEditData::class.java)) {
                ProfileEditRoute(onBack = mainActions.navigateBack)
            }
            composable(ProfileNav.LeaveCaution.route + "?data={data}", dataArgument(LeaveCautionData::class.java)) {
                LeaveCautionRoute(
                    navigateLeave = profileActions.navigateLeave,
                    onClickMyActivity = cancelCloseMoveApplicationStatus,
                    onBack = mainActions.navigateBack,
                )
            }
            composable(ProfileNav.Leave.route) {
                LeaveRoute(navigateService = setProfileResult, onBack = mainActions.navigateBack)
            }
        }
        // A top-level destination outside both nested graphs. Logout is reported as a profile
        // result whose logout field is set to Unit.
        composable(MainNav.ProfileWebView.route) {
            ProfileWebViewScreen(
                onClickBack = cancelClose,
                onLogout = { setProfileResult(OneIdProfile(logout = Unit)) },
                onClickMyActivity = cancelCloseMoveApplicationStatus,
            )
        }
        // The type argument is nullable, so a plain MainNav.WebView.route without "?type=" still
        // matches, and type then reads as null.
        composable(
            MainNav.WebView.route + "?type={type}",
            listOf(navArgument("type") { type = NavType.StringType; nullable = true }),
        ) {
            WebViewRoute(onBack = mainActions.navigateBack)
        }
    }
}
