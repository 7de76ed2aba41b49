package com.android.wanted

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import jobs.wanted.id.ScreenInput
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/**
 * Touches the middle of [view] as a finger does: the down and up go to its window, which hands
 * them to whatever lies there and takes touches, so a view with no size or under another gets none.
 */
fun tap(view: View) {
    assertTrue("$view has no size to tap", view.isShown && view.width > 0 && view.height > 0)
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    touch(view.rootView, at[0] + view.width / 2f, at[1] + view.height / 2f)
}

/**
 * Touches the middle of what shows [text] on [activity]'s Compose content, as [tap] does a view:
 * what is drawn topmost there takes it, and a label squeezed narrower than a fingertip (24dp) fails.
 */
fun tap(activity: Activity, text: String) {
    val box = shown(activity, text).boundsInWindow
    val density = activity.resources.displayMetrics.density
    assertTrue("$text shows ${box.width / density}dp wide", box.width >= 24 * density)
    touch(activity.window.decorView, box.center.x, box.center.y)
}

private fun shown(activity: Activity, text: String): SemanticsNode {
    laidOut(activity)
    return ScreenInput.nodes(activity).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
}

private fun touch(root: View, x: Float, y: Float) {
    val time = SystemClock.uptimeMillis()
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
        val event = MotionEvent.obtain(time, time, action, x, y, 0)
        root.dispatchTouchEvent(event)
        event.recycle()
    }
    shadowOf(Looper.getMainLooper()).idle()
}
