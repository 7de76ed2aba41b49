/*
 * Renders one calendar day from a QuestItemUseCase: the day number, a background and text colour
 * chosen by its QuestStatus, and either a point label or a status icon. bind is the single entry
 * point. It first hides every optional view and then calls the private setters, so the result
 * depends only on the last use case bound and not on what the view showed before.
 */
package com.selrilor.android.wanted.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.databinding.ViewQuestDayBinding
import com.selrilor.android.wanted.design.util.getDp
import com.selrilor.android.wanted.support.util.background
import com.selrilor.android.wanted.support.util.textColor
import com.selrilor.android.wanted.viewmodel.quest.QuestItemUseCase
import com.selrilor.android.wanted.viewmodel.quest.QuestStatus

/**
 * Day cell of the quest calendar. Shows either a point or a check mark,
 * and a firecracker on a checked day 9.
 */
internal class QuestDayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this LinearLayout
     * and the binding's views are live as soon as the object exists.
     */
    val binding: ViewQuestDayBinding =
        ViewQuestDayBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * A use case with a non-empty point shows the point text. An empty point shows a status icon
     * instead, so at most one of the two appears.
     */
    fun bind(useCase: QuestItemUseCase) {
        with(binding) {
            // All three optional views are hidden first, because each setter below only turns on
            // what it needs.
            tvPoint.visibility = GONE
            ivCheck.visibility = GONE
            ivFirecracker.visibility = GONE
            tvDay.text = useCase.dayString
            setBackgroundState(useCase.status)
            setDateState(useCase.status)
            // For example, point "10P" goes to setPointState and "" goes to setCheckState.
            if (useCase.point.isEmpty()) {
                setCheckState(useCase)
            } else {
                setPointState(useCase)
            }
        }
    }

    /**
     * CHECK, NORMAL and FAIL each get their own drawable. Any other status gets the week-day
     * background and is the only case that is raised.
     */
    private fun setBackgroundState(status: QuestStatus) {
        // Elevation is reset before the switch so a view re-bound from another status to CHECK,
        // NORMAL or FAIL does not keep the raised look.
        binding.vDay.elevation = 0f
        when (status) {
            QuestStatus.CHECK -> binding.vDay.background(R.drawable.design_bg_quest_day_check)
            QuestStatus.NORMAL -> binding.vDay.background(R.drawable.design_bg_quest_day_normal)
            QuestStatus.FAIL -> binding.vDay.background(R.drawable.design_bg_quest_day_fail)
            else -> {
                binding.vDay.background(R.drawable.design_bg_quest_day_week_day)
                binding.vDay.elevation = getDp(2f)
            }
        }
    }

    /**
     * The icon is shown first and then hidden again for any status other than CHECK, NORMAL or
     * FAIL. A checked day 9 swaps the icon for the firecracker.
     */
    private fun setCheckState(qiuc: QuestItemUseCase) {
        binding.ivCheck.visibility = VISIBLE
        when (qiuc.status) {
            QuestStatus.CHECK ->
                if (qiuc.day == 9) {
                    showFirecracker()
                } else {
                    binding.ivCheck.setImageResource(R.drawable.ic_calendar_check_face)
                }
            QuestStatus.NORMAL -> binding.ivCheck.setImageResource(R.drawable.ic_calendar_check_normal)
            QuestStatus.FAIL -> binding.ivCheck.setImageResource(R.drawable.ic_calendar_check_sad)
            else -> binding.ivCheck.visibility = GONE
        }
    }

    /**
     * Also hides tvPoint and ivCheck, so the firecracker is the only indicator left visible
     * whatever ran before.
     */
    private fun showFirecracker() = with(binding) {
        tvPoint.visibility = GONE
        ivCheck.visibility = GONE
        ivFirecracker.visibility = VISIBLE
    }

    /**
     * CHECK and FAIL share the purple day colour, NORMAL uses white, and every other status uses
     * the week-day colour.
     */
    private fun setDateState(status: QuestStatus) {
        when (status) {
            QuestStatus.CHECK, QuestStatus.FAIL ->
                binding.tvDay.textColor(R.color.design_text_purple)
            QuestStatus.NORMAL ->
                binding.tvDay.textColor(R.color.design_text_white)
            else -> binding.tvDay.textColor(R.color.design_text_week_day)
        }
    }

    /**
     * The colour follows the same grouping as the day text, except that NORMAL uses the point
     * colour instead of white.
     */
    private fun setPointState(qiuc: QuestItemUseCase) {
        binding.tvPoint.visibility = VISIBLE
        binding.tvPoint.text = qiuc.point
        when (qiuc.status) {
            QuestStatus.CHECK, QuestStatus.FAIL ->
                binding.tvPoint.textColor(R.color.design_text_purple)
            QuestStatus.NORMAL ->
                binding.tvPoint.textColor(R.color.design_text_point)
            else -> binding.tvPoint.textColor(R.color.design_text_week_day)
        }
    }
}
