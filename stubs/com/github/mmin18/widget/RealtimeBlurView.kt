// Stand-in for RealtimeBlurView (com.github.mmin18:realtimeblurview, not served): a view that
// shows, under a tint, a blurred copy of what the window draws behind it. Before each frame it
// draws the window, without itself, into a small bitmap; scaling that up smooths it into a blur.
package com.github.mmin18.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver

class RealtimeBlurView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    private val overlayColor = Color.argb(0xAA, 0xFF, 0xFF, 0xFF)
    private val downsample = 8
    private var blurred: Bitmap? = null
    private var capturing = false
    private val paint = Paint(Paint.FILTER_BITMAP_FLAG)

    private val preDraw = ViewTreeObserver.OnPreDrawListener {
        if (isShown && width > 0 && height > 0) capture()
        true
    }

    private fun capture() {
        val root = rootView ?: return
        val w = (width / downsample).coerceAtLeast(1)
        val h = (height / downsample).coerceAtLeast(1)
        val bitmap = blurred?.takeIf { it.width == w && it.height == h }
            ?: Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).also { blurred = it }
        val location = IntArray(2).also { getLocationInWindow(it) }
        val canvas = Canvas(bitmap)
        canvas.scale(w.toFloat() / width, h.toFloat() / height)
        canvas.translate(-location[0].toFloat(), -location[1].toFloat())
        capturing = true
        try {
            root.draw(canvas)
        } finally {
            capturing = false
        }
    }

    override fun draw(canvas: Canvas) {
        // Drawn into its own capture, this view leaves nothing there.
        if (!capturing) super.draw(canvas)
    }

    override fun onDraw(canvas: Canvas) {
        blurred?.let { canvas.drawBitmap(it, null, Rect(0, 0, width, height), paint) }
        canvas.drawColor(overlayColor)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewTreeObserver.addOnPreDrawListener(preDraw)
    }

    override fun onDetachedFromWindow() {
        viewTreeObserver.removeOnPreDrawListener(preDraw)
        blurred?.recycle()
        blurred = null
        super.onDetachedFromWindow()
    }
}
