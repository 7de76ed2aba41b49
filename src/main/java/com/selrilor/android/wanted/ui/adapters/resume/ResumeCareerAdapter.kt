/*
 * Shows one career entry of a resume as a list: an info row for editing company, dates, position
 * and employment type, a project header row, and then either the career's projects or a single
 * empty placeholder row. The adapter stores the career, employment type, date error, guide flag,
 * highlight flag and move mode, and each setter redraws every row. Clicks and edits are passed to
 * the constructor callbacks and are not written back into the career. Drag reordering swaps
 * entries in the career's project list and moves the rows to match.
 */
package com.selrilor.android.wanted.ui.adapters.resume

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.cache.cacheUser
import com.selrilor.android.wanted.databinding.ListItemResumeCareerInfoBinding
import com.selrilor.android.wanted.interfaces.ResumeItemMove
import com.selrilor.android.wanted.support.util.convertServiceRegionFormat
import com.selrilor.android.wanted.support.util.focusChanges
import com.selrilor.android.wanted.support.util.resumeHighlight
import com.selrilor.android.wanted.support.util.textChanges
import com.selrilor.android.wanted.support.util.resume.assembleDate
import com.selrilor.android.wanted.ui.adapters.viewholder.BindingViewHolder
import com.selrilor.android.wanted.ui.adapters.viewholder.resume.ResumeEmptyViewHolder
import com.selrilor.android.wanted.ui.adapters.viewholder.resume.ResumeHeaderViewHolder
import com.selrilor.android.wanted.ui.adapters.viewholder.resume.ResumeItemViewHolder
import com.selrilor.android.wanted.viewmodel.resume.usecase.CareerEmploymentType
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeCareerUseCase
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeProjectUseCase
import java.util.Collections
import kotlin.math.max

