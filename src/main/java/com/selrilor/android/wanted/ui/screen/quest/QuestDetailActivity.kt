/*
 * Shows a quest detail screen with a card for today's quest, a row of up to nine day views and an
 * action button. onCreate wires the click handlers and calls initViewModel to subscribe to the
 * view model's streams. Only after that does it ask the view model to load, so every observer is
 * attached before the data arrives. The action event closes the task, hands the route to
 * AppInitController as an intent URI and opens the home screen. Error events are turned into a
 * plain string from several wrapper types and shown in a popup whose button closes this screen.
 */
package com.selrilor.android.wanted.ui.screen.quest

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.android.wanted.common.presentation.ui.WantedActivity
import com.selrilor.android.wanted.ui.screen.base.BindingActivity
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.FormattedStringResourceWrapper
import com.selrilor.android.wanted.data.SpannableBoldStringWrapper
import com.selrilor.android.wanted.data.StringBuilderWrapper
import com.selrilor.android.wanted.data.get
import com.selrilor.android.wanted.databinding.ActivityQuestDetailBinding
import com.selrilor.android.wanted.support.link.AppInitController
import com.selrilor.android.wanted.support.util.bold
import com.selrilor.android.wanted.support.util.observe
import com.selrilor.android.wanted.support.util.observeEvent
import com.selrilor.android.wanted.support.util.showDialogWithView
import com.selrilor.android.wanted.ui.screen.base.homeActivity
import com.selrilor.android.wanted.viewmodel.quest.QuestDetailTodayUseCase
import com.selrilor.android.wanted.viewmodel.quest.QuestDetailViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_QuestDetailActivity on top of BindingActivity, and the lambda tells that
 * base how to inflate the view binding.
 */
@AndroidEntryPoint(BindingActivity::class)
class QuestDetailActivity :
    Hilt_QuestDetailActivity<ActivityQuestDetailBinding>({ ActivityQuestDetailBinding.inflate(it) }) {

    // The viewModels delegate scopes the view model to this activity, so it outlives configuration
    // changes.
    val viewModel by viewModels<QuestDetailViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.btnClose.setOnClickListener { finish() }

        binding.btnQuestAction.setOnClickListener {
            // The click only notifies the view model, and any navigation comes back later as a
            // questAction event.
            viewModel.clickQuestBtn()
        }

        initViewModel()
        viewModel.getQuestDetailInfo()
    }

    // Maps a list position to one of nine fixed day views; for example, position 4 gives day5.
    // Position 9 or above returns null, so the safe call in the questList observer skips those
    // extra items.
    private fun getDayView(position: Int) = with(binding.questList) {
        when (position) {
            0 -> day1
            1 -> day2
            2 -> day3
            3 -> day4
            4 -> day5
            5 -> day6
            6 -> day7
            7 -> day8
            8 -> day9
            else -> null
        }
    }

    private fun initViewModel() {
        observeEvent(viewModel.todayLoading) { isLoading ->
            binding.todayQuest.currentQuestLoading.visibility = if (isLoading) View.VISIBLE else View.GONE
        }
        observe(viewModel.todayInfo) { info -> setTodayInfoView(info) }
        observeEvent(viewModel.questAction) { route ->
            finishAffinity()
            WantedActivity.clearRequestQueue()

            AppInitController.instance.initIntent(Intent().apply {
                data = Uri.parse(route)
            })

            homeActivity()
        }

        observe(viewModel.questBtnEnable) {
            binding.btnQuestAction.isEnabled = it
        }
        observe(viewModel.questList) { questList ->
            questList.forEachIndexed { index, questInfo ->
                getDayView(index)?.bind(questInfo)
            }
        }
        observeEvent(viewModel.error) { error ->
            val msg = when (error) {
                is FormattedStringResourceWrapper -> when (error.args.size) {
                    1 -> String.format(
                        error.format,
                        get(error.args[0], String::class.java)
                    )
                    2 -> String.format(
                        error.format,
                        get(error.args[0], String::class.java),
                        get(error.args[1], String::class.java)
                    )
                    3 -> String.format(
                        error.format,
                        get(error.args[0], String::class.java),
                        get(error.args[1], String::class.java),
                        get(error.args[2], String::class.java)
                    )
                    else -> ""
                }
                is SpannableBoldStringWrapper -> get(error.stringWrapper, String::class.java)
                    .bold(error.subText)
                    .toString()
                is StringBuilderWrapper -> StringBuilder().apply {
                    // Every arg is appended in order with no separator, and nested formatted
                    // wrappers follow the same one-to-three-arg rule. The this@QuestDetailActivity
                    // receiver is needed because inside apply, this refers to the StringBuilder.
                    error.args.forEach {
                        when (it) {
                            is FormattedStringResourceWrapper -> {
                                append(
                                    when (it.args.size) {
                                        1 -> String.format(
                                            it.format,
                                            this@QuestDetailActivity.get(it.args[0], String::class.java)
                                        )
                                        2 -> String.format(
                                            it.format,
                                            this@QuestDetailActivity.get(it.args[0], String::class.java),
                                            this@QuestDetailActivity.get(it.args[1], String::class.java)
                                        )
                                        3 -> String.format(
                                            it.format,
                                            this@QuestDetailActivity.get(it.args[0], String::class.java),
                                            this@QuestDetailActivity.get(it.args[1], String::class.java),
                                            this@QuestDetailActivity.get(it.args[2], String::class.java)
                                        )
                                        else -> ""
                                    }
                                )
                            }
                            else -> {
                                append(this@QuestDetailActivity.get(it, String::class.java))
                            }
                        }
                    }
                }
                    .toString()
                else -> get(error, String::class.java)
            }

            showErrorPopup(msg)
        }
    }

    private fun setTodayInfoView(info: QuestDetailTodayUseCase) {
        binding.todayQuest.apply {
            // The title is always shown, and isComplete picks which one of the proceeding or
            // complete groups is visible.
            ctTitle.isVisible = true

            ctProceeding.isVisible = info.isComplete.not()
            groupComplete.isVisible = info.isComplete

            ivDayIcon.setImageResource(info.questDayIcon)
            tvDay.text = info.questDayString
        }

        if (info.isComplete) {
            // 완료 한 경우
            setCompleteView(info)
        } else {
            // 진행 중 인 경우
            setProceedingView(info)
        }
    }

    private fun setProceedingView(info: QuestDetailTodayUseCase) {
        binding.todayQuest.apply {
            // The proceeding layout shows both the quest and its description.
            tvTodayQuest.text = info.quest
            tvQuestDesc.text = info.questDesc
        }
    }

    private fun setCompleteView(info: QuestDetailTodayUseCase) {
        binding.todayQuest.apply {
            // The complete layout shows only the quest text.
            tvCompleteQuest.text = info.quest
        }
    }

    private fun showErrorPopup(msg: String) {
        // The popup layout is inflated with no parent, and each child view is looked up with a
        // null-safe call, so a missing view is simply skipped.
        LayoutInflater.from(this).inflate(R.layout.layout_popup_error, null, false)
            ?.let { v ->
                val popup = showDialogWithView(null, null, null, v, false)

                v.findViewById<TextView>(R.id.message)?.run {
                    text = msg
                }

                v.findViewById<TextView>(R.id.btn)?.run {
                    text = getString(R.string.quest_error_btn)
                    // Pressing the button logs an analytics event, dismisses the popup and
                    // finishes the activity, so every error takes the user off this screen.
                    setOnClickListener {
                        AMPLogger.questDetailErrorPopupActionEvent()
                        popup.dismiss()
                        finish()
                    }
                }
            }
    }

    companion object
}
