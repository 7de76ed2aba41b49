/*
 * Binds one survey result row from a SurveyResultItemUseCase. bind takes any object and acts only
 * when it is that use case; the private binder then styles the container, wires the click, fills
 * the title, turnout and stat texts, shows up to three company icons and animates the turnout
 * background. The view properties are getters, so they read the binding on each access. The image
 * requester is built once per holder and shared by all icon loads.
 */
package com.selrilor.android.wanted.ui.screen.survey.holder

import android.animation.ObjectAnimator
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.get
import com.selrilor.android.wanted.databinding.ListItemSurveyResultItemBinding
import com.selrilor.android.wanted.support.util.ImageRequesterImpl
import com.selrilor.android.wanted.support.util.getDp
import com.selrilor.android.wanted.support.util.radius
import com.selrilor.android.wanted.support.util.radiusWithColor
import com.selrilor.android.wanted.support.util.setTint
import com.selrilor.android.wanted.support.util.setUrl
import com.selrilor.android.wanted.support.util.setUrlWithPlaceholder
import com.selrilor.android.wanted.ui.adapters.viewholder.BindingViewHolder
import com.selrilor.android.wanted.viewmodel.survey.SurveyResultItemUseCase

class SurveyResultItemHolder(parent: ViewGroup):
    BindingViewHolder<ListItemSurveyResultItemBinding>(
        parent,
        ListItemSurveyResultItemBinding::inflate
    ) {
    private val itemContainer get() = binding.itemContainer
    private val indicatorDetailView get() = binding.indicatorDetailView
    private val responseRateView get() = binding.responseRateView
    private val choiceItemTextView get() = binding.choiceItemTextView
    private val statViewContainer get() = binding.statViewContainer
    private val companyIconEmptyView get() = binding.companyIconEmptyView
    private val companyIcon1View get() = binding.companyIcon1View
    private val companyIcon2View get() = binding.companyIcon2View
    private val companyIcon3View get() = binding.companyIcon3View
    private val statView get() = binding.statView
    private val turnoutBackground get() = binding.turnoutBackground

    /**
     * Glide.with on the item's context ties these loads to that context's lifecycle.
     */
    private val imageRequester = ImageRequesterImpl(Glide.with(itemView.context))

    /**
     * Any other argument type falls through the when untouched, so the views keep whatever the
     * last bind left.
     */
    fun bind(useCase: Any) {
        when (useCase) {
            is SurveyResultItemUseCase -> bindSurveyResultItemUseCase(useCase)
        }
    }

    private fun bindSurveyResultItemUseCase(sriuc: SurveyResultItemUseCase) {
        itemContainer.run {
            radiusWithColor(4f, 0, 1f, itemView.context.get<Int>(sriuc.backgroundLineColor))
        }
        companyIconEmptyView.run {
            radius(4, R.color.wanted_color_primary)
        }

        // 클릭 설정
        itemContainer.run {
            setOnClickListener { sriuc.onItemClick() }
            // setOnClickListener makes a view clickable, so this line must come after it to apply
            // the use case's flag.
            isClickable = sriuc.isClickable
        }
        choiceItemTextView.text = sriuc.title
        indicatorDetailView.isVisible = sriuc.isClickable

        responseRateView.text = sriuc.textTurnout

        // 통계 표기 관련
        statViewContainer.isVisible = sriuc.statUseCase.showStatLayout
        companyIconEmptyView.isVisible = sriuc.statUseCase.showNoCompanyIcon
        statView.text = itemView.context.get<CharSequence>(sriuc.statUseCase.textStat)

        // 회사 아이콘 준비
        val companyIcons = listOf(companyIcon1View, companyIcon2View, companyIcon3View).apply {
            // Holders are recycled, so all three icons are hidden first and only those backed by
            // an entry are shown again.
            forEach { it.isGone = true }
        }
        // Index i maps the first three entries onto the three views. For example, with two entries
        // views 1 and 2 load images, while view 3 gets the placeholder through the null branch but
        // stays hidden. Entries past the third are never shown.
        companyIcons.forEachIndexed { i, companyIconView ->
            sriuc.statUseCase.companyIcons.getOrNull(i)?.let {
                companyIconView.isVisible = true

                // An empty entry gets the placeholder, a primary tint and 2dp padding. Any other
                // entry loads as a URL with 1dp padding.
                if (it.isEmpty()) {
                    companyIconView.setUrlWithPlaceholder(imageRequester, it, R.drawable.ic_company_placeholder_wanted)
                    val padding = 2.getDp
                    companyIconView.setPadding(padding, padding, padding, padding)
                    companyIconView.setTint(ContextCompat.getColor(itemView.context, R.color.wanted_color_primary))
                } else {
                    companyIconView.setUrl(imageRequester, it)
                    val padding = 1.getDp
                    companyIconView.setPadding(padding, padding, padding, padding)
                    // This clears a primary tint that a recycled view may carry from the
                    // placeholder branch.
                    companyIconView.setTint(null)
                }
            } ?: run {
                companyIconView.setImageResource(R.drawable.ic_company_placeholder_wanted)
                companyIconView.setTint(ContextCompat.getColor(itemView.context, R.color.wanted_color_primary))
            }
        }

        turnoutBackground.setBackgroundResource(sriuc.backgroundTurnout)
        // Given a single value, ObjectAnimator starts from the new drawable's current level and
        // accelerates up to levelTurnout over 500 ms.
        ObjectAnimator.ofInt(turnoutBackground.background, "level", sriuc.levelTurnout).run {
            interpolator = AccelerateInterpolator()
            duration = 500
            start()
        }
    }
}
