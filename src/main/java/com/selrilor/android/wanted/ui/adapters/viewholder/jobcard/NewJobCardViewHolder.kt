package com.selrilor.android.wanted.ui.adapters.viewholder.jobcard

import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.ai.getAiScoreBGResource
import com.selrilor.android.wanted.data.ai.getAiScoreTextColor
import com.selrilor.android.wanted.data.jobcard.JobCardUseCase
import com.selrilor.android.wanted.data.jobcard.ResponseRate
import com.selrilor.android.wanted.databinding.ItemNewJobCardBinding
import com.selrilor.android.wanted.interfaces.ImageRequester
import com.selrilor.android.wanted.support.util.clickOnce
import com.selrilor.android.wanted.support.util.getDp
import com.selrilor.android.wanted.support.util.getString
import com.selrilor.android.wanted.support.util.textColor
import com.selrilor.android.wanted.ui.adapters.viewholder.BindingViewHolder
import com.selrilor.android.wanted.ui.view.jobsview.WantedJobsViewOptions

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * Card view holder for one JobCardUseCase. Click handlers read the current data and position
 * fields when tapped, so after a later bind they report the new item.
 */
class NewJobCardViewHolder(
    parent: ViewGroup,
    private val imageRequester: ImageRequester
) : BindingViewHolder<ItemNewJobCardBinding>(parent, ItemNewJobCardBinding::inflate) {

    private var data: JobCardUseCase? = null
    private var isEnableHighResponseRateTag = false
    /**
     * Set only through getInstance. While null, taps run the handlers but emit no events.
     */
    private var onEvent: ((JobCardEvent) -> Unit)? = null
    /**
     * Stays null unless options ask for it. Neither this field nor the response-rate flag is reset
     * when bind gets no options, so a reused holder keeps its earlier values.
     */
    private var position: Int? = null

    companion object {
        fun getInstance(
            parent: ViewGroup,
            imageRequester: ImageRequester,
            onEvent: ((JobCardEvent) -> Unit)? = null
        ): NewJobCardViewHolder {
            // onEvent is assigned after construction because the constructor does not take it.
            return NewJobCardViewHolder(parent, imageRequester).apply {
                this.onEvent = onEvent
            }
        }
    }

    fun bind(
        data: JobCardUseCase,
        position: Int? = null,
        options: WantedJobsViewOptions? = null
    ) {
        // Must be stored first: applyOptionAnalysisTag and the click handlers read this field, not
        // the argument.
        this.data = data
        bindThumbnail(data)
        bindInformation(data)
        bindAiScore(data)
        bindBookmark(data)
        // Passes a lambda that looks up the onEvent field when invoked, rather than passing the
        // field's value.
        setupEvent { onEvent?.invoke(it) }
        options?.let {
            applyOptions(it, position)
        }
        // Must run after applyOptions, which sets isEnableHighResponseRateTag. Otherwise the tag
        // would use the previous bind's flag.
        bindResponseRate(data)
    }

    private fun bindThumbnail(jcuc: JobCardUseCase) {
        with(binding) {
            // Rounds all four corners with a 4dp radius and no margin.
            val transformation = RoundedCornersTransformation(
                getDp(4),
                0,
                RoundedCornersTransformation.CornerType.ALL
            )
            imageRequester.setUrlWithRoundedCorner(ivCompanyBg, jcuc.imageUrl, transformation)
        }
    }

    private fun bindBookmark(jcuc: JobCardUseCase) {
        with(binding) {
            if (jcuc.isBookmark) {
                bookmarkIcon.setImageResource(R.drawable.ic_so_bookmark_1)
            } else {
                bookmarkIcon.setImageResource(R.drawable.ic_so_bookmark_0)
            }
        }
    }

    private fun bindInformation(jcuc: JobCardUseCase) {
        with(binding) {
            tvTitle.text = jcuc.title
            tvCompanyName.text = jcuc.companyName

            // The reward line shows only when showRewordText is true and rewardText is non-empty.
            // In every other case it is hidden, so a reused view never keeps old reward text.
            if (jcuc.showRewordText) {
                tvReward.run {
                    if (jcuc.rewardText.isNotEmpty()) {
                        text = getString(R.string.reward, jcuc.rewardText)
                        visibility = View.VISIBLE
                    } else {
                        visibility = View.GONE
                    }
                }
            } else {
                tvReward.visibility = View.GONE
            }
        }
    }

    private fun bindAiScore(jcuc: JobCardUseCase) {
        with(binding) {
            // The AI score also depends on showRewordText, so hiding the reward hides the score
            // too.
            val isShowAiScore = jcuc.showRewordText && jcuc.showAiScore
            aiScoreContainer.visibility = if (isShowAiScore) View.VISIBLE else View.GONE
            if (isShowAiScore) {
                tvAiScore.run {
                    textColor(jcuc.aiScore.getAiScoreTextColor())
                    text = context.getString(
                        R.string.integer_alarm_today_popup_popup_job_card_ai_arg,
                        (jcuc.aiScore * 100).toInt().toString()
                    )
                }
                aiScoreContainer.setBackgroundResource(
                    jcuc.aiScore.getAiScoreBGResource()
                )
            }
        }
    }

    private fun bindResponseRate(jcuc: JobCardUseCase) {
        with(binding) {
            ctHighResponseRate.visibility =
                if (!isEnableHighResponseRateTag || jcuc.showAiScore || jcuc.responseLevel != ResponseRate.VERY_HIGH) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
        }
    }

    private fun setupEvent(onEvent: (JobCardEvent) -> Unit) {
        with(binding) {
            root.clickOnce {
                // If nothing has been bound yet, the tap is ignored.
                data?.let { item ->
                    onEvent(
                        position?.let {
                            JobCardEvent.ClickJobWithPositionEvent(item, it)
                        } ?: JobCardEvent.ClickJobEvent(item)
                    )
                }
            }
            bookmarkIcon.clickOnce {
                data?.let { item ->
                    onEvent(
                        JobCardEvent.JobBookmarkEvent(item, !item.isBookmark)
                    )
                }
            }
        }
    }

    private fun applyOptions(
        options: WantedJobsViewOptions,
        position: Int? = null
    ) {
        applyOptionBookMark(options.isEnableBookmark)
        applyOptionClickTag(options.isEnableClickTag)
        applyOptionPassJobItemWithPosition(options.isPassJobItemWithPosition, position)
        applyOptionAnalysisTag(options.isEnableAnalysisTag)
        applyOptionHighResponseRate(options.isEnableHighResponseRateTag)
    }

    private fun applyOptionBookMark(isEnableBookmark: Boolean) {
        binding.bookmarkIcon.isVisible = isEnableBookmark
    }

    private fun applyOptionClickTag(isEnableClickTag: Boolean) {
        // When the option is off, no listener is set here.
        if (isEnableClickTag)
            with(binding) {
                // Emits ClickAiEvent even though the listener is attached to the
                // high-response-rate tag.
                ctHighResponseRate.clickOnce {
                    onEvent?.invoke(JobCardEvent.ClickAiEvent)
                }
            }
    }

    private fun applyOptionPassJobItemWithPosition(isPass: Boolean, position: Int? = null) {
        // When the option is off, the position from an earlier bind is left in place.
        if (isPass)
            this.position = position
    }

    private fun applyOptionAnalysisTag(isEnableAnalysisTag: Boolean) {
        with(binding) {
            // Hides the tag first so a reused view does not keep it visible. It then reappears
            // only when the item has an analysis and the option is on.
            ctAnalysis.visibility = View.GONE
            if (data?.hasAnalysis == true && isEnableAnalysisTag)
                ctAnalysis.visibility = View.VISIBLE
        }
    }

    private fun applyOptionHighResponseRate(isEnableHighResponseRateTag: Boolean) {
        // Only stored here; bindResponseRate applies it afterwards.
        this.isEnableHighResponseRateTag = isEnableHighResponseRateTag
    }
}
