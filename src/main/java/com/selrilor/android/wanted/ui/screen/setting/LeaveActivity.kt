/*
 * Holds the result extra key and the action values, plus a static helper that callers forward
 * their onActivityResult arguments to so that the returned action string reaches a handler.
 */
package com.selrilor.android.wanted.ui.screen.setting

import android.app.Activity
import android.content.Intent
import com.android.wanted.common.presentation.ui.WantedActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(WantedActivity::class)
class LeaveActivity : Hilt_LeaveActivity() {

    companion object {

        /** Result Action **/
        const val RESULT_ACTION: String = "RESULT_ACTION"
        const val ACTION_GO_TO_RESUME: String = "RESULT_GO_TO_RESUME"
        const val ACTION_GO_TO_RECOMMENDATION: String = "RESULT_GO_TO_RECOMMENDATION"


        fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?, handleAction: (String) -> Unit) {
            // Only request code 1000 with RESULT_OK is handled; any other result is ignored and
            // handleAction is not called.
            if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
                // A null Intent or a missing extra gives an empty string, so the handler always
                // gets a non-null value, which may match neither action constant.
                val action = data?.getStringExtra(RESULT_ACTION).orEmpty()
                handleAction(action)
            }
        }
    }
}
