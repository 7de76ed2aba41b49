/*
 * Fills one survey list row from a SurveyListItemUseCase: the category tag, title, voted tag,
 * event badge, survey type, voting count, divider, and a click on the container that calls
 * onViewClick. Wrapped text values are turned into strings against the item view's context by the
 * private toText and formatted extensions, which read each value through context.get. bind ignores
 * any value that is not a SurveyListItemUseCase and leaves the row as it was.
 */
package com.selrilor.android.wanted.ui.screen.survey.holder

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.FormattedStringResourceWrapper
import com.selrilor.android.wanted.data.SpannableBoldStringWrapper
import com.selrilor.android.wanted.data.StringBuilderWrapper
import com.selrilor.android.wanted.data.ValueWrapper
import com.selrilor.android.wanted.data.get
import com.selrilor.android.wanted.databinding.ListItemSurveyItemBinding
import com.selrilor.android.wanted.support.util.bold
import com.selrilor.android.wanted.support.util.radius
import com.selrilor.android.wanted.support.util.radiusWithColor
import com.selrilor.android.wanted.ui.adapters.viewholder.BindingViewHolder
import com.selrilor.android.wanted.viewmodel.survey.SurveyListItemUseCase

class SurveyListItemViewHolder(
    parent: ViewGroup,
) : BindingViewHolder<ListItemSurveyItemBinding>(parent, ListItemSurveyItemBinding::inflate) {

    /**
     * Each view property reads the binding again on every access instead of keeping its own
     * reference.
     */
    private val container: ConstraintLayout
        get() = binding.container
    private val title: TextView
        get() = binding.title
    private val category: TextView
        get() = binding.category
    private val voted: TextView
        get() = binding.voted
    private val eventBadge: TextView
        get() = binding.eventBadge
    private val iconSurveyType: ImageView
        get() = binding.iconSurveyType
    private val textSurveyType: TextView
        get() = binding.textSurveyType
    private val votingCountContainer: LinearLayout
        get() = binding.votingCountContainer
    private val textVotingCount: TextView
        get() = binding.textVotingCount
    private val divider: View
        get() = binding.divider

    init {
        // The badge shape does not depend on the item, so it is set once here with radius 4 and a
        // red fill; each bind only changes whether it is visible.
        eventBadge.radius(4, R.color.widgetEventRedColor)
    }

    fun bind(useCase: Any) {
        if (useCase is SurveyListItemUseCase) {
            bindSurveyItemUseCase(useCase)
        }
    }

    private fun bindSurveyItemUseCase(sliuc: SurveyListItemUseCase) {
        val categoryUseCase = sliuc.categoryUseCase
        category.isVisible = categoryUseCase.categoryVisible
        // Colour, text and visibility are all set on every bind, so a recycled row does not keep
        // the previous item's category style.
        category.radiusWithColor(4f, categoryUseCase.categoryBackgroundColor)
        category.setTextColor(categoryUseCase.categoryTextColor)
        category.text = categoryUseCase.categoryText
        // isInvisible keeps the divider's space when it is hidden, so hiding it does not move the
        // views around it.
        divider.isInvisible = sliuc.showDivider.not()
        title.text = sliuc.surveyTitle
        voted.radius(
            4,
            colorId = android.R.color.transparent,
            strokeWidthDp = 1,
            strokeColor = R.color.tag_stroke_color
        )
        voted.isVisible = sliuc.isVoted.not()
        eventBadge.isVisible = sliuc.isVisibleEventBadge
        iconSurveyType.setImageResource(sliuc.surveyTypeIcon)
        // toText may return null, and giving a TextView null text shows it empty.
        sliuc.surveyTypeText
            .toText(itemView.context)
            .also { charSequence ->
                textSurveyType.text = charSequence
            }
        votingCountContainer.isVisible = sliuc.votingCountVisible
        sliuc.votingCountText
            .toText(itemView.context)
            .also { charSequence ->
                textVotingCount.text = charSequence
            }
        // The listener captures the use case from this bind, so rebinding replaces it and a tap
        // reports the item currently shown.
        container.setOnClickListener { sliuc.onViewClick() }
    }

    // Resolves a wrapped value into the text shown on screen
    private fun ValueWrapper.toText(context: Context): CharSequence? = when (this) {
        is FormattedStringResourceWrapper -> formatted(context)
        is SpannableBoldStringWrapper -> context.get(stringWrapper, String::class.java).bold(subText)
        is StringBuilderWrapper -> buildString {
            // Arguments are joined in order with no separator, and formatted arguments are
            // expanded first; for example, plain arguments resolving to "Votes: " and "12" give
            // "Votes: 12".
            for (arg in args) {
                if (arg is FormattedStringResourceWrapper) {
                    append(arg.formatted(context))
                } else {
                    append(context.get(arg, String::class.java))
                }
            }
        }
        else -> context.get(this, CharSequence::class.java)
    }

    // Only one to three format arguments are supported; anything else yields an empty string
    private fun FormattedStringResourceWrapper.formatted(context: Context): String = when (args.size) {
        // Each argument is turned into a String by context.get before formatting, so %s
        // placeholders receive text; for example, "%s votes" with one argument resolving to "12"
        // gives "12 votes".
        1 -> String.format(
            format,
            context.get(args[0], String::class.java)
        )
        2 -> String.format(
            format,
            context.get(args[0], String::class.java),
            context.get(args[1], String::class.java)
        )
        3 -> String.format(
            format,
            context.get(args[0], String::class.java),
            context.get(args[1], String::class.java),
            context.get(args[2], String::class.java)
        )
        else -> ""
    }
}
