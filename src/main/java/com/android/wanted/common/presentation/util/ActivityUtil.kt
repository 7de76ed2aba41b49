package com.android.wanted.common.presentation.util

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import androidx.annotation.AnimRes
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

fun isDarkMode(context: Context): Boolean =
    context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

/**
 * Dark status-bar icons for a light screen (left light in dark mode), on the given colour if one
 * is given.
 */
fun Activity.setLightStatusBar(@ColorRes colorRes: Int? = null) {
    colorRes?.let { window.statusBarColor = ContextCompat.getColor(this, it) }
    WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = !isDarkMode(this)
}

@JvmName("setLightStatusBarOf")
fun setLightStatusBar(activity: Activity, @ColorRes colorRes: Int? = null) = activity.setLightStatusBar(colorRes)

/** Light status-bar icons, for a dark screen. */
fun Activity.clearLightStatusBar() {
    WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = false
}

@JvmName("clearLightStatusBarOf")
fun clearLightStatusBar(activity: Activity) = activity.clearLightStatusBar()

/** A transparent status bar that the screen's content draws behind. */
fun Activity.setTranslucentStatusBar() {
    WindowCompat.setDecorFitsSystemWindows(window, false)
    window.statusBarColor = Color.TRANSPARENT
}

/** Animation of an activity that starts; 0 means none. */
@Suppress("DEPRECATION")
fun Activity.startTransition(@AnimRes enterAnim: Int, @AnimRes exitAnim: Int) =
    overridePendingTransition(enterAnim, exitAnim)

@JvmName("startTransitionOf")
fun startTransition(activity: Activity, @AnimRes enterAnim: Int, @AnimRes exitAnim: Int) =
    activity.startTransition(enterAnim, exitAnim)

/** Animation of an activity that finishes; 0 means none. */
@Suppress("DEPRECATION")
fun Activity.finishTransition(@AnimRes enterAnim: Int, @AnimRes exitAnim: Int) =
    overridePendingTransition(enterAnim, exitAnim)

@JvmName("finishTransitionOf")
fun finishTransition(activity: Activity, @AnimRes enterAnim: Int, @AnimRes exitAnim: Int) =
    activity.finishTransition(enterAnim, exitAnim)
