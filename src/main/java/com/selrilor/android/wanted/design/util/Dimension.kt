package com.selrilor.android.wanted.design.util

import android.annotation.SuppressLint
import android.content.res.Resources
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import kotlin.math.roundToInt

/** These dp in whole pixels of the screen. */
fun Int.getDp(): Int = (this * Resources.getSystem().displayMetrics.density).roundToInt()

@JvmName("dpOf")
fun getDp(dp: Int): Int = dp.getDp()

fun getDp(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density

/** These pixels in dp of the current density. */
@Composable
fun Int.pxToDp(): Dp = with(LocalDensity.current) { this@pxToDp.toDp() }

@Composable
@JvmName("pxToDpOf")
fun pxToDp(px: Int): Dp = px.pxToDp()

/** A text size as large as these dp, whatever the user's font scale. */
@Composable
fun Dp.dpToSp(): TextUnit = with(LocalDensity.current) { this@dpToSp.toSp() }

@Composable
@JvmName("dpToSpOf")
fun dpToSp(dp: Dp): TextUnit = dp.dpToSp()

@Composable
fun getStatusBarHeight(): Int = systemDimension("status_bar_height")

@Composable
fun getNavigationBarHeight(): Int = systemDimension("navigation_bar_height")

/** A dimension of the system's own resources in pixels, 0 where the system has none. */
@SuppressLint("DiscouragedApi", "InternalInsetResource")
@Composable
private fun systemDimension(name: String): Int {
    val resources = LocalContext.current.resources
    val id = resources.getIdentifier(name, "dimen", "android")
    return if (id > 0) resources.getDimensionPixelSize(id) else 0
}
