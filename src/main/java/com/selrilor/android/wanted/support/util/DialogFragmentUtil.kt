/*
 * Helpers that show and dismiss dialogs through a DialogFragmentManager, which supplies either the
 * activity's supportFragmentManager or a fragment's childFragmentManager. Show first dismisses any
 * added dialog under the same tag, so a repeated tag replaces the earlier dialog; hide does only
 * that dismissal. Both stop early once the manager is destroyed and report exceptions to
 * Crashlytics with the tag.
 */
package com.selrilor.android.wanted.support.util

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.selrilor.android.wanted.ui.dialog.LoadingDialogFragment

/**
 * The getter reads supportFragmentManager on each access instead of caching it.
 */
fun FragmentActivity.dialogFragmentManager() = object : DialogFragmentManager {
    override val fragmentManager get() = supportFragmentManager
}
fun Fragment.dialogFragmentManager() = object : DialogFragmentManager {
    override val fragmentManager get() = childFragmentManager
}

fun FragmentActivity.setFragmentResultListener(
    dialogFragmentManager: DialogFragmentManager,
    requestKey: String,
    listener: (requestKey: String, result: Bundle) -> Unit
) {
    // With this activity as lifecycle owner, results arrive only while it is started and the
    // listener is removed on destroy.
    dialogFragmentManager.fragmentManager.setFragmentResultListener(requestKey, this) { key, result ->
        listener(key, result)
    }
}

fun Fragment.setFragmentResultListener(
    dialogFragmentManager: DialogFragmentManager,
    requestKeyList: List<String>,
    listener: (requestKey: String, result: Bundle) -> Unit
) {
    // Every key shares one listener, which receives the key to tell results apart; an empty list
    // registers nothing.
    requestKeyList.forEach { requestKey ->
        dialogFragmentManager.fragmentManager.setFragmentResultListener(requestKey, this) { key, result ->
            listener(key, result)
        }
    }
}

fun DialogFragmentManager.show(
    dialogFragment: DialogFragment,
    tag: String
) {
    try {
        if (fragmentManager.isDestroyed) return

        // 이전에 있던 프래그먼트 제거
        fragmentManager.findFragmentByTag(tag)?.let { fragment ->
            if (fragment.isAdded) {
                (fragment as? DialogFragment)?.dismissAllowingStateLoss()
            }
        }

        // Showing after the state is saved would throw, so skip it
        if (fragmentManager.isStateSaved.not()) {
            // showNow commits synchronously, so a later findFragmentByTag with this tag can find
            // the dialog at once.
            dialogFragment.showNow(fragmentManager, tag)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        // Logging the tag before recording attaches which dialog failed to the crash report.
        FirebaseCrashlytics.getInstance().log(tag)
        FirebaseCrashlytics.getInstance().recordException(e)
    }
}

fun DialogFragmentManager.hide(tag: String) {
    try {
        if (fragmentManager.isDestroyed) return

        // 이전에 있던 프래그먼트 제거
        fragmentManager.findFragmentByTag(tag)?.let { fragment ->
            if (fragment.isAdded) {
                (fragment as? DialogFragment)?.dismissAllowingStateLoss()
            }
        }
    } catch (e: Exception) {
        FirebaseCrashlytics.getInstance().log(tag)
        FirebaseCrashlytics.getInstance().recordException(e)
    }
}

/**
 * The fixed tag must match the one hideLoadingFragment dismisses.
 */
fun showLoadingFragment(
    dialogFragmentManager: DialogFragmentManager,
    cancelable: Boolean = true,
    dimmed: Boolean = true
) =
    dialogFragmentManager.show(LoadingDialogFragment.newInstance(useDim = dimmed, isCancelable = cancelable), "LoadingDialogFragment")

fun hideLoadingFragment(dialogManager: DialogFragmentManager) = dialogManager.hide("LoadingDialogFragment")
