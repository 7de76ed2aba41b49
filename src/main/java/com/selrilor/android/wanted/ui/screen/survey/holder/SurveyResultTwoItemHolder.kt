/*
 * Fills one list row that compares two results side by side, each side getting a progress bar, a
 * tint for that bar, an icon, an item label and a turnout label. bind accepts any item and acts
 * only on a SurveyResultTwoItemUseCase. The views come from the binding inflated by
 * BindingViewHolder. One image requester, created per holder, loads both icons. The left side is
 * filled first and the right side then repeats the same steps on its own fields.
 */
package com.selrilor.android.wanted.ui.screen.survey.holder

import android.content.res.ColorStateList
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.bumptech.glide.Glide
import com.selrilor.android.wanted.data.FormattedStringResourceWrapper
import com.selrilor.android.wanted.data.SpannableBoldStringWrapper
import com.selrilor.android.wanted.data.StringBuilderWrapper
import com.selrilor.android.wanted.data.get
import com.selrilor.android.wanted.databinding.ListItemSurveyResultTwoItemBinding
import com.selrilor.android.wanted.support.util.ImageRequesterImpl
import com.selrilor.android.wanted.support.util.bold
import com.selrilor.android.wanted.support.util.setUrl
import com.selrilor.android.wanted.ui.adapters.viewholder.BindingViewHolder
import com.selrilor.android.wanted.viewmodel.survey.SurveyResultTwoItemUseCase

/**
 * The base class inflates ListItemSurveyResultTwoItemBinding into parent, and every view getter
 * below reads from that binding.
 */
