/*
 * Fills a survey result header list item from a SurveyResultHeaderUseCase: a category label with
 * rounded colored background, the survey title, and a voting-count line. The voting-count text
 * arrives as a wrapper object, and the holder turns it into display text through the Context-based
 * get helper, picking a path by wrapper type. Formatted wrappers, alone or inside a builder
 * wrapper, all pass through formatArgs.
 */
package com.selrilor.android.wanted.ui.screen.survey.holder

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.selrilor.android.wanted.data.FormattedStringResourceWrapper
import com.selrilor.android.wanted.data.SpannableBoldStringWrapper
import com.selrilor.android.wanted.data.StringBuilderWrapper
import com.selrilor.android.wanted.data.get
import com.selrilor.android.wanted.databinding.ListItemSurveyResultHeaderBinding
import com.selrilor.android.wanted.support.util.bold
import com.selrilor.android.wanted.support.util.radiusWithColor
import com.selrilor.android.wanted.ui.adapters.viewholder.BindingViewHolder
import com.selrilor.android.wanted.viewmodel.survey.SurveyResultHeaderUseCase

class SurveyResultHeaderHolder(
    parent: ViewGroup
) : BindingViewHolder<ListItemSurveyResultHeaderBinding>(
    parent = parent,
    inflate = ListItemSurveyResultHeaderBinding::inflate
) {

    /**
     * These getters fetch the view from binding on each access instead of keeping their own
     * reference.
     */
    private val categoryView: TextView
        get() = binding.categoryView
    private val titleView: TextView
        get() = binding.titleView
    private val surveyDescView: LinearLayout
        get() = binding.surveyDescView
    private val textVotingCountView: TextView
        get() = binding.textVotingCountView

    /**
     * Takes Any so callers can pass list items untyped; an object of any other type is ignored,
     * leaving the views with whatever they showed before.
     */
    fun bind(useCase: Any) {
        when (useCase) {
            is SurveyResultHeaderUseCase -> {
                bindSurveyResultHeaderUseCase(useCase)
            }
        }
    }

    private fun bindSurveyResultHeaderUseCase(srhuc: SurveyResultHeaderUseCase) {
        val categoryUseCase = srhuc.categoryUseCase
        categoryView.radiusWithColor(4f, categoryUseCase.categoryBackgroundColor)
        categoryView.setTextColor(categoryUseCase.categoryTextColor)
        categoryView.text = categoryUseCase.categoryText

        titleView.text = srhuc.surveyTitle

        // The visibility flag hides the whole description row, yet the count text below is still
        // resolved and set even when the row is gone.
        surveyDescView.visibility =
            if (srhuc.votingCountVisible) View.VISIBLE else View.GONE
        val votingCountText = srhuc.votingCountText
        val context: Context = itemView.context
        // The builder and format branches yield a plain String, while the fallback resolves the
        // wrapper as CharSequence, so any styling it carries can survive.
        textVotingCountView.text = when (votingCountText) {
            is FormattedStringResourceWrapper -> formatArgs(context, votingCountText)
            is SpannableBoldStringWrapper ->
                context.get(votingCountText.stringWrapper, String::class.java).bold(votingCountText.subText)
            is StringBuilderWrapper -> {
                val builder = StringBuilder()
                // Parts are joined with no separator, so parts resolving to "12" and " votes" give
                // "12 votes".
                for (wrapper in votingCountText.args) {
                    if (wrapper is FormattedStringResourceWrapper) {
                        builder.append(formatArgs(context, wrapper))
                        continue
                    }
                    builder.append(context.get(wrapper, String::class.java))
                }
                builder.toString()
            }
            else -> context.get(votingCountText, CharSequence::class.java)
        }
    }

    // Formats with one to three resolved string arguments; any other count gives an empty string.
    private fun formatArgs(context: Context, wrapper: FormattedStringResourceWrapper): String {
        val args = wrapper.args
        // Each argument is resolved as a String before formatting, so the format must use
        // string-compatible specifiers such as %s; a %d would throw. String.format also applies
        // the device's default locale.
        return when (args.size) {
            1 -> String.format(
                wrapper.format,
                context.get(args[0], String::class.java)
            )
            2 -> String.format(
                wrapper.format,
                context.get(args[0], String::class.java),
                context.get(args[1], String::class.java)
            )
            3 -> String.format(
                wrapper.format,
                context.get(args[0], String::class.java),
                context.get(args[1], String::class.java),
                context.get(args[2], String::class.java)
            )
            else -> ""
        }
    }
}
