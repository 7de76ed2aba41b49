/*
 * Static entry points that build or show the app's dialogs, and gate some of them with one-shot
 * flags kept in PrefManager, which is obtained through Koin. Simple confirmations use
 * AlertDialog.Builder; the custom dialog classes are constructed and shown directly. The
 * storage-permission flow first checks the platform version, then the stored flag, and only then
 * shows a prompt. The review prompt depends on the Play in-app review API completing
 * asynchronously.
 */
package com.selrilor.android.wanted.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Build
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.google.android.play.core.review.ReviewManagerFactory
import com.selrilor.android.analytics.GTMLogger2
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.support.manager.PrefManager
import org.koin.core.KoinComponent
import org.koin.core.get

class DialogFactory {

    companion object : KoinComponent {

        fun createSendOpinionTagSuccessDialog(activity: Activity, onDismiss: () -> Unit): Dialog {
            return SendTagOpinionSuccessDialog(activity, onDismiss)
        }

        /**
         * Requests a review flow at most once per stored preference; the callback logs the outcome
         * and launches the flow only on success.
         */
        fun showAppReviewDialog(activity: Activity) {
            val prefManager = get<PrefManager>()

            if (prefManager.reviewPopupShown) return

            // The flag is written before the async request, so a failed or unsuccessful request
            // still counts as shown and is never retried.
            prefManager.reviewPopupShown = true
            val reviewManager = ReviewManagerFactory.create(activity)

            // it.result is read only after the success check, because a failed task has no
            // ReviewInfo to pass to launchReviewFlow.
            reviewManager.requestReviewFlow().addOnCompleteListener {
                GTMLogger2.inAppReviewComplete(it.isSuccessful)
                if (!it.isSuccessful) return@addOnCompleteListener

                // We got the ReviewInfo object
                reviewManager.launchReviewFlow(activity, it.result)
            }
        }

        /**
         * Decides whether a storage explanation prompt is needed, then reports the outcome through
         * exactly one of the two callbacks, immediately or after the user confirms.
         */
        fun showStoragePermissionDialog(
            context: Context,
            onPositive: () -> Unit,
            onUnnecessary: () -> Unit
        ) {
            // On API 29 (Q) and above the prompt is skipped entirely and onUnnecessary runs
            // instead of onPositive.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                onUnnecessary()
                return
            }

            val prefManager = get<PrefManager>()

            // Once the user has confirmed the prompt a single time, later calls skip the dialog
            // and go straight to onPositive.
            if (prefManager.storagePermissionDialogShown) {
                onPositive()
                return
            }

            // Only a positive button is set, and the flag is stored only inside its callback, so a
            // dialog dismissed by other means shows again on the next call.
            showDefaultDialog(
                context,
                title = R.string.dialog_title_storage_permission,
                message = R.string.dialog_desc_storage_permission,
                positive = R.string.common_confirm,
                onPositive = {
                    get<PrefManager>().storagePermissionDialogShown = true
                    onPositive()
                }
            )
        }

        /**
         * Thin wrapper that forwards every argument unchanged to CommonTwoButtonDialog and shows
         * it; see that class for how onClickClose behaves.
         */
        fun showCommonTwoButtonDialog(
            context: Context,
            titleText: String,
            positiveText: String?,
            negativeText: String?,
            onClickPositive: () -> Unit,
            onClickNegative: () -> Unit, // 닫기 (버튼 혹은 상단 닫기X버튼)
            onClickClose: (() -> Unit)? // X버튼 자동클릭
        ) {

            CommonTwoButtonDialog(
                context,
                titleText,
                positiveText,
                negativeText,
                onClickPositive,
                onClickNegative,
                onClickClose
            ).show()
        }

        fun showResumeEmptyFieldDialog(context: Context, emptyField: String) {
            ResumeEmptyFieldDialog(context, emptyField).show()
        }

        /**
         * Returns the dialog without showing it, so the caller decides when to call show().
         */
        fun buildSaveDialog(
            context: Context,
            onPositive: () -> Unit,
            onNegative: (() -> Unit)?
        ): AlertDialog {
            return AlertDialog.Builder(context)
                .setMessage(R.string.dialog_desc_modify)
                .setPositiveButton(R.string.common_modify) { _, _ ->
                    onPositive()
                }
                .setNegativeButton(R.string.common_no) { dialog, _ ->
                    onNegative?.invoke()
                    // Only the negative path dismisses explicitly, after the optional callback;
                    // the positive button relies on AlertDialog closing itself after a button
                    // click.
                    dialog.dismiss()
                }
                .create()
        }

        /**
         * Both denied-guide variants share the same title and buttons and differ only in the
         * message resource; closing runs no callback.
         */
        fun showStoragePermissionDeniedGuideDialog(
            context: Context,
            onPositive: () -> Unit
        ) {
            AlertDialog.Builder(context)
                .setTitle(R.string.dialog_title_storage_permission_deny)
                .setMessage(R.string.dialog_desc_storage_permission_deny)
                .setPositiveButton(R.string.common_set) { _, _ ->
                    onPositive()
                }
                .setNegativeButton(R.string.common_close) { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
        }

        fun showStoragePermissionDeniedGuideDialogForDownload(
            context: Context,
            onPositive: () -> Unit
        ) {
            AlertDialog.Builder(context)
                .setTitle(R.string.dialog_title_storage_permission_deny)
                .setMessage(R.string.dialog_download_desc_storage_permission_deny)
                .setPositiveButton(R.string.common_set) { _, _ ->
                    onPositive()
                }
                .setNegativeButton(R.string.common_close) { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
        }

        /**
         * Builds an AlertDialog in which each part is optional except the message: a null title,
         * positive or negative resource simply omits that element. A button whose callback is null
         * still appears and closes the dialog.
         */
        private fun showDefaultDialog(
            context: Context,
            @StringRes title: Int? = null,
            @StringRes message: Int,
            @StringRes positive: Int? = null,
            @StringRes negative: Int? = null,
            onPositive: (() -> Unit)? = null,
            onNegative: (() -> Unit)? = null
        ) {
            val dialog = AlertDialog.Builder(context)
                .setMessage(message)
                .apply {
                    title?.let { setTitle(it) }
                    positive?.let {
                        setPositiveButton(it) { _, _ ->
                            onPositive?.invoke()
                        }
                    }
                    negative?.let {
                        setNegativeButton(it) { dialog, _ ->
                            onNegative?.invoke()
                            dialog.dismiss()
                        }
                    }
                }
                .create()

            dialog.show()
        }
    }
}
