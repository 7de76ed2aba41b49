/*
 * Lists the profile destinations, each holding the fixed route string that ProfileActions
 * navigates to.
 */
package jobs.wanted.id.presentation

sealed class ProfileNav(val route: String) {
    data object ProfileEdit : ProfileNav("profile_edit")
    data object ProfileStart : ProfileNav("profile_start")
    data object LeaveCaution : ProfileNav("leave_caution")
    data object Leave : ProfileNav("leave")
}
