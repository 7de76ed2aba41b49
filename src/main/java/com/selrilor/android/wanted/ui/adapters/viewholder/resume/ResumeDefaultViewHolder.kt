/*
 * Fills a resume summary row with a title, name, email and phone. For match-up resumes, an icon is
 * drawn at the end of the title through an image span. Name, email and phone lines with blank
 * values are hidden. Email and phone also get a hint color that signals an error when the caller
 * asks for it. The whole row and the title share one click listener.
 */
package com.selrilor.android.wanted.ui.adapters.viewholder.resume

import android.graphics.PorterDuff
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.databinding.ListItemResumeDefaultBinding
import com.selrilor.android.wanted.support.util.show
import com.selrilor.android.wanted.ui.adapters.viewholder.BindingViewHolder
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeUseCase

class ResumeDefaultViewHolder(parent: ViewGroup) :
    BindingViewHolder<ListItemResumeDefaultBinding>(parent, ListItemResumeDefaultBinding::inflate) {

    fun bind(resume: ResumeUseCase, onClickListener: View.OnClickListener, errorVisible: Boolean) {
        with(binding) {
            root.setOnClickListener(onClickListener)
            resumeDefaultTitle.setOnClickListener(onClickListener)

            // The trailing space reserves a one-character slot for the icon span; for the title
            // "Dev", "Dev " has length 4, so the span covers index 3 to 4.
            val title = SpannableString("${resume.detail.title} ")
            setDefaultResumeIcon(resume, title)
            resumeDefaultTitle.text = title

            setItemText(resume, errorVisible)
        }
    }

    private fun setDefaultResumeIcon(ruc: ResumeUseCase, title: SpannableString) {
        // Resumes that are not match-up resumes keep the plain trailing space with no icon.
        if (!ruc.detail.isMatchupResume) return

        val drawable = ContextCompat.getDrawable(itemView.context, R.drawable.resume_certification_icon)
        // If the drawable cannot be loaded, the title is shown without an icon instead of failing.
        drawable ?: return

        drawable.apply {
            // SRC_ATOP tints the icon's visible pixels white.
            setColorFilter(ContextCompat.getColor(itemView.context, R.color.white), PorterDuff.Mode.SRC_ATOP)
            // An ImageSpan sizes itself from the drawable bounds, so the bounds are set to the
            // intrinsic size.
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
        }

        val span = ImageSpan(drawable, ImageSpan.ALIGN_BASELINE)
        title.setSpan(span, title.length - 1, title.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }

    /**
     * On email and phone, setItemWarning runs after setItemTextAndVisibility, so its show() call
     * is the last visibility change for those two views.
     */
    private fun setItemText(ruc: ResumeUseCase, errorVisible: Boolean) {
        binding.resumeDefaultUsername.setItemTextAndVisibility(ruc.detail.name)
        binding.resumeDefaultEmail.setItemTextAndVisibility(ruc.detail.email)
        binding.resumeDefaultEmail.setItemWarning(errorVisible)
        binding.resumeDefaultPhone.setItemTextAndVisibility(ruc.detail.mobile)
        binding.resumeDefaultPhone.setItemWarning(errorVisible)
    }

    private fun TextView.setItemTextAndVisibility(string: String?) {
        text = string

        // Null, empty and whitespace-only values all hide the view.
        if (string.isNullOrBlank()) {
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE
        }
    }

    private fun TextView.setItemWarning(errorVisible: Boolean) {
        show()
        // A TextView shows its hint only when its text is empty, so the red hint color is visible
        // only on an email or phone field with no value.
        val colorResId = if (errorVisible) R.color.errorRed else R.color.color_CFCFCF_2
        setHintTextColor(ContextCompat.getColor(context, colorResId))
    }
}
