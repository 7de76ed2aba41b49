/*
 * Asks the user to confirm unfollowing a company, inserting companyName into the message resource.
 */
package com.selrilor.android.wanted.ui.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.selrilor.android.wanted.R

object FeedFollowCancelDialog {
    fun show(
        context: Context,
        companyName: String,
        onCancel: () -> Unit
    ) {
        // The button roles are swapped relative to their labels: the negative button, labelled
        // common_release, runs onCancel, while the positive button, labelled common_cancel, only
        // dismisses.
        AlertDialog.Builder(context)
            .setMessage(
                context.getString(
                    R.string.dialog_desc_my_company_cancel_follow,
                    companyName
                )
            )
            .setNegativeButton(R.string.common_release) { _, _ ->
                onCancel()
            }
            .setPositiveButton(R.string.common_cancel) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }
}
