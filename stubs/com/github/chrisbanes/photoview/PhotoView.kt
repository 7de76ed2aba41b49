// Stand-in for PhotoView (com.github.chrisbanes:PhotoView, not served): an image view that fits
// its picture and lets the user zoom it with two fingers or a double tap, and pan it when zoomed.
package com.github.chrisbanes.photoview

import android.content.Context
import android.graphics.Matrix
import android.graphics.RectF
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

class PhotoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatImageView(context, attrs) {

    private val baseMatrix = Matrix()
    private val zoomMatrix = Matrix()
    private val drawMatrix = Matrix()

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            zoomBy(detector.scaleFactor, detector.focusX, detector.focusY)
            return true
        }
    })

    /**
     * This stub has no fling handling, so a pan stops when the finger lifts. PhotoView keeps
     * scrolling a zoomed picture after a fling.
     */
    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            zoomMatrix.postTranslate(-distanceX, -distanceY)
            applyMatrix()
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            // A double tap here switches between the fitted picture and MID_SCALE. PhotoView steps
            // through minimum, medium and maximum scale, animating each step, and then returns to
            // minimum.
            if (scale() > 1.01f) zoomMatrix.reset() else zoomBy(MID_SCALE, e.x, e.y)
            applyMatrix()
            return true
        }
    })

    init {
        scaleType = ScaleType.MATRIX
    }

    private fun scale(): Float = FloatArray(9).also { zoomMatrix.getValues(it) }[Matrix.MSCALE_X]

    private fun zoomBy(factor: Float, focusX: Float, focusY: Float) {
        val target = (scale() * factor).coerceIn(1f, MAX_SCALE)
        val f = target / scale()
        zoomMatrix.postScale(f, f, focusX, focusY)
        applyMatrix()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        fitImage()
    }

    override fun setImageDrawable(drawable: android.graphics.drawable.Drawable?) {
        super.setImageDrawable(drawable)
        zoomMatrix.reset()
        fitImage()
    }

    /** Centres the picture inside the view, whole and as large as it fits. */
    private fun fitImage() {
        val d = drawable ?: return
        if (width == 0 || height == 0 || d.intrinsicWidth <= 0 || d.intrinsicHeight <= 0) return
        baseMatrix.setRectToRect(
            RectF(0f, 0f, d.intrinsicWidth.toFloat(), d.intrinsicHeight.toFloat()),
            RectF(0f, 0f, width.toFloat(), height.toFloat()),
            Matrix.ScaleToFit.CENTER,
        )
        applyMatrix()
    }

    /** Keeps a zoomed picture over the view, so it can't be dragged away from its edges. */
    private fun applyMatrix() {
        val d = drawable
        if (d != null) {
            drawMatrix.set(baseMatrix)
            drawMatrix.postConcat(zoomMatrix)
            val rect = RectF(0f, 0f, d.intrinsicWidth.toFloat(), d.intrinsicHeight.toFloat())
            drawMatrix.mapRect(rect)
            val dx = when {
                rect.width() <= width -> (width - rect.width()) / 2 - rect.left
                rect.left > 0 -> -rect.left
                rect.right < width -> width - rect.right
                else -> 0f
            }
            val dy = when {
                rect.height() <= height -> (height - rect.height()) / 2 - rect.top
                rect.top > 0 -> -rect.top
                rect.bottom < height -> height - rect.bottom
                else -> 0f
            }
            zoomMatrix.postTranslate(dx, dy)
            drawMatrix.postTranslate(dx, dy)
        }
        imageMatrix = drawMatrix
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        gestureDetector.onTouchEvent(event)
        // While zoomed, a pager or list around the picture must not take the drag.
        parent?.requestDisallowInterceptTouchEvent(scale() > 1.01f)
        return true
    }

    private companion object {
        /**
         * PhotoView defaults to a medium scale of 1.75 and a maximum of 3, which can be changed by
         * setters. This stub zooms to 2.5 and at most 4, with no setter.
         */
        const val MID_SCALE = 2.5f
        const val MAX_SCALE = 4f
    }
}
