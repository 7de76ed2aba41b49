/*
 * Renders one row of a survey result detail list. bind acts only on a
 * SurveyResultDetailOtherItemUseCase and copies its badge, choice text, turnout text and turnout
 * background into the inflated binding. Text fields arrive as ValueWrapper values. resolveText
 * turns them into CharSequence and hands formatted resources to formatText. The turnout bar is
 * drawn by animating the background drawable's level up to the use case's turnoutLevel.
 */
package com.selrilor.android.wanted.ui.screen.survey.holder

import android.animation.ObjectAnimator
import android.content.Context
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.FormattedStringResourceWrapper
import com.selrilor.android.wanted.data.SpannableBoldStringWrapper
import com.selrilor.android.wanted.data.StringBuilderWrapper
import com.selrilor.android.wanted.data.ValueWrapper
import com.selrilor.android.wanted.data.get
import com.selrilor.android.wanted.databinding.ListItemSurveyResultDetailOtherBinding
import com.selrilor.android.wanted.support.util.bold
import com.selrilor.android.wanted.support.util.radius
import com.selrilor.android.wanted.ui.adapters.viewholder.BindingViewHolder
import com.selrilor.android.wanted.viewmodel.survey.SurveyResultDetailOtherItemUseCase
import android.view.View

class SurveyResultDetailOtherItemHolder(parent: ViewGroup) :
    BindingViewHolder<ListItemSurveyResultDetailOtherBinding>(
        parent,
        ListItemSurveyResultDetailOtherBinding::inflate
    ) {
    /**
     * Each view property here reads from binding on every access instead of holding its own
     * reference.
     */
    private val itemContainer: ConstraintLayout
        get() = binding.itemContainer

    private val responseRateView: TextView
        get() = binding.responseRateView

    private val choiceItemTextView: TextView
        get() = binding.choiceItemTextView

    private val turnoutBackground: View
        get() = binding.turnoutBackground

    private val myItemView: TextView
        get() = binding.myItemTextView

    /**
     * Any object other than SurveyResultDetailOtherItemUseCase is ignored without error, so the
     * views keep whatever they showed before.
     */
    fun bind(useCase: Any) {
        when (useCase) {
            is SurveyResultDetailOtherItemUseCase -> {
                bindSurveyResultDetailStats(useCase)
            }
        }
    }

    private fun bindSurveyResultDetailStats(useCase: SurveyResultDetailOtherItemUseCase) {
        // Both outlines are reapplied on every bind, and the container and badge differ only in
        // their stroke color resource.
        itemContainer.radius(4, android.R.color.transparent, 1, R.color.line_normal_normal)
        myItemView.radius(4, android.R.color.transparent, 1, R.color.primary_normal)
        // The badge text is set even when showBadge is false, so only visibility hides it, and
        // GONE also frees its space in the layout.
        myItemView.text = resolveText(itemView.context, useCase.badgeText)
        myItemView.visibility =
            if (useCase.showBadge) { View.VISIBLE } else { View.GONE }

        choiceItemTextView.text = resolveText(itemView.context, useCase.itemText)
        responseRateView.text = useCase.turnoutText
        // The background must be replaced before the animator is built, because the animator
        // targets whichever drawable is the background at that moment.
        turnoutBackground.setBackgroundResource(useCase.turnoutBackground)
        // Given a single target value, ObjectAnimator reads the drawable's current level through
        // getLevel as the start and calls setLevel on each frame. The bar therefore fills over 500
        // ms, starting slowly under the accelerate interpolator.
        ObjectAnimator.ofInt(turnoutBackground.background, "level", useCase.turnoutLevel)
            .apply {
                interpolator = AccelerateInterpolator()
                duration = 500L
            }.start()
    }

    /** Turns a [ValueWrapper] into displayable text, resolving nested wrappers as strings. */
    private fun resolveText(context: Context, wrapper: ValueWrapper): CharSequence? =
        when (wrapper) {
            is FormattedStringResourceWrapper -> formatText(context, wrapper)
            is SpannableBoldStringWrapper ->
                context.get(wrapper.stringWrapper, String::class.java).bold(wrapper.subText)
            is StringBuilderWrapper -> {
                // Arguments are appended in list order, and the result is a plain String, so no
                // spans from nested values survive this branch.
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
        // The argument count picks how many resolved strings go to String.format, which uses the
        // default locale. For example, format "%s / %s" with two args resolving to "3" and "10"
        // yields "3 / 10".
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
