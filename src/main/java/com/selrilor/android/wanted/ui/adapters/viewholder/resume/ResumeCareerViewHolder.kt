/*
 * Shows one career in the shared resume item layout: the company name, a date range from
 * assembleDate, an employment-type chip and a certificated tag. bind keeps the use case so that
 * setEnableMove can later recompute the more button. Certificated careers show the tag and hide
 * both the more button and the chip, but in move mode the more button shows on every row.
 */
package com.selrilor.android.wanted.ui.adapters.viewholder.resume

import android.view.ViewGroup
import androidx.core.view.isVisible
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.support.util.getDp
import com.selrilor.android.wanted.support.util.getString
import com.selrilor.android.wanted.support.util.radius
import com.selrilor.android.wanted.support.util.resume.assembleDate
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeCareerUseCase

class ResumeCareerViewHolder(parent: ViewGroup) : ResumeItemViewHolder(parent) {

    init {
        // The chip shape does not depend on bound data, so it is styled once per holder.
        binding.careerEmploymentType.radius(
            getDp(15),
            R.color.special6
        )
    }

    /**
     * This stays null until the first non-null bind, and while it is null setEnableMove adds
     * nothing to the base behavior.
     */
    private var careerUseCase: ResumeCareerUseCase? = null

    fun bind(data: ResumeCareerUseCase?) {
        // A null item returns early, so a recycled holder keeps the previous row's views and
        // careerUseCase.
        if (data == null) return
        careerUseCase = data

        content.text = data.companyName
        content.setHint(R.string.resume_item_hint_company)

        date.text = assembleDate(
            start = data.startDate,
            end = data.endDate,
            today = data.served,
            todayString = getString(R.string.resume_item_now)
        )
        date.setHint(R.string.resume_date_hint)

        binding.resumeItemMore.isVisible = !data.isCertificated
        binding.resumeCareerCertificatedTag.isVisible = data.isCertificated
        // Example: an uncertificated career with a null employmentType hides the chip, and a
        // certificated career hides it whatever the type. The chip text is still assigned when the
        // chip is hidden.
        binding.careerEmploymentType.isVisible =
            !data.isCertificated && data.employmentType != null
        binding.careerEmploymentType.text = data.employmentType?.text
    }

    override fun setEnableMove(enable: Boolean) {
        // super runs first, so the more-button visibility set below is the last one applied.
        super.setEnableMove(enable)
        val useCase = careerUseCase ?: return
        // In move mode the more button is every career's grip; otherwise the certificated rule
        // applied in bind holds.
        binding.resumeItemMore.isVisible = enable || !useCase.isCertificated
    }

}
