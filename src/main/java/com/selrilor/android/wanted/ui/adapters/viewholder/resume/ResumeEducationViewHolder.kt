/*
 * Shows one education entry in a resume row, with the school name as the content and a date range
 * built by assembleDate from the start date, end date, attendance flag and the graduate label.
 */
package com.selrilor.android.wanted.ui.adapters.viewholder.resume

import android.view.ViewGroup
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.support.util.getString
import com.selrilor.android.wanted.support.util.resume.assembleDate
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeEducationUseCase

class ResumeEducationViewHolder(parent: ViewGroup) : ResumeItemViewHolder(parent) {

    fun bind(education: ResumeEducationUseCase) {
        content.text = education.schoolName
        content.setHint(R.string.resume_content_univ)
        date.setHint(R.string.resume_date_period)

        // This local date shadows the inherited date view, which is why the next assignment goes
        // through this.date.
        val date = assembleDate(
            education.startDate,
            education.endDate,
            education.attended,
            getString(R.string.resume_graduate)
        )
        this.date.text = date
    }
}
