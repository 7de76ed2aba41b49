/*
 * A rounded tag chip that inflates its own layout and reads colors, padding, text and sizing from
 * XML attributes. It switches between a normal and a selected color pair. Init records the
 * starting card background as the normal background, loads the attributes, then applies the style
 * once. Every later setSelected or setTextColor call reapplies the style. An optional remove
 * button reports the tag's current text when clicked.
 */
package com.selrilor.android.wanted.ui.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.databinding.ViewTagBinding

/**
 * 기본 레이아웃과 페인팅 스타일이 정의된 Tag View
 */
class TagView(
    context: Context, attrs: AttributeSet?,
    defStyle: Int
) : RoundView(context, attrs, defStyle) {

    constructor(
        context: Context,
        attrs: AttributeSet? = null
    ) : this(context, attrs, 2130969560)

    private val binding: ViewTagBinding
    private val containerLayout: ConstraintLayout
    private val textView: TextView

    /**
     * Without an attribute set, textColor and both selected colors keep 0, which as an ARGB color
     * is fully transparent.
     */
    private var backgroundColorValue: Int = 0
    private var textColor: Int = 0
    private var selectedBackgroundColor: Int = 0
    private var selectedTextColor: Int = 0

    var text: String
        get() = textView.text.toString()
        set(value) {
            textView.text = value
        }

    var isVisibleRemoveButton: Boolean = false
        set(value) {
            field = value
            binding.removeButton.isVisible = value
        }

    init {
        binding = ViewTagBinding.inflate(LayoutInflater.from(context))
        containerLayout = binding.root
        textView = binding.tagText
        addView(containerLayout)

        // Taken before any attributes are read, so it holds whatever card background was in place
        // once the superclass constructor finished.
        backgroundColorValue = this.cardBackgroundColor.defaultColor

        attrs?.let { attrSet ->
            val typedIndex = context.obtainStyledAttributes(attrSet, R.styleable.TagView)
            // 기본 텍스트 컬러
            textColor = typedIndex.getColor(
                10,
                ContextCompat.getColor(context, R.color.label_normal)
            )

            // 선택 시 배경/텍스트 컬러
            selectedBackgroundColor = typedIndex.getColor(
                7,
                this.cardBackgroundColor.defaultColor
            )
            // Defaults chain: without their own attributes, the selected background equals the
            // normal card background and the selected text color equals textColor, so selecting
            // the tag then changes nothing visibly.
            selectedTextColor = typedIndex.getColor(
                8,
                textColor
            )

            // 기본 배경 설정
            typedIndex.getDrawable(0)?.let { containerLayout.background = it }

            // padding 설정
            val topPadding = typedIndex.getDimensionPixelSize(4, 0)
            val bottomPadding = typedIndex.getDimensionPixelSize(1, 0)

            // setPadding takes left, top, right and bottom, so the values come from indices 3, 4,
            // 2 and 1 in that order; any missing one is 0.
            containerLayout.setPadding(
                typedIndex.getDimensionPixelSize(3, 0),
                topPadding,
                typedIndex.getDimensionPixelSize(2, 0),
                bottomPadding
            )

            // 텍스트 설정
            textView.text = typedIndex.getString(9)
            // The size is read as a pixel dimension and applied with COMPLEX_UNIT_PX so it is not
            // scaled a second time.
            textView.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                typedIndex.getDimensionPixelSize(
                    11,
                    context.resources.getDimensionPixelSize(2131166179)
                ).toFloat()
            )
            textView.letterSpacing = typedIndex.getFloat(5, 0f)

            // 최소 width 설정
            val minimalWidth = typedIndex.getDimensionPixelSize(6, 0)
            containerLayout.minWidth = minimalWidth

            // Recycled after the last read, so the typed array must not be touched past this
            // point.
            typedIndex.recycle()
        }

        applyStyle()
    }

    /**
     * The base selection runs first so that applyStyle reads the new isSelected value.
     */
    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        applyStyle()
    }

    private fun applyStyle() {
        if (isSelected) {
            // 배경 색 변경
            this.setCardBackgroundColor(selectedBackgroundColor)

            // 텍스트 색 변경
            textView.setTextColor(selectedTextColor)
        } else {
            // 배경 색 변경
            this.setCardBackgroundColor(backgroundColorValue)

            // 텍스트 색 변경
            textView.setTextColor(textColor)
        }
    }

    /**
     * Takes a color resource rather than a color value, and changes only the unselected text
     * color.
     */
    fun setTextColor(@ColorRes color: Int) {
        this.textColor = ContextCompat.getColor(context, color)
        applyStyle()
    }

    /**
     * The text is read at click time, so the listener gets the text as it is when clicked.
     */
    fun setOnRemoveClickListener(listener: (String) -> Unit) {
        binding.removeButton.setOnClickListener {
            listener(text)
        }
    }
}
