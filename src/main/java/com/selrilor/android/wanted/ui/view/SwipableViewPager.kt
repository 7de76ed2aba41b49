/*
 * A ViewPager whose swiping stays off until setEnable(true) is called.
 */
package com.selrilor.android.wanted.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class SwipableViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

    /**
     * false일 경우 터치(스와이프)를 막음.
     */
    private var isEnable: Boolean = false

    fun setEnable(isEnable: Boolean) {
        this.isEnable = isEnable
    }

    /**
     * While disabled, returning false from both touch methods means the pager neither intercepts
     * nor consumes gestures, so child views still receive them. Page changes made in code are not
     * affected.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return if (isEnable) {
            super.onTouchEvent(event)
        } else {
            false
        }
    }

    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        return if (isEnable) {
            super.onInterceptTouchEvent(event)
        } else {
            false
        }
    }
}
