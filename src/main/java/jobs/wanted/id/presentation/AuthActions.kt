/*
 * Wraps a NavHostController in lambdas that build routes from AuthNav and navigate, so screens can
 * take navigation callbacks. Objects travel as gson JSON in a URI-encoded data query parameter,
 * and emails travel as a path segment.
 */
package jobs.wanted.id.presentation

import android.net.Uri
import androidx.navigation.NavHostController
import jobs.wanted.id.presentation.password.PasswordSetData
import jobs.wanted.id.presentation.signup.SignUpData
import jobs.wanted.id.presentation.start.LinkedSetData

class AuthActions(navController: NavHostController) {

    /**
     * Pops back to the authorize start screen and keeps it on the stack, because inclusive is
     * false.
     */
    val navigateRoot: () -> Unit = {
        navController.popBackStack(route = AuthNav.AuthorizeStart.route, false)
    }

    val navigateLinked: (LinkedSetData) -> Unit = {
        navController.navigate(AuthNav.LinkedInfo.route + "?data=${Uri.encode(gson.toJson(it))}")
    }

    val navigatePassword: (String) -> Unit ={
        navController.navigate(AuthNav.Password.route+"/${it}")
    }

    /**
     * The email goes into the path as given, while the data object is URI-encoded JSON.
     */
    val navigatePasswordSet: (email: String, data: PasswordSetData) -> Unit = { email, data ->
        navController.navigate(AuthNav.PasswordSet.route + "/${email}"+ "?data=${Uri.encode(gson.toJson(data))}")
    }

    val navigateSignUp: (SignUpData) -> Unit = {
        navController.navigate(AuthNav.SignUp.route + "?data=${Uri.encode(gson.toJson(it))}")
    }

    val navigatePasswordResetDone: (email:String) -> Unit = {
        navController.navigate(AuthNav.PasswordResetDone.route+"/${it}")
    }

    val navigatePasswordSetDone: (email:String) -> Unit = {
        navController.navigate(AuthNav.PasswordSetDone.route+"/${it}")
    }
}
