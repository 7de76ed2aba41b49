/*
 * Inflates a layout holding one TextView and draws a rounded, stroked background whose colors
 * follow the enabled state. The constructor reads text, color, font style, size, stroke and
 * letter-spacing attributes from XML, then applyStyle paints the current state. Changes to size,
 * enabled state, stroke, text color or enabled background color all run applyStyle again, so the
 * look stays in sync with the fields.
 */
package com.selrilor.android.wanted.ui.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.TypefaceCompat
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.support.util.radiusWithColor

/**
 * 활성 상태에 따라 배경색, 글자색, 테두리색을 적용하는 버튼 뷰이다.
 *
 */
class OldWantedButton : ConstraintLayout {

    /**
     * This text color is used only while enabled; when disabled, the fixed disableTextColor is
     * used instead.
     */
    private var textColor: Int = ContextCompat.getColor(context, R.color.black)
    private var enableBackgroundColor: Int = ContextCompat.getColor(context, R.color.green)
    private var disableBackgroundColor: Int =
            ContextCompat.getColor(context, R.color.light_gray)
    private val disableTextColor: Int =
            ContextCompat.getColor(context, R.color.color_626262)
    /**
     * Stays 0 when no strokeColor attribute is given. It is passed to radiusWithColor with
     * strokeWidthDp 1 in both states.
     */
    private var strokeColor: Int = 0
    val textView: TextView

    var text: String
        get() {
            return textView.text.toString()
        }
        set(value) {
            textView.text = value
        }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        View.inflate(context, R.layout.view_old_wanted_button, this)
        // The !! throws during construction if the inflated layout has no TextView with this id.
        textView = findViewById<TextView>(R.id.textView)!!
        foreground = ContextCompat.getDrawable(context, R.drawable.bg_old_button_click)

        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.OldWantedButton)

            // getString returns null when the attribute is absent, which leaves the text empty.
            textView.text = typedArray.getString(R.styleable.OldWantedButton_android_text)
            textColor = typedArray.getColor(R.styleable.OldWantedButton_android_textColor, textColor)
            // Applies the textStyle flag, which defaults to normal, on top of the base font.
            textView.typeface = TypefaceCompat.create(context,
                    ResourcesCompat.getFont(context, R.font.base),
                    typedArray.getInt(R.styleable.OldWantedButton_android_textStyle, Typeface.NORMAL))
            // getDimensionPixelSize already yields pixels, so the size is set in PX units to avoid
            // scaling it twice. The text_size_14_sp dimen is the fallback.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, typedArray.getDimensionPixelSize(R.styleable.OldWantedButton_android_textSize, context.resources.getDimensionPixelSize(R.dimen.text_size_14_sp)).toFloat());
            strokeColor = typedArray.getColor(R.styleable.OldWantedButton_strokeColor, 0)

            enableBackgroundColor = typedArray.getColor(R.styleable.OldWantedButton_enableBackgroundColor, enableBackgroundColor)
            disableBackgroundColor = typedArray.getColor(R.styleable.OldWantedButton_disableBackgroundColor, disableBackgroundColor)

            // The float is handed to letterSpacing unchanged, and defaults to 0.
            textView.letterSpacing = typedArray.getFloat(R.styleable.OldWantedButton_letterSpacingPX, 0f)

            typedArray.recycle()
        }

        // Runs whether or not attributes were given, so a button built in code gets the default
        // green and light gray colors.
        applyStyle()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Repaints the background whenever the size changes.
        applyStyle()
    }
    override fun setEnabled(enabled: Boolean) {
        // super runs first because applyStyle reads isEnabled to pick colors.
        super.setEnabled(enabled)
        applyStyle()
    }

    private fun applyStyle() {
        if (isEnabled) {
            radiusWithColor(10f, enableBackgroundColor, strokeWidthDp = 1f, strokeColor = strokeColor)
            textView.setTextColor(textColor)
        } else {
            radiusWithColor(10f, disableBackgroundColor, strokeWidthDp = 1f, strokeColor = strokeColor)
            textView.setTextColor(disableTextColor)
        }
    }

    fun setStrokeColor(strokeColor: Int) {
        this.strokeColor = strokeColor
        applyStyle()
    }

    fun setTextColor(textColor: Int) {
        this.textColor = textColor
        applyStyle()
    }

    fun setEnableBackgroundColor(enableBackgroundColor: Int) {
        this.enableBackgroundColor = enableBackgroundColor
        applyStyle()
    }

    fun setTextSizeToDp(textSizeToDpFloat: Float) {
        // Changes only the size, so no restyle is needed; this path uses dp units, unlike the XML
        // path.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP , textSizeToDpFloat);
    }
}
