/*
 * Can only be built with a non-null AttributeSet, which layout inflation supplies.
 */
package com.selrilor.android.wanted.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

// 터치 가로채기 중 발생하는 IllegalArgumentException을 무시하는 ViewPager
class PhotoViewPager(context: Context, attrs: AttributeSet) : ViewPager(context, attrs) {
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return try {
            super.onInterceptTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            // Returning false does not take over the gesture for this event.
            false
        }
    }
}
