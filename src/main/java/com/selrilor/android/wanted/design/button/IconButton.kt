/*
 * Draws an icon button as a FrameLayout of at least 40dp by 40dp that centers one image view. The
 * type setter both tints the icon and rebuilds the background, so changing type restyles the
 * button. In init, XML attributes set the type first, which creates the lazy icon view and styles
 * it before it is added and given its image.
 */
package com.selrilor.android.wanted.design.button

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.selrilor.android.designsystem.R
import com.selrilor.android.wanted.design.util.getDp
import com.selrilor.android.wanted.design.util.makeDrawable
import com.selrilor.android.wanted.design.util.setTint

class IconButton(
    context: Context,
    attributeSet: AttributeSet?
): FrameLayout(context, attributeSet) {
    private val iconView by lazy { AppCompatImageView(context) }

    var type: Type = Type.PRIMARY
        set(value) {
            field = value
            setIconColor()
            setBackground()
        }

    init {
        minimumWidth = getDp(40)
        minimumHeight = getDp(40)

        attributeSet?.let { attrs ->
            context.obtainStyledAttributes(attrs, R.styleable.IconButton).apply {
                // The integer is used as an index into Type.entries, so a missing value (0) gives
                // PRIMARY and the enum order fixes which XML value maps to which type.
                type = Type.entries[this.getInteger(R.styleable.IconButton_type_icon, 0)]
                
                addView(iconView, LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT
                ).apply {
                    gravity = Gravity.CENTER
                })

                iconView.setImageResource(this.getResourceId(R.styleable.IconButton_icon, 0))
                // Every attribute must be read before this call, since the typed array cannot be
                // used afterwards.
                recycle()
            }
        }
    }

    private fun setIconColor() {
        val colorId = when (type) {
            Type.PRIMARY -> R.color.static_white
            Type.BLUE -> R.color.primary_normal
            Type.BLACK -> R.color.label_normal
        }
        iconView.setTint(ContextCompat.getColor(context, colorId))
    }

    private fun setBackground() {
        val (color, strokeColor) = when (type) {
            Type.PRIMARY -> Pair(R.color.primary_normal, null)
            // BLUE and BLACK share the same fill and stroke and differ only by icon tint; PRIMARY
            // has no stroke.
            Type.BLUE, Type.BLACK -> Pair(R.color.background_normal_normal, R.color.line_normal_normal)
        }
        background = context.makeDrawable(color, strokeColor, getDp(20f))
    }

    enum class Type {
        PRIMARY, BLUE, BLACK
    }
}
