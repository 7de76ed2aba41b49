/*
 * Shows one resume activity in the shared resume item layout. The title goes in the content field
 * and the start month in the date field, with hints for either field when it is empty.
 */
package com.selrilor.android.wanted.ui.adapters.viewholder.resume

import android.view.ViewGroup
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.support.util.convertServiceRegionFormat
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeActivityUseCase

class ResumeActivityViewHolder(parent: ViewGroup) : ResumeItemViewHolder(parent) {
    fun bind(activity: ResumeActivityUseCase) {
        content.text = activity.title
        content.setHint(R.string.resume_item_hint_activity_title)
        // A null startDate sets null text, so the hint set next is what shows. The withDay = false
        // argument leaves the day out of the formatted date.
        date.text = activity.startDate?.convertServiceRegionFormat(withDay = false)
        date.setHint(R.string.resume_date_hint)
    }
}
