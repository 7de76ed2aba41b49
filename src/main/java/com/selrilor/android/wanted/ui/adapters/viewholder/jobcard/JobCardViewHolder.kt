/*
 * Renders one job card in a list from a JobCardUseCase and reports taps as JobCardEvent values
 * through the callback given to getInstance. The bind method fills the thumbnail, texts, AI score,
 * response-rate badge, selection, bookmark and active state. It then attaches click listeners and
 * applies the optional WantedJobsViewOptions. Click handlers read the jcuc and position fields
 * when the tap happens, so they report the item from the latest bind.
 */
package com.selrilor.android.wanted.ui.adapters.viewholder.jobcard

import android.graphics.PorterDuff
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.ai.getAiScoreBGResource
import com.selrilor.android.wanted.data.ai.getAiScoreTextColor
import com.selrilor.android.wanted.data.jobcard.JobCardUseCase
import com.selrilor.android.wanted.databinding.ItemJobCardBinding
import com.selrilor.android.wanted.interfaces.ImageRequester
import com.selrilor.android.wanted.support.util.clickOnce
import com.selrilor.android.wanted.support.util.getDp
import com.selrilor.android.wanted.support.util.getString
import com.selrilor.android.wanted.support.util.hide
import com.selrilor.android.wanted.support.util.show
import com.selrilor.android.wanted.support.util.textColor
import com.selrilor.android.wanted.ui.adapters.viewholder.BindingViewHolder
import com.selrilor.android.wanted.ui.view.jobsview.WantedJobsViewOptions
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class JobCardViewHolder(parent: ViewGroup, private val imageRequester: ImageRequester) :
    BindingViewHolder<ItemJobCardBinding>(parent, ItemJobCardBinding::inflate) {

    /**
     * Set only by getInstance; while null, every tap is dropped.
     */
    private var onEvent: ((JobCardEvent) -> Unit)? = null

    /**
     * Written only when the pass-position option is on; a non-null value makes job taps carry the
     * position.
     */
    private var position: Int? = null

    /**
     * Null until the first bind, so taps before then send nothing.
     */
    private var jcuc: JobCardUseCase? = null

    fun bind(
        data: JobCardUseCase,
        position: Int?,
        options: WantedJobsViewOptions?,
        isSelected: Boolean
    ) {
        // Must be stored before setupEvent and applyOptions, because the click handlers and
        // applyOptionAnalysisTag read this field rather than the argument.
        jcuc = data
        binding.bindThumbnail(data)
        binding.bindInformation(data)
        // Has to run before applyOptions, since the analysis tag margin depends on whether the AI
        // score container ended up visible.
        binding.bindAiScore(data)
        binding.bindResponseRate(data)
        binding.bindSelected(isSelected)
        binding.bindBookmark(data)
        binding.bindActiveStatus(data)
        binding.setupEvent { onEvent?.invoke(it) }
        // When options is null, the option-driven views and the position field stay as the
        // previous bind left them.
        options?.run {
            binding.applyOptions(options, position)
        }
    }

    private fun ItemJobCardBinding.bindThumbnail(jcuc: JobCardUseCase) {
        imageRequester.setUrlWithRoundedCorner(
            companyBg,
            jcuc.imageUrl,
            RoundedCornersTransformation(getDp(4), 0, RoundedCornersTransformation.CornerType.ALL)
        )
    }

    private fun ItemJobCardBinding.bindBookmark(jcuc: JobCardUseCase) {
        if (jcuc.isBookmark) {
            bookmarkIcon.setImageResource(R.drawable.ic_on_bookmark)
        } else {
            bookmarkIcon.setImageResource(R.drawable.ic_off_bookmark)
        }
    }

    private fun ItemJobCardBinding.bindInformation(jcuc: JobCardUseCase) {
        positionName.text = jcuc.title
        companyName.text = jcuc.companyName
        locationText.text = jcuc.location
        if (jcuc.showRewordText) {
            // Inserts rewardText into the format string R.string.format_reward_amount.
            rewardText.text = rewardText.getString(R.string.format_reward_amount, jcuc.rewardText)
            rewardText.isVisible = true
        } else {
            rewardText.isVisible = false
        }
    }

    private fun ItemJobCardBinding.bindAiScore(jcuc: JobCardUseCase) {
        // AI 점수는 보상 문구가 표시되는 경우에만 노출됩니다
        val showAiScore = jcuc.showRewordText && jcuc.showAiScore
        aiScoreContainer.isVisible = showAiScore

        if (showAiScore) {
            aiScorePercentageText.apply {
                textColor(jcuc.aiScore.getAiScoreTextColor())
                // aiScore is treated as a fraction and truncated. For example, 0.876 gives "87",
                // and 0.999 gives "99".
                text = String.format(
                    context.getString(R.string.label_ai_score_score),
                    (jcuc.aiScore * 100).toInt().toString()
                )
            }
            aiScoreContainer.setBackgroundResource(jcuc.aiScore.getAiScoreBGResource())
        }
    }

    private fun ItemJobCardBinding.bindActiveStatus(jcuc: JobCardUseCase) {
        if (!jcuc.isActive) {
            inactiveText.show()
            // An inactive card overlays the thumbnail with a color in SRC_OVER mode. The else
            // branch sets a transparent filter, so a recycled view does not keep the overlay.
            companyBg.setColorFilter(
                ContextCompat.getColor(
                    companyBg.context,
                    R.color.color_black_60
                ),
                PorterDuff.Mode.SRC_OVER
            )
        } else {
            inactiveText.hide()
            companyBg.setColorFilter(
                ContextCompat.getColor(
                    companyBg.context,
                    android.R.color.transparent
                ),
                PorterDuff.Mode.SRC_OVER
            )
        }
    }

    private fun ItemJobCardBinding.bindResponseRate(jcuc: JobCardUseCase) {
        ctHighResponseRate.isVisible = jcuc.showHighResponseRateBadge
    }

    private fun ItemJobCardBinding.bindSelected(isSelected: Boolean) {
        selected.isSelected = isSelected
    }

    /**
     * Each listener calls the onEvent parameter passed from bind. The selection listener sends the
     * opposite of the view's current isSelected, so tapping a selected card sends false.
     */
    private fun ItemJobCardBinding.setupEvent(onEvent: (JobCardEvent) -> Unit) {
        // 일반적인 진입 하는 경우의 이벤트 처리
        job.clickOnce {
            jcuc?.let {
                // With a stored position, for example 3, this sends
                // ClickJobWithPositionEvent(card, 3); otherwise it sends ClickJobEvent(card).
                onEvent(
                    position?.let { pos -> JobCardEvent.ClickJobWithPositionEvent(it, pos) }
                        ?: JobCardEvent.ClickJobEvent(it)
                )
            }
        }

        // 선택 시 이벤트 처리
        selected.clickOnce { view ->
            jcuc?.let { onEvent(JobCardEvent.JobSelectEvent(it, view?.isSelected != true)) }
        }

        // 관심 시 이벤트 처리
        ctBookMark.clickOnce {
            // Asks for the opposite of the bound bookmark state. The icon only changes when a
            // later bind receives updated data.
            jcuc?.let { onEvent(JobCardEvent.JobBookmarkEvent(it, !it.isBookmark)) }
        }
    }

    private fun ItemJobCardBinding.applyOptions(options: WantedJobsViewOptions, position: Int?) {
        applyOptionSelection(options.isEnableSelection)
        applyOptionBookMark(options.isEnableBookmark)
        applyOptionClickTag(options.isEnableClickTag)
        applyOptionPassJobItemWithPosition(options.isPassJobItemWithPosition, position)
        applyOptionAnalysisTag(options.isEnableAnalysisTag)
    }

    private fun ItemJobCardBinding.applyOptionSelection(selectEnable: Boolean) {
        selectContainer.isVisible = selectEnable
    }

    private fun ItemJobCardBinding.applyOptionBookMark(enable: Boolean) {
        ctBookMark.isVisible = enable
    }

    /**
     * Uses the onEvent field directly, so the AI score tap reaches the getInstance callback.
     */
    private fun ItemJobCardBinding.applyOptionClickTag(enable: Boolean) {
        if (enable) {
            aiScoreContainer.clickOnce {
                onEvent?.invoke(JobCardEvent.ClickAiEvent)
            }
        }
    }

    private fun ItemJobCardBinding.applyOptionPassJobItemWithPosition(enable: Boolean, position: Int?) {
        if (enable) {
            this@JobCardViewHolder.position = position
        }
    }

    private fun ItemJobCardBinding.applyOptionAnalysisTag(enable: Boolean) {
        // Hidden first so that a recycled view shows the tag only when both hasAnalysis and the
        // option are true.
        ctAnalysis.isVisible = false

        if (jcuc?.hasAnalysis == true && enable) {
            ctAnalysis.isVisible = true
        }

        val params = ctAnalysis.layoutParams as ViewGroup.MarginLayoutParams
        // Gives a 6dp start margin when the AI score is shown and 0dp otherwise. This relies on
        // bindAiScore having already set aiScoreContainer visibility during the same bind.
        if (aiScoreContainer.isVisible) {
            params.marginStart = getDp(6)
        } else {
            params.marginStart = getDp(0)
        }

        // The modified params are assigned back to ctAnalysis.
        ctAnalysis.layoutParams = params
    }

    companion object {
        /**
         * Builds the holder and then stores the callback, which every listener wired in bind reads
         * later.
         */
        fun getInstance(
            parent: ViewGroup,
            imageRequester: ImageRequester,
            onEvent: ((JobCardEvent) -> Unit)?
        ) = JobCardViewHolder(parent, imageRequester).apply {
            this.onEvent = onEvent
        }
    }
}
