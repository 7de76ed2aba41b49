/*
 * Drives the career section header of a resume list. The edit, done, re-certification, add-career
 * and tooltip buttons all report clicks through one callback, which receives the clicked view,
 * null and the current adapter position, so the callback tells the buttons apart by view. Setters
 * toggle which controls are visible. Edit and done visibility depend on two flags kept across
 * calls: done shows only in move mode, and edit shows only when the header is editable and not
 * moving.
 */
package com.selrilor.android.wanted.ui.adapters.viewholder.resume

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.selrilor.android.wanted.databinding.ListItemResumeCareerHeaderBinding
import com.selrilor.android.wanted.ui.adapters.viewholder.BindingViewHolder

class ResumeCareerHeaderViewHolder(
    parent: ViewGroup,
    private val itemClickListener: (Any, Any?, Int) -> Unit
) : BindingViewHolder<ListItemResumeCareerHeaderBinding>(
    parent, ListItemResumeCareerHeaderBinding::inflate
) {

    /**
     * This flag is remembered so that leaving move mode can restore the edit button to the last
     * value passed to setEnableEdit.
     */
    private var editable = false
    private var movable = false

    init {
        // bindingAdapterPosition is read at click time, not at construction, so it follows the row
        // after moves. It is RecyclerView.NO_POSITION when the holder is not bound.
        val listener = View.OnClickListener {
            itemClickListener(
                it,
                null,
                bindingAdapterPosition
            )
        }

        with(binding) {
            resumeHeaderEdit.setOnClickListener(listener)
            resumeHeaderDone.setOnClickListener(listener)
            resumeHeaderReCertification.setOnClickListener(listener)
            resumeHeaderAddCareer.setOnClickListener(listener)
            // The tooltip hides its own group first, then reports the click like the other
            // buttons.
            resumeHeaderTooltip.setOnClickListener {
                groupResumeHeaderTooltip.isVisible = false
                itemClickListener.invoke(it, null, bindingAdapterPosition)
            }
        }
    }

    fun setEnableEdit(enable: Boolean) {
        editable = enable
        binding.resumeHeaderEdit.isVisible = enable
    }

    /**
     * Example: with editable true, enable true hides edit and shows done, while enable false shows
     * edit and hides done. The last line sets edit visibility whichever branch ran.
     */
    fun setEnableMove(enable: Boolean) {
        movable = enable
        if (enable) {
            binding.resumeHeaderEdit.isVisible = false
        } else {
            setEnableEdit(editable)
        }
        binding.resumeHeaderDone.isVisible = movable
        binding.resumeHeaderEdit.isVisible = editable && !movable
    }

    fun setShowTooltip(isShow: Boolean) {
        binding.groupResumeHeaderTooltip.isVisible = isShow
    }

    fun setResumeHeaderReCertification(enable: Boolean) {
        binding.resumeHeaderReCertification.isVisible = enable
    }

    fun setVisibleCertificationOption(isVisible: Boolean) {
        binding.groupCertificationInfo.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}
