/*
 * A labelled selector row whose button shows either the chosen value or a placeholder, in a darker
 * color for a real value and a lighter one otherwise. The title comes from the first attribute of
 * its styleable, and clicks are routed to the button container.
 */
package com.selrilor.android.wanted.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.databinding.ViewSurveyProfileSelectBinding
import com.selrilor.android.wanted.support.util.getString
import com.selrilor.android.wanted.support.util.radius
import com.selrilor.android.wanted.support.util.setTint

class SurveyProfileSelectView(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0): ConstraintLayout(context, attrs, defStyle) {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    private lateinit var binding: ViewSurveyProfileSelectBinding

    var text: String?
        get() = binding.buttonText.text?.toString()
        set(value) {
            // Null shows the placeholder string, so the getter then returns the placeholder text
            // rather than null. An empty string is shown as is but still gets the lighter color,
            // because the color test uses isNullOrEmpty.
            binding.buttonText.text = value ?: getString(R.string.profile_step2_01_03)
            val color = if (!value.isNullOrEmpty()) {
                R.color.label_normal
            } else {
                R.color.label_alternative
            }
            binding.buttonText.setTextColor(ContextCompat.getColor(context, color))
            binding.arrow.setTint(ContextCompat.getColor(context, color))
        }

    init {
        binding = ViewSurveyProfileSelectBinding.inflate(LayoutInflater.from(context), this, true)
        binding.buttonContainer.radius(2, android.R.color.transparent, 1, R.color.line_normal_normal)

        // Attributes are read only when the view is created with an attribute set. The typed array
        // is recycled right after its single read.
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.SurveyProfileSelectView)
            binding.titleTextView.text = typedArray.getString(0)
            typedArray.recycle()
        }
    }

    /**
     * Passes the listener to the button container only, so taps elsewhere on this view, such as on
     * the title, do not trigger it.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        binding.buttonContainer.setOnClickListener(l)
    }
}