class SurveyResultTwoItemHolder(parent: ViewGroup) :
    BindingViewHolder<ListItemSurveyResultTwoItemBinding>(parent, ListItemSurveyResultTwoItemBinding::inflate) {

    /**
     * This is created once per holder from the item view's context and is reused on every bind for
     * both the left and right icons.
     */
    private val imageRequester = ImageRequesterImpl(Glide.with(itemView.context))

    /**
     * Each getter reads the binding on every access instead of keeping its own reference to the
     * view.
     */
    private val leftProgressView: ProgressBar get() = binding.leftProgressView

    private val leftIconView: ImageView get() = binding.leftItemIconView

    private val leftItemTextView: TextView get() = binding.leftItemTextView

    private val leftTurnoutTextView: TextView get() = binding.leftTurnoutTextView


    private val rightProgressView: ProgressBar get() = binding.rightProgressView

    private val rightIconView: ImageView get() = binding.rightItemIconView

    private val rightItemTextView: TextView get() = binding.rightItemTextView

    private val rightTurnoutTextView: TextView get() = binding.rightTurnoutTextView


    /**
     * Items of any other type return without touching the views, so a recycled row keeps whatever
     * the last matching item set.
     */
    fun bind(useCase: Any) {
        when (useCase) {
            is SurveyResultTwoItemUseCase -> bindSurveyTwoItemUseCase(useCase)
            else -> return
        }
    }

    /**
     * Every view on both sides is overwritten here, so nothing from a previously bound item
     * survives when the holder is recycled.
     */
    private fun bindSurveyTwoItemUseCase(srtiuc: SurveyResultTwoItemUseCase) {
        // Because max is fixed at 100, turnout values act as percentages; for example, a
        // leftTurnoutValue of 37 fills 37 of 100 steps, and ProgressBar clamps values outside
        // 0..100.
        leftProgressView.max = 100
        leftProgressView.progress = srtiuc.leftTurnoutValue
        val leftStringWrap = srtiuc.leftProgressColor
        // Every non-plain wrapper is resolved as text and then cast to the requested Int color
        val leftChipColor: Int = when (leftStringWrap) {
            is FormattedStringResourceWrapper -> when (leftStringWrap.args.size) {
                // The number of args selects how many resolved strings are passed to format, and
                // any count other than 1, 2 or 3 falls to an empty string.
                1 -> leftStringWrap.format.format(itemView.context.get<String>(leftStringWrap.args[0]))
                2 -> leftStringWrap.format.format(itemView.context.get<String>(leftStringWrap.args[0]), itemView.context.get<String>(leftStringWrap.args[1]))
                3 -> leftStringWrap.format.format(itemView.context.get<String>(leftStringWrap.args[0]), itemView.context.get<String>(leftStringWrap.args[1]), itemView.context.get<String>(leftStringWrap.args[2]))
                else -> ""
            } as Int
            is SpannableBoldStringWrapper -> itemView.context.get<String>(leftStringWrap.stringWrapper).bold(leftStringWrap.subText) as Int
            is StringBuilderWrapper -> leftStringWrap.args.joinToString("") {
                when(it) {
                    is FormattedStringResourceWrapper -> when(it.args.size) {
                        1 -> it.format.format(itemView.context.get<String>(it.args[0]))
                        2 -> it.format.format(itemView.context.get<String>(it.args[0]), itemView.context.get<String>(it.args[1]))
                        3 -> it.format.format(itemView.context.get<String>(it.args[0]), itemView.context.get<String>(it.args[1]), itemView.context.get<String>(it.args[2]))
                        else -> ""
                    }
                    else -> itemView.context.get<String>(it)
                }
            } as Int
            else -> itemView.context.get<Int>(leftStringWrap)
        }
        // ColorStateList.valueOf builds a single-color list, so the bar keeps the same tint in
        // every view state.
        leftProgressView.progressTintList = ColorStateList.valueOf(leftChipColor)

        // This goes through the shared requester, so the left and right icons share one Glide
        // instance.
        leftIconView.setUrl(imageRequester, srtiuc.leftIconUrl)
        leftItemTextView.text = srtiuc.leftItemText
        leftTurnoutTextView.text = srtiuc.leftTurnoutText

        // The right side mirrors the left side step for step, so a change to one side's handling
        // has to be repeated on the other.
        rightProgressView.max = 100
        rightProgressView.progress = srtiuc.rightTurnoutValue
        val rightStringWrap = srtiuc.rightProgressColor
        val rightChipColor: Int = when (rightStringWrap) {
            is FormattedStringResourceWrapper -> when (rightStringWrap.args.size) {
                1 -> rightStringWrap.format.format(itemView.context.get<String>(rightStringWrap.args[0]))
                2 -> rightStringWrap.format.format(itemView.context.get<String>(rightStringWrap.args[0]), itemView.context.get<String>(rightStringWrap.args[1]))
                3 -> rightStringWrap.format.format(itemView.context.get<String>(rightStringWrap.args[0]), itemView.context.get<String>(rightStringWrap.args[1]), itemView.context.get<String>(rightStringWrap.args[2]))
                else -> ""
            } as Int
            is SpannableBoldStringWrapper -> itemView.context.get<String>(rightStringWrap.stringWrapper).bold(rightStringWrap.subText) as Int
            is StringBuilderWrapper -> rightStringWrap.args.joinToString("") {
                when(it) {
                    is FormattedStringResourceWrapper -> when(it.args.size) {
                        1 -> it.format.format(itemView.context.get<String>(it.args[0]))
                        2 -> it.format.format(itemView.context.get<String>(it.args[0]), itemView.context.get<String>(it.args[1]))
                        3 -> it.format.format(itemView.context.get<String>(it.args[0]), itemView.context.get<String>(it.args[1]), itemView.context.get<String>(it.args[2]))
                        else -> ""
                    }
                    else -> itemView.context.get<String>(it)
                }
            } as Int
            else -> itemView.context.get<Int>(rightStringWrap)
        }
        // The right bar gets its own single-color tint, independent of the left bar.
        rightProgressView.progressTintList = ColorStateList.valueOf(rightChipColor)

        // The right icon and labels are taken straight from the use case, with no further
        // formatting.
        rightIconView.setUrl(imageRequester, srtiuc.rightIconUrl)
        rightItemTextView.text = srtiuc.rightItemText
        rightTurnoutTextView.text = srtiuc.rightTurnoutText
    }
}
