/*
 * Shows a section title in the survey result detail list. bind sets the title only when given a
 * ValueWrapper and turns it into text through resolveText and formatText. These repeat the text
 * resolution used by SurveyResultDetailOtherItemHolder, so a change to one should be weighed
 * against the other.
 */
package com.selrilor.android.wanted.ui.screen.survey.holder

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.selrilor.android.wanted.data.FormattedStringResourceWrapper
import com.selrilor.android.wanted.data.SpannableBoldStringWrapper
import com.selrilor.android.wanted.data.StringBuilderWrapper
import com.selrilor.android.wanted.data.ValueWrapper
import com.selrilor.android.wanted.data.get
import com.selrilor.android.wanted.databinding.ListItemSurveyResultDetailSectionBinding
import com.selrilor.android.wanted.support.util.bold
import com.selrilor.android.wanted.ui.adapters.viewholder.BindingViewHolder

class SurveyResultDetailSectionHolder(parent: ViewGroup) :
    BindingViewHolder<ListItemSurveyResultDetailSectionBinding>(
        parent,
        ListItemSurveyResultDetailSectionBinding::inflate
    ) {
    private val titleView: TextView
        get() = binding.titleView

    /**
     * Only a ValueWrapper sets the title, and any other object leaves the previously bound title
     * unchanged.
     */
    fun bind(useCase: Any) {
        when (useCase) {
            is ValueWrapper -> titleView.text = resolveText(itemView.context, useCase)
        }
    }

    /** Turns a [ValueWrapper] into displayable text, resolving nested wrappers as strings. */
    private fun resolveText(context: Context, wrapper: ValueWrapper): CharSequence? =
        when (wrapper) {
            is FormattedStringResourceWrapper -> formatText(context, wrapper)
            is SpannableBoldStringWrapper ->
                context.get(wrapper.stringWrapper, String::class.java).bold(wrapper.subText)
            is StringBuilderWrapper -> {
                // Each argument is resolved in order. Formatted resources go through formatText,
                // anything else is fetched as a String, and the joined result is a plain String
                // without spans.
                val builder = StringBuilder()
                for (arg in wrapper.args) {
                    if (arg is FormattedStringResourceWrapper) {
                        builder.append(formatText(context, arg))
                    } else {
                        builder.append(context.get(arg, String::class.java))
                    }
                }
                builder.toString()
            }
            else -> context.get(wrapper, CharSequence::class.java)
        }

    /** Formats with up to three resolved arguments; any other argument count yields an empty string. */
    private fun formatText(context: Context, wrapper: FormattedStringResourceWrapper): String {
        val args = wrapper.args
        // Every argument is resolved to a String before formatting, and String.format here uses
        // the default locale. For example, one arg resolving to "42" with format "%s%%" yields
        // "42%".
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