class ResumeCareerAdapter(
    private val itemViewClickListener: (Any, Any?, Int) -> Unit,
    private val onClickEmploymentListener: () -> Unit,
    private val positionTextChangeListener: (String) -> Unit,
    private val servedChangeListener: (Boolean) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ResumeItemMove {

    /**
     * Replacing the career redraws all rows. While it is null the list has no rows, so the bind
     * code that uses career!! is never reached.
     */
    var career: ResumeCareerUseCase? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    private var employmentType: CareerEmploymentType? = null

    fun setEmploymentType(employmentType: CareerEmploymentType?) {
        this.employmentType = employmentType
        notifyDataSetChanged()
    }

    private var isShowResumeWriteGuide: Boolean = false
    fun setShowResumeWriteGuide(showGuide: Boolean) {
        isShowResumeWriteGuide = showGuide
        notifyDataSetChanged()
    }

    /**
     * Holds a string resource id. Null means the date fields show no error.
     */
    private var dateErrorMessage: Int? = null
    fun setDateErrorMessage(message: Int?) {
        dateErrorMessage = message
        notifyDataSetChanged()
    }

    private var isResumeHighlightActivate = false

    fun changeHighlightStatus(status: Boolean) {
        isResumeHighlightActivate = status
        notifyDataSetChanged()
    }

    // 프로젝트 개수를 가져오는 함수
    private fun getProjectCount() = career?.projects?.size ?: 0

    /**
     * The index of each entry is the integer view type that RecyclerView passes back to
     * onCreateViewHolder.
     */
    enum class Type(val index: Int) {
        INFO(0),
        HEADER(1),
        PROJECT(2),
        EMPTY(3);

        companion object {
            /**
             * Any index that matches no entry is treated as PROJECT.
             */
            fun get(index: Int): Type {
                return entries.find { it.index == index } ?: PROJECT
            }
        }
    }

    // ViewHolder 생성
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (Type.get(viewType)) {
            Type.INFO -> ResumeCareerInfoViewHolder(
                parent = parent,
                clickListener = { view: View, position: Int ->
                    itemViewClickListener(view, career, position)
                },
                onClickEmploymentListener = onClickEmploymentListener,
                positionTextChangeListener = positionTextChangeListener,
                servedChangeListener = servedChangeListener,
            )
            Type.HEADER -> ResumeHeaderViewHolder(parent, itemViewClickListener)
            Type.EMPTY -> ResumeEmptyViewHolder(parent).apply {
                itemView.setOnClickListener {
                    // Inside apply, this is the empty view holder, so the callback receives the
                    // holder rather than the clicked view, along with the position at click time.
                    itemViewClickListener(this, career, absoluteAdapterPosition)
                }
            }
            Type.PROJECT -> ResumeProjectViewHolder(parent)
        }
    }

    // ViewHolder 데이터 바인딩
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ResumeCareerInfoViewHolder -> {
                holder.bind(
                    career = career!!,
                    employmentType = employmentType,
                    errorMessage = dateErrorMessage,
                    showGuide = isShowResumeWriteGuide,
                )
            }
            is ResumeHeaderViewHolder -> {
                holder.bind(career, R.string.resume_project_list_header)
                // Editing from the header is enabled only when at least one project exists.
                holder.setEnableEdit(! career?.projects.isNullOrEmpty())
                // The header's move control is enabled only when movableType is positive. The
                // initial value of -1 keeps it off.
                holder.setEnableMove(movableType > 0)
            }
            is ResumeEmptyViewHolder -> {
                holder.bind(R.string.resume_empty_project)
            }
            is ResumeProjectViewHolder -> {
                // Converts the row position to a project index. For example, row 3 with 2 projects
                // gives 3 - 4 + 2 = 1, the second project.
                val rpuc = career!!.projects!![getCareerPositionFromAdapter(holder.absoluteAdapterPosition)]
                holder.bind(rpuc, isResumeHighlightActivate)
                // Clears any click listener left on the recycled item view, so setOnItemListener
                // is the only way clicks reach itemViewClickListener.
                holder.itemView.setOnClickListener(null)
                holder.setOnItemListener(onMoveItemListener) {
                    itemViewClickListener(it, rpuc, holder.absoluteAdapterPosition)
                }
                holder.setEnableMove(movableType > 0)
            }
        }
    }

    // 아이템 개수 반환
    override fun getItemCount() = if (career == null) 0 else max(getProjectCount(), 1) + 2

    // 아이템 뷰 타입 반환
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> Type.INFO
            1 -> Type.HEADER
            else -> if (career?.projects.isNullOrEmpty()) Type.EMPTY else Type.PROJECT
        }.index
    }

    /**
     * Because itemCount equals projectCount + 2 when projects exist, this works out to
     * adapterPosition - 2. With no projects it returns -1.
     */
    private fun getCareerPositionFromAdapter(adapterPosition: Int): Int =
        if (getProjectCount() > 0) adapterPosition - itemCount + getProjectCount() else -1

    private var onMoveItemListener: ((RecyclerView.ViewHolder) -> Unit)? = null
    fun setOnMoveViewHolder(onMoveItem: (RecyclerView.ViewHolder) -> Unit) {
        onMoveItemListener = onMoveItem
    }

    /**
     * Only a positive value turns on move controls and allows move() to swap. setEnableMove
     * redraws every row so the controls update.
     */
    private var movableType = -1
    fun setEnableMove(movableType: Int) {
        this.movableType = movableType
        notifyDataSetChanged()
    }

    fun getMovableType() = movableType

    override fun move(from: RecyclerView.ViewHolder, to: RecyclerView.ViewHolder): Boolean {
        // Only rows of the same view type can swap, and only in move mode, so the info, header and
        // empty rows cannot trade places with projects.
        if (from.itemViewType == to.itemViewType && movableType > 0) {
            career?.let {
                // The backing list is swapped before notifyItemMoved, so the rows that are shown
                // and the project order stay in step.
                Collections.swap(it.projects, getCareerPositionFromAdapter(from.absoluteAdapterPosition), getCareerPositionFromAdapter(to.absoluteAdapterPosition))
                notifyItemMoved(from.absoluteAdapterPosition, to.absoluteAdapterPosition)
                return true
            }
        }
        return false
    }

    class ResumeCareerInfoViewHolder(
        parent: ViewGroup,
        private val clickListener: (View, Int) -> Unit,
        private val onClickEmploymentListener: () -> Unit,
        private val positionTextChangeListener: (String) -> Unit,
        private val servedChangeListener: (Boolean) -> Unit,
    ) : BindingViewHolder<ListItemResumeCareerInfoBinding>(parent, ListItemResumeCareerInfoBinding::inflate) {

        lateinit var career: ResumeCareerUseCase

        init {
            // The listeners are attached once per holder, and absoluteAdapterPosition is read when
            // the click happens, so a recycled holder reports its current row.
            val listener = { v: View ->
                clickListener(v, absoluteAdapterPosition)
            }
            binding.resumeCareerDateStart.setOnClickListener(listener)
            binding.resumeCareerDateEnd.setOnClickListener(listener)
            binding.employmentTypeContainer.setOnClickListener {
                onClickEmploymentListener()
            }

            val textEdit = binding.resumeCareerPosition.inputView
            // Returning false leaves the editor action, such as Done, to the text field's default
            // handling.
            textEdit.setOnEditorActionListener { _, _, _ -> false }
            textEdit.textChanges { positionTextChangeListener(it.toString()) }
            textEdit.focusChanges {
                binding.resumeCareerPosition.underline.isActivated = it
            }

            // When served is checked, the end date is disabled and shows the "now" hint. The new
            // state is also reported to servedChangeListener.
            binding.resumeCareerServed.setOnCheckedChangeListener { _, isChecked ->
                setDateEndEnabled(! isChecked)
                servedChangeListener(isChecked)
            }
        }

        fun bind(
            career: ResumeCareerUseCase,
            employmentType: CareerEmploymentType?,
            errorMessage: Int?,
            showGuide: Boolean,
        ) {
            // This must be assigned before resumeCareerServed.isChecked is set below. Changing the
            // checked state can fire the listener from init, which reads career through
            // setDateEndEnabled.
            this.career = career
            binding.guideText.isVisible = showGuide

            if (career.isCertificated) {
                // The name is followed by two spaces. For the name "ABC", the text is "ABC  ", and
                // the badge image replaces index 4, the second space, leaving one space between
                // the name and the badge.
                val string = SpannableString("${career.companyName}  ")
                ContextCompat.getDrawable(itemView.context, R.drawable.home_badge)?.let { drawable ->
                    drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                    val imageSpan = ImageSpan(drawable, ImageSpan.ALIGN_BASELINE)
                    string.setSpan(imageSpan, career.companyName.length + 1, career.companyName.length + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                binding.resumeCareerCompany.inputView.apply {
                    setText(string)
                }
            } else {
                binding.resumeCareerCompany.inputView.text = career.companyName
            }

            binding.resumeCareerServed.isChecked = career.served
            // For a certified career, the served checkbox, company click and employment type
            // selector are all turned off or hidden below, so those fields cannot be changed from
            // this row.
            binding.resumeCareerServed.isEnabled = ! career.isCertificated

            binding.employmentTypeContent.text = employmentType?.text

            updateDateError(errorMessage)

            binding.resumeCareerDateStart.text = career.startDate?.convertServiceRegionFormat()
            // Runs even when the checked state did not change, so the end date text and hint
            // always match career.served after a rebind.
            setDateEndEnabled(! career.served)
            binding.resumeCareerPosition.text = career.title

            if (career.isCertificated.not()) {
                binding.resumeCareerCompany.setOnClickListener { view: View ->
                    clickListener(view, absoluteAdapterPosition)
                }
            } else {
                binding.resumeCareerCompany.setOnClickListener(null)
            }

            binding.employmentTypeContainer.isVisible = career.isCertificated.not()
        }

        private fun updateDateError(@StringRes errorMessage: Int?) {
            // A null id clears the error state on both date fields and hides the message. A
            // non-null id marks both fields and shows its text.
            val isError = errorMessage != null
            binding.resumeCareerDateStart.setError(isError)
            binding.resumeCareerDateEnd.setError(isError)
            binding.errorText.isVisible = isError
            errorMessage?.let {
                binding.errorText.setText(it)
            }
        }

        /**
         * When enabled, the field shows the formatted end date under the end hint. When disabled,
         * the text is cleared and the "now" hint is shown instead.
         */
        private fun setDateEndEnabled(enabled: Boolean) {
            binding.resumeCareerDateEnd.isEnabled = enabled
            if (enabled) {
                binding.resumeCareerDateEnd.text = career.endDate?.convertServiceRegionFormat()
                binding.resumeCareerDateEnd.setHint(itemView.resources.getString(R.string.time_end))
            } else {
                binding.resumeCareerDateEnd.text = ""
                binding.resumeCareerDateEnd.setHint(itemView.resources.getString(R.string.time_now))
            }
        }

    }

    class ResumeProjectViewHolder(parent: ViewGroup) :
        ResumeItemViewHolder(parent) {

        /**
         * The title is shaded by resumeHighlight using the cached user's category id and the
         * adapter's highlight flag. The date line is assembled from the start and end dates, and
         * each field carries a hint shown when it is empty.
         */
        fun bind(project: ResumeProjectUseCase, highlight: Boolean) {

            content.apply {
                val text = project.title
                setText(text.resumeHighlight(context, cacheUser.getCategoryId(), highlight))
                setHint(R.string.resume_edit_title_hint)
            }
            date.apply {
                setText(assembleDate(project.startDate, project.endDate))
                setHint(R.string.resume_edit_date_hint)
            }
        }

    }
}
