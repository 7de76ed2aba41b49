package com.selrilor.android.wanted.support.util

import android.content.Context
import android.content.res.Resources
import android.util.DisplayMetrics
import android.util.TypedValue
import kotlin.math.roundToInt

/** These dp in whole pixels of the screen. */
fun Int.getDp(): Int = (this * Resources.getSystem().displayMetrics.density).roundToInt()

val Int.getDp: Int
    get() = getDp()

@JvmName("dpOf")
fun getDp(dp: Int): Int = dp.getDp()

/** [dp] in whole pixels of this context's screen. */
fun convertFromDP(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density).roundToInt()

/** [dp] in pixels for these display metrics. */
fun dpToPx(displayMetrics: DisplayMetrics, dp: Int): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), displayMetrics)

/** [px] pixels of the screen in dp, the reverse of [getDp]. */
fun getPxToDp(px: Int): Float = px / Resources.getSystem().displayMetrics.density
