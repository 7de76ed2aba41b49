/*
 * Base route names for the auth graph; AuthActions appends path segments and query parameters to
 * them.
 */
package jobs.wanted.id.presentation

sealed class AuthNav(val route: String) {
    data object AuthorizeStart : AuthNav("authorize_start")
    data object Password : AuthNav("password")
    data object SignUp : AuthNav("sign_up")
    data object LinkedInfo : AuthNav("linked_info")
    data object PasswordSet : AuthNav("password_set")
    data object PasswordResetDone : AuthNav("password_reset_done")
    data object PasswordSetDone : AuthNav("password_set_done")
}
