/*
 * Binds one selectable resume in an apply list. bind stores the ApplyResumeUseCase and styles the
 * row from its selected and complete flags. Listeners set once in init pass the stored resume to
 * the select and more-menu callbacks.
 */
package com.selrilor.android.wanted.ui.adapters.viewholder

import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.databinding.ListItemResumeApplyBinding
import com.selrilor.android.wanted.support.util.convertServiceRegionFormat
import com.selrilor.android.wanted.support.util.setBackground
import com.selrilor.android.wanted.support.util.textColor
import com.selrilor.android.wanted.viewmodel.apply.ApplyResumeUseCase

class ApplyResumeViewHolder(
    parent: ViewGroup,
    private val selectResumeItem: (ApplyResumeUseCase) -> Unit,
    private val showItemMore: (ApplyResumeUseCase) -> Unit
) : BindingViewHolder<ListItemResumeApplyBinding>(parent, ListItemResumeApplyBinding::inflate) {

    /**
     * Null before the first bind, so early taps are ignored.
     */
    private var resume: ApplyResumeUseCase? = null

    init {
        binding.container.setOnClickListener {
            resume?.let(selectResumeItem::invoke)
        }

        binding.btnMore.setOnClickListener {
            resume?.let(showItemMore::invoke)
        }
    }

    fun bind(resume: ApplyResumeUseCase) {
        this.resume = resume

        with(binding) {
            fileChecked.isChecked = resume.isSelected

            // Reset to wdGray1 on every bind because holders are recycled; only the incomplete
            // branch changes it to wdGray0.
            resumeTitle.textColor(R.color.wdGray1)
            // Selected takes priority, so a selected incomplete resume gets the selected
            // background and keeps the wdGray1 title.
            when {
                resume.isSelected -> container.setBackground(R.drawable.bg_apply_resume_list_selected)
                resume.isComplete -> container.setBackground(R.drawable.bg_apply_resume_list_default)
                else -> {
                    resumeTitle.textColor(R.color.wdGray0)
                    container.setBackground(R.drawable.bg_apply_resume_list_incomplete)
                }
            }

            resumeTitle.text = resume.title
            // A null updateDate gives an empty date text.
            resumeDate.text = resume.updateDate?.convertServiceRegionFormat().orEmpty()

            // Example: matchup true and certificate false shows the container with only
            // tvMatchBadge.
            ctStateContainer.visibility = if (resume.isMatchupResume or resume.isCertificate) VISIBLE else GONE
            tvMatchBadge.visibility = if (resume.isMatchupResume) VISIBLE else GONE
            tvCertificateBadge.visibility = if (resume.isCertificate) VISIBLE else GONE
            resumeState.setText(resume.getStatusText())
        }
    }
}
