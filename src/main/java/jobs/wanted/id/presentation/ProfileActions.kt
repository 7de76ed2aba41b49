/*
 * Wraps a NavHostController in navigation lambdas for the profile screens. The two routes that
 * carry data turn their argument into JSON with gson and URI-encode it into a "data" query
 * parameter.
 */
package jobs.wanted.id.presentation

import android.net.Uri
import androidx.navigation.NavHostController
import jobs.wanted.id.presentation.leave.LeaveCautionData
import jobs.wanted.id.presentation.profile.ProfileEditData

class ProfileActions(navController: NavHostController) {
    val navigateLeaveCaution: (LeaveCautionData) -> Unit = {
        navController.navigate("${ProfileNav.LeaveCaution.route}?data=${Uri.encode(gson.toJson(it))}")
    }
    val navigateProfileEdit: (ProfileEditData) -> Unit = {
        navController.navigate("${ProfileNav.ProfileEdit.route}?data=${Uri.encode(gson.toJson(it))}")
    }
    val navigateLeave: () -> Unit = {
        navController.navigate(ProfileNav.Leave.route)
    }
}
