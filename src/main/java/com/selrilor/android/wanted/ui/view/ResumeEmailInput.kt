/*
 * A labelled auto-complete input configured from the ResumeInput XML attributes. init reads those
 * attributes into fields, and refresh copies the fields onto the inflated label and input views.
 * setText updates the stored text and goes through refresh, so every stored setting is reapplied
 * on each call. setError toggles both the error message and the input background.
 */
package com.selrilor.android.wanted.ui.view

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.core.content.ContextCompat
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.databinding.ViewResumeEmailInputBinding
import android.widget.TextView

/**
 * Resume Input
 */
internal class ResumeEmailInput(
    context: Context,
    attrs: AttributeSet,
) : FrameLayout(context, attrs) {

    /**
     * Only non-null text, hint and label values are pushed to the views, so null means "leave as
     * is".
     */
    private var inputText: String? = null
    private var inputHint: String? = null
    private var labelText: String? = null
    private var labelTextColor: Int = 0
    private var textColor: Int = 0
    private var hintColor: Int = 0
    /**
     * A value of 0 means no attribute was given, and refresh then leaves nextFocusDownId
     * untouched.
     */
    private var nextFocusId: Int = 0
    private var multiLine: Boolean = false
    private lateinit var binding: ViewResumeEmailInputBinding

    init {
        init(attrs)
    }

    fun getLabelView(): TextView = binding.inputLabel

    fun getInputView(): AppCompatAutoCompleteTextView = binding.inputTextEdit

    /**
     * Reads the live widget, so it reflects user typing rather than the stored inputText.
     */
    fun getText() = getInputView().getText()?.toString()

    /**
     * Because refresh skips a null inputText, setText(null) leaves the field's current text
     * unchanged.
     */
    fun setText(value: String?) {
        inputText = value
        refresh()
    }

    /**
     * Returns "" when no error is set.
     */
    fun getError() = getInputView().getError()?.toString().orEmpty()

    /**
     * Null clears the error and restores the normal background. Any non-null string, even an empty
     * one, switches to the error background.
     */
    fun setError(value: String?) {
        getInputView().setError(value)
        when (value) {
            null -> getInputView().setBackgroundResource(R.drawable.design_bg_input_resume)
            else -> getInputView().setBackgroundResource(R.drawable.design_bg_input_resume_error)
        }
    }

    /**
     * The binding must be inflated before any getter runs, since getLabelView and getInputView
     * read it. The colour fallbacks are read from resources when the attribute is absent.
     */
    fun init(set: AttributeSet?) {
        binding = ViewResumeEmailInputBinding.inflate(LayoutInflater.from(context), this, true)
        if (set != null) {
            val typedAttrs = context.obtainStyledAttributes(set, R.styleable.ResumeInput)
            labelText = typedAttrs.getString(R.styleable.ResumeInput_labelText)
            labelTextColor = typedAttrs.getColor(
                R.styleable.ResumeInput_labelTextColor,
                ContextCompat.getColor(context, R.color.design_resume_text_gray)
            )
            textColor = typedAttrs.getColor(
                R.styleable.ResumeInput_textColor,
                ContextCompat.getColor(context, R.color.design_resume_text_black)
            )
            hintColor = typedAttrs.getColor(
                R.styleable.ResumeInput_hintTextColor,
                ContextCompat.getColor(context, R.color.design_text_week_day)
            )
            // A missing nextFocus attribute yields 0, which refresh treats as unset.
            nextFocusId = typedAttrs.getResourceId(R.styleable.ResumeInput_nextFocus, 0)
            inputHint = typedAttrs.getString(R.styleable.ResumeInput_hintText)
            inputText = typedAttrs.getString(R.styleable.ResumeInput_inputText)
            multiLine = typedAttrs.getBoolean(R.styleable.ResumeInput_enableMultiline, false)
            // The TypedArray is recycled once all values are copied into fields. It must not be
            // read after this point.
            typedAttrs.recycle()
        }
        // Applies only in the layout editor preview, where the field is forced to a single line.
        if (isInEditMode()) getInputView().setSingleLine(true)
        refresh()
    }

    /**
     * Colours are always applied, while other values are applied only when set. Multiline is
     * reapplied on every refresh once enabled.
     */
    private fun refresh() {
        if (labelText != null) getLabelView().text = labelText
        getLabelView().setTextColor(labelTextColor)
        getInputView().setHintTextColor(hintColor)
        getInputView().setTextColor(textColor)
        if (nextFocusId > 0) {
            getInputView().nextFocusDownId = nextFocusId
        }
        if (inputHint != null) {
            getInputView().hint = inputHint
        }
        if (inputText != null) {
            getInputView().setText(inputText)
        }
        if (multiLine) enableMultiline()
    }

    /**
     * Removes the line limit and ellipsizing, and sets the multi-line text input type so the field
     * grows and accepts line breaks.
     */
    private fun enableMultiline() {
        getInputView().apply {
            maxLines = Integer.MAX_VALUE
            ellipsize = null
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
        }
    }

    /**
     * Enabled state is forwarded to both children so the label and input follow this container.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        getInputView().isEnabled = enabled
        getLabelView().isEnabled = enabled
    }
}
