/*
 * A read-only labeled text display with an optional required badge and an error color. Init
 * inflates the binding, reads the same styleable set as ResumeInput, sets the badge once and then
 * calls refresh. Refresh applies the label, hint, text and error color. setError updates only the
 * text color, through setErrorText.
 */
package com.selrilor.android.wanted.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.databinding.ViewResumeTextBinding
import com.selrilor.android.wanted.support.util.textColor

class ResumeText : FrameLayout {

    private var labelText: String? = null
    private var inputHint: String? = null
    private var inputText: String? = null
    private var labelTextColor: Int = 0
    private var textColor: Int = 0
    private var hintColor: Int = 0

    private lateinit var binding: ViewResumeTextBinding

    val labelView: TextView
        get() = binding.inputLabel

    val inputView: TextView
        get() = binding.inputTextView

    /**
     * Assigning null leaves the previous text in place, because refresh only sets text when it is
     * non-null.
     */
    var text: String?
        get() = binding.inputTextView.text?.toString()
        set(value) {
            inputText = value
            refresh()
        }
    /**
     * The error flag is stored so that refresh, which the text setter runs again, keeps the error
     * color.
     */
    private var isError : Boolean = false

    constructor(
        context: Context,
        attrs: AttributeSet
    ) : super(context, attrs) {
        init(attrs)
    }

    /**
     * True colors the text with status_negative and false with label_normal. The hint color is
     * re-applied as well.
     */
    fun setError(isError: Boolean){
        this.isError = isError
        setErrorText()
    }

    fun init(
        attrs: AttributeSet?
    ) {
        val inflater = LayoutInflater.from(context)
        binding = ViewResumeTextBinding.inflate(inflater, this, true)

        // Attribute indices within R.styleable.ResumeInput
        attrs?.let { attributeSet ->
            val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.ResumeInput)
            labelText = typedArray.getString(4)
            labelTextColor = typedArray.getColor(
                5,
                ContextCompat.getColor(context, R.color.label_alternative)
            )
            textColor = typedArray.getColor(
                3,
                ContextCompat.getColor(context, R.color.label_normal)
            )
            hintColor = typedArray.getColor(
                0,
                ContextCompat.getColor(context, R.color.label_assistive)
            )
            inputHint = typedArray.getString(1)
            inputText = typedArray.getString(2)
            // The badge is set only here. Refresh never changes it.
            binding.requiredBadge.isVisible = typedArray.getBoolean(8, false)
            typedArray.recycle()
        }

        refresh()
    }

    private fun refresh() {
        labelView.apply {
            // Unlike ResumeInput, the label is assigned even when it is null, which clears it.
            text = labelText
            setTextColor(labelTextColor)
        }
        inputView.apply {
            setHintTextColor(hintColor)
        }
        setErrorText()

        inputHint?.also { inputView.hint = it }
        inputText?.also { inputView.text = it }
    }

    private fun setErrorText() {
        inputView.apply {
            setHintTextColor(hintColor)
            if (isError) {
                textColor(R.color.status_negative)
            } else {
                textColor(R.color.label_normal)
            }
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.inputTextView.isEnabled = enabled
        binding.inputLabel.isEnabled = enabled
    }

    /**
     * The hint goes straight onto the view without updating inputHint. A later refresh, for
     * example from the text setter, brings back any hint that came from attributes.
     */
    fun setHint(@StringRes resId: Int) {
        binding.inputTextView.setHint(resId)
    }

    fun setHint(hint: String) {
        binding.inputTextView.hint = hint
    }
}
