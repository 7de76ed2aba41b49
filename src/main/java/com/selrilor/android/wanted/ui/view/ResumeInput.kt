/*
 * A labeled text field built from an inflated binding: an EditText for input, a label, an
 * underline and a second EditText, backgroundText, that holds a highlighted copy of the text.
 * Construction reads styled attributes into private fields, and refresh copies those fields onto
 * the child views. The text and hint setters update a field and then call refresh again. Every
 * view accessor reads the lateinit binding, so nothing may touch them before init has inflated it.
 */
package com.selrilor.android.wanted.ui.view

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.cache.cacheUser
import com.selrilor.android.wanted.databinding.ViewResumeInputBinding
import com.selrilor.android.wanted.support.util.hideKeyboard
import com.selrilor.android.wanted.support.util.resumeHighlight

class ResumeInput : FrameLayout {

    private var labelText: String? = null
    private var inputHint: String? = null
    private var inputText: String? = null
    private var labelTextColor: Int = 0
    private var textColor: Int = 0
    private var hintColor: Int = 0

    private var nextFocusId = 0

    private var multiLine: Boolean = false

    private lateinit var binding: ViewResumeInputBinding

    val labelView: TextView
        get() = binding.inputLabel

    val inputView: EditText
        get() = binding.inputTextEdit

    val backgroundText: EditText
        get() = binding.backgroundText

    val underline : View
        get() = binding.underline

    /**
     * Setting this only shows or hides backgroundText. The highlighted copy is built in refresh
     * from the flag's value at that moment, so set the flag before assigning text for it to have
     * any effect.
     */
    var isResumeHighlightActivate: Boolean = false
        set(value) {
            field = value
            backgroundText.isVisible = value
        }

    /**
     * The getter reads what the EditText currently holds, not the inputText field, so it reflects
     * user typing.
     */
    var text: String?
        get() = inputView.text?.toString()
        set(value) {
            inputText = value
            refresh()
        }

    /**
     * Null restores the normal underline selector. Any non-null value, including an empty string,
     * switches to the error selector.
     */
    var error: String?
        get() = inputView.error?.toString()
        set(value) {
            inputView.error = value
            if(value == null) inputView.setBackgroundResource(R.drawable.selector_underline)
            else inputView.setBackgroundResource(R.drawable.selector_underline_error)
        }

    constructor(
        context: Context,
        attrs: AttributeSet
    ) : super(context, attrs) {
        init(attrs)
    }

    /**
     * The binding is inflated before the attributes are read because refresh and the accessors
     * depend on it. With null attrs the colors stay 0, which is transparent.
     */
    fun init(
        attrs: AttributeSet?
    ) {
        val inflater = LayoutInflater.from(context)
        binding = ViewResumeInputBinding.inflate(inflater, this, true)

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
            nextFocusId = typedArray.getResourceId(7, 0)
            inputHint = typedArray.getString(1)
            inputText = typedArray.getString(2)
            multiLine = typedArray.getBoolean(6, false)
            // The typed array goes back to the pool here, so every attribute read must come before
            // this line.
            typedArray.recycle()
        }
        if (isInEditMode) {
            inputView.isSingleLine = true
        }
        refresh()
    }

    private fun refresh() {
        if (labelText != null) labelView.text = labelText
        labelView.setTextColor(labelTextColor)
        inputView.setHintTextColor(hintColor)
        inputView.setTextColor(textColor)
        // A resource id of 0 means the attribute was not set, so the layout's own focus order is
        // kept.
        if (nextFocusId > 0) inputView.nextFocusDownId = nextFocusId
        if (inputHint != null) inputView.hint = inputHint

        // A null inputText touches neither view, so assigning text = null does not clear the
        // field. Otherwise backgroundText gets the text highlighted for the cached user's category
        // id.
        if (inputText != null) {
            inputView.setText(inputText)
            backgroundText.setText(inputText?.resumeHighlight(context, cacheUser.getCategoryId(), isResumeHighlightActivate))
        }
        // Multiline is only ever switched on. Refresh never turns it back off.
        if (multiLine) enableMultiline()
    }

    private fun enableMultiline() {
        inputView.maxLines = Int.MAX_VALUE
        inputView.ellipsize = null
        // The whole inputType is replaced, which drops any other flags set in the layout.
        inputView.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
        backgroundText.maxLines = Int.MAX_VALUE
        backgroundText.ellipsize = null
        backgroundText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
    }

    /**
     * Only the input and the label follow the enabled state. backgroundText and the underline are
     * left as they are.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        inputView.isEnabled = enabled
        labelView.isEnabled = enabled
    }

    fun setInputHint(hint : String){
        inputHint = hint
        // The typed text is copied into inputText first because refresh re-applies inputText and
        // would otherwise restore an older value. This also rebuilds the highlighted copy.
        inputText = inputView.text.toString()
        refresh()
    }

    fun hideKeyboard(){
        inputView.hideKeyboard()
    }

    fun setMaxLength(maxLength: Int){
        // Every existing filter is replaced by this single length filter.
        inputView.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
    }
}
