/*
 * Shows an editable resume as one flat RecyclerView list. The list has a top row and an
 * introduction section, then career, education, skill, activity, language and link sections, each
 * a header followed by its entries or a single placeholder row. Every row position is computed on
 * demand from the current ResumeUseCase by chaining section start positions. getItemViewType,
 * binding and the list-index converters therefore agree as long as the resume is replaced through
 * updateResume, which refreshes everything. Reordering works by choosing one section type as
 * movable; move then swaps entries in the resume's own lists and reports the move.
 */
package com.selrilor.android.wanted.ui.adapters.resume

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.interfaces.ResumeItemMove
import com.selrilor.android.wanted.support.util.joinToCommaSpaceString
import com.selrilor.android.wanted.ui.adapters.viewholder.resume.ResumeActivityViewHolder
import com.selrilor.android.wanted.ui.adapters.viewholder.resume.ResumeCareerHeaderViewHolder
import com.selrilor.android.wanted.ui.adapters.viewholder.resume.ResumeCareerViewHolder
import com.selrilor.android.wanted.ui.adapters.viewholder.resume.ResumeDefaultViewHolder
import com.selrilor.android.wanted.ui.adapters.viewholder.resume.ResumeEducationViewHolder
import com.selrilor.android.wanted.ui.adapters.viewholder.resume.ResumeEmptyViewHolder
import com.selrilor.android.wanted.ui.adapters.viewholder.resume.ResumeHeaderViewHolder
import com.selrilor.android.wanted.ui.adapters.viewholder.resume.ResumeIntroductionViewHolder
import com.selrilor.android.wanted.ui.adapters.viewholder.resume.ResumeItemViewHolder
import com.selrilor.android.wanted.ui.adapters.viewholder.resume.ResumeLanguageViewHolder
import com.selrilor.android.wanted.ui.adapters.viewholder.resume.ResumeLinkViewHolder
import com.selrilor.android.wanted.ui.adapters.viewholder.resume.ResumeSKillHeaderViewHolder
import com.selrilor.android.wanted.ui.adapters.viewholder.resume.ResumeSkillViewHolder
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeUseCase
import java.util.Collections

/**
 * For rows bound in this adapter, the click callback gets a payload from the row, then a context
 * object, then the adapter position at click time. The context is the current resume, the bound
 * entity or the placeholder holder, depending on the row.
 */
class ResumeEditorAdapter(
    private val itemClickListener: (Any?, Any?, Int) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ResumeItemMove {

    companion object {
        /**
         * One header row per section; getItemCount also uses it for the single top row at position
         * 0.
         */
        private const val HEADER_COUNT_DEFAULT = 1
        private const val INTRODUCTION_HEADER_POSITION = 1
        private const val INTRODUCTION_ITEM_POSITION = 2
        /**
         * The introduction section always takes exactly two rows, header at 1 and content at 2,
         * whether or not its text is empty.
         */
        private const val INTRODUCTION_COUNT_DEFAULT = 2
    }

    /**
     * Null until updateResume. While null, every section counts as empty, giving 15 rows, but
     * onBindViewHolder binds nothing.
     */
    var resume: ResumeUseCase? = null
        private set

    /**
     * Always true, so the career header always requests the certification banner and its tooltip
     * depends only on the flag and the career list.
     */
    private val visibleCertificationBanner = true
    private var isEnableResumeCareerHeaderTooltip = true
    /**
     * Handed to list item holders in onBindResumeItem. If it is unset, items get neither this drag
     * hook nor the click callback.
     */
    private var onMoveItemListener: ((viewHolder: RecyclerView.ViewHolder) -> Unit)? = null
    private var isResumeHighlightActivate = false
    /**
     * Only the top row's bind reads this. Once setWarningForRequiredField sets it, nothing in this
     * class clears it.
     */
    private var needWarning = false

    // -1 means no section is movable
    var movableType: Int = -1
        private set

    fun setEnableResumeCareerHeaderTooltip(isEnableResumeCareerHeaderTooltip: Boolean) {
        this.isEnableResumeCareerHeaderTooltip = isEnableResumeCareerHeaderTooltip
    }

    fun getIntroductionItemPosition(): Int {
        return INTRODUCTION_ITEM_POSITION
    }

    /**
     * Section starts chain: each header sits after the previous header plus that section's row
     * count. With two careers and nothing else, the career header is 3, education 6, skill 8,
     * activity 10, language 12 and link 14.
     */
    fun getCareerHeaderPosition(): Int = getIntroductionHeaderPosition() + getIntroductionCount()

    fun getEducationHeaderPosition(): Int = getCareerHeaderPosition() + getCareerCount()

    fun getSkillHeaderPosition(): Int = getEducationHeaderPosition() + getEducationCount()

    /**
     * The single skill row directly below the skill header.
     */
    fun getSkillItemPosition(): Int = getSkillHeaderPosition() + HEADER_COUNT_DEFAULT

    fun getActivityHeaderPosition(): Int = getSkillHeaderPosition() + getSkillCount()

    fun getLanguageHeaderPosition(): Int = getActivityHeaderPosition() + getActivityCount()

    fun getLinkHeaderPosition(): Int = getLanguageHeaderPosition() + getLanguageCount()

    private fun getIntroductionHeaderPosition(): Int = INTRODUCTION_HEADER_POSITION

    private fun getIntroductionCount(): Int = INTRODUCTION_COUNT_DEFAULT

    /**
     * Header plus one row per entry, or 2 (header plus placeholder) when the list is null or
     * empty. For example, three careers give 4 and none give 2.
     */
    private fun getCareerCount(): Int =
        resume?.careers
            ?.takeIf { it.isNotEmpty() }
            ?.run { HEADER_COUNT_DEFAULT + size } ?: 2

    private fun getEducationCount(): Int =
        resume?.educations
            ?.takeIf { it.isNotEmpty() }
            ?.run { HEADER_COUNT_DEFAULT + size } ?: 2

    /**
     * Fixed at a header plus one row, which shows all skills joined or the placeholder when there
     * are none.
     */
    private fun getSkillCount(): Int = 2

    private fun getActivityCount(): Int =
        resume?.activities
            ?.takeIf { it.isNotEmpty() }
            ?.run { HEADER_COUNT_DEFAULT + size } ?: 2

    private fun getLanguageCount(): Int =
        resume?.languageCerts
            ?.takeIf { it.isNotEmpty() }
            ?.run { HEADER_COUNT_DEFAULT + size } ?: 2

    /**
     * Used only by getItemCount and getLinkPositionFromAdapter, because no header follows the link
     * section.
     */
    private fun getLinkCount(): Int =
        resume?.links
            ?.takeIf { it.isNotEmpty() }
            ?.run { HEADER_COUNT_DEFAULT + size } ?: 2

    fun setOnMoveViewHolder(onMoveItem: ((viewHolder: RecyclerView.ViewHolder) -> Unit)) {
        onMoveItemListener = onMoveItem
    }

    /**
     * Accepts -1 or one of the five list-section view types; any other value is ignored without a
     * refresh. The value is compared against row view types, so CAREER.index (5) turns on dragging
     * for career entries and move mode for the career header. The full refresh makes every visible
     * header and item rebind its move state.
     */
    fun setEnableMove(movableType: Int) {
        if (movableType == -1 ||
            movableType == Type.CAREER.index ||
            movableType == Type.EDUCATION.index ||
            movableType == Type.ACTIVITY.index ||
            movableType == Type.LANGUAGE.index ||
            movableType == Type.LINK.index
        ) {
            this.movableType = movableType
            notifyDataSetChanged()
        }
    }

    /**
     * Only rows of the same view type may swap, which keeps both positions inside one section.
     * Adapter positions are converted to list indexes and the entries are swapped in the resume's
     * own list, so later view types and bindings follow the new order. For example, with the
     * career header at 3, dragging row 5 onto row 4 swaps careers[1] and careers[0].
     */
    override fun move(from: RecyclerView.ViewHolder, to: RecyclerView.ViewHolder): Boolean {
        if (from.itemViewType != to.itemViewType) return false

        val resume = this.resume ?: return false

        // Headers, placeholders, the skill row and the introduction return false and leave the
        // lists untouched.
        when (Type.get(from.itemViewType)) {
            Type.CAREER -> {
                Collections.swap(
                    resume.careers,
                    getCareerPositionFromAdapter(from.bindingAdapterPosition),
                    getCareerPositionFromAdapter(to.bindingAdapterPosition)
                )
            }
            Type.EDUCATION -> {
                Collections.swap(
                    resume.educations,
                    getEducationPositionFromAdapter(from.bindingAdapterPosition),
                    getEducationPositionFromAdapter(to.bindingAdapterPosition)
                )
            }
            Type.ACTIVITY -> {
                Collections.swap(
                    resume.activities,
                    getActivityPositionFromAdapter(from.bindingAdapterPosition),
                    getActivityPositionFromAdapter(to.bindingAdapterPosition)
                )
            }
            Type.LANGUAGE -> {
                Collections.swap(
                    resume.languageCerts,
                    getLanguagePositionFromAdapter(from.bindingAdapterPosition),
                    getLanguagePositionFromAdapter(to.bindingAdapterPosition)
                )
            }
            Type.LINK -> {
                Collections.swap(
                    resume.links,
                    getLinkPositionFromAdapter(from.bindingAdapterPosition),
                    getLinkPositionFromAdapter(to.bindingAdapterPosition)
                )
            }
            else -> return false
        }
        // Reported after the data swap, so RecyclerView moves the two holders instead of rebinding
        // them.
        notifyItemMoved(from.bindingAdapterPosition, to.bindingAdapterPosition)
        return true
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder =
        when (Type.get(viewType)) {
            Type.HEADER -> ResumeHeaderViewHolder(parent, itemClickListener)
            Type.EMPTY -> ResumeEmptyViewHolder(parent)
            Type.DEFAULT -> ResumeDefaultViewHolder(parent)
            Type.CAREER -> ResumeCareerViewHolder(parent)
            Type.EDUCATION -> ResumeEducationViewHolder(parent)
            Type.SKILL -> ResumeSkillViewHolder(parent, itemClickListener)
            Type.ACTIVITY -> ResumeActivityViewHolder(parent)
            Type.LANGUAGE -> ResumeLanguageViewHolder(parent)
            Type.LINK -> ResumeLinkViewHolder(parent)
            Type.INTRODUCTION -> ResumeIntroductionViewHolder(parent)
            Type.CAREER_HEADER -> ResumeCareerHeaderViewHolder(parent, itemClickListener)
            Type.SKILL_HEADER -> ResumeSKillHeaderViewHolder(parent, itemClickListener)
            else -> ResumeDefaultViewHolder(parent)
        }

    /**
     * The branch is chosen by holder class, not by position, and holders that match no branch stay
     * as created. Nothing is bound while the resume is null.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val resume = resume ?: return
        when {
            holder is ResumeDefaultViewHolder -> holder.bind(
                resume,
                { itemClickListener(it, this.resume, holder.bindingAdapterPosition) },
                needWarning
            )
            holder is ResumeHeaderViewHolder -> {
                onBindResumeHeader(holder)
            }
            holder is ResumeCareerHeaderViewHolder -> {
                onBindCareerHeader(holder)
            }
            // 각 섹션의 뷰홀더가 empty일때
            holder is ResumeEmptyViewHolder -> onBindResumeEmpty(holder)
            // 각 섹션 아이템에 해당하는 뷰홀더 - careerItem, educationItem 등
            holder is ResumeItemViewHolder -> onBindResumeItem(holder)
            holder is ResumeSkillViewHolder -> {
                // Maps each skill to its text and joins the texts into one string; a null list
                // gives an empty string.
                val skillString = resume.skills?.map { it.text }?.joinToCommaSpaceString() ?: ""
                holder.bind(skillString)
            }
            holder is ResumeIntroductionViewHolder -> {
                val introduction = resume.detail?.about ?: ""
                // The highlight flag comes from changeHighlightStatus. A click passes the resume
                // held at click time.
                holder.onBindIntroduction(introduction, isResumeHighlightActivate) {
                    itemClickListener(
                        it,
                        this.resume,
                        holder.bindingAdapterPosition
                    )
                }
            }
            holder is ResumeSKillHeaderViewHolder -> {
                // The skill header never allows editing, and its guide shows only when there are
                // no skills.
                holder.setEnableEdit(false)
                holder.setSkillGuideVisibility(this.resume?.skills.isNullOrEmpty())
            }
        }
    }

    /**
     * Binds the introduction, education, activity, language and link headers; the career and skill
     * headers have their own view types and binders. The section a header belongs to is found by
     * matching its position against the computed header positions.
     */
    private fun onBindResumeHeader(holder: RecyclerView.ViewHolder) {
        if (holder !is ResumeHeaderViewHolder) return

        val itemPosition = holder.bindingAdapterPosition
        when (itemPosition) {
            getIntroductionHeaderPosition() -> {
                holder.setEnableEdit(false)
                holder.setEnableAdd(false)
            }
            // Editing is offered only when the section has entries.
            getEducationHeaderPosition() -> holder.setEnableEdit(!resume?.educations.isNullOrEmpty())
            getSkillHeaderPosition() -> holder.setEnableEdit(false)
            getActivityHeaderPosition() -> holder.setEnableEdit(!resume?.activities.isNullOrEmpty())
            getLanguageHeaderPosition() -> holder.setEnableEdit(!resume?.languageCerts.isNullOrEmpty())
            getLinkHeaderPosition() -> holder.setEnableEdit(!resume?.links.isNullOrEmpty())
        }

        // A position matching no known header gets title id 0.
        holder.bind(
            null,
            when (itemPosition) {
                getIntroductionHeaderPosition() -> R.string.resume_introduce_header_title
                getEducationHeaderPosition() -> R.string.resume_education_header
                getSkillHeaderPosition() -> R.string.resume_skill_header
                getActivityHeaderPosition() -> R.string.resume_activity_header
                getLanguageHeaderPosition() -> R.string.resume_language_header
                getLinkHeaderPosition() -> R.string.resume_link_header
                else -> 0
            }
        )

        if (getIntroductionHeaderPosition() != itemPosition) {
            // A header follows the move mode of the first row below it. In an empty section that
            // row is EMPTY, which never equals an accepted movableType, so the header stays
            // unmovable. The introduction header is never movable.
            holder.setEnableMove(getItemViewType(itemPosition + 1) == movableType)
        } else {
            holder.setEnableMove(false)
            holder.setEnableAdd(false)
        }
    }

    /**
     * The tooltip shows only while its flag is on and there are no careers. The certification
     * option shows only when at least one career is certificated.
     */
    private fun onBindCareerHeader(holder: ResumeCareerHeaderViewHolder) {
        val itemPosition = holder.bindingAdapterPosition
        holder.setEnableEdit(!resume?.careers.isNullOrEmpty())
        holder.setShowTooltip(
            isEnableResumeCareerHeaderTooltip &&
                    resume?.careers.isNullOrEmpty() &&
                    visibleCertificationBanner
        )
        holder.setResumeHeaderReCertification(visibleCertificationBanner)
        // The row below this header is either a career entry or an EMPTY row. Move mode is
        // therefore on only when careers exist and movableType is CAREER.index.
        holder.setEnableMove(getItemViewType(itemPosition + 1) == movableType)
        holder.setVisibleCertificationOption(resume?.careers?.any { it.isCertificated } == true)
    }

    /**
     * A placeholder always sits directly below its header, so subtracting one gives the header
     * position that names the section. With no educations and the education header at 6, the EMPTY
     * row at 7 maps to 6 and shows the empty-education text.
     */
    private fun onBindResumeEmpty(holder: RecyclerView.ViewHolder) {
        val itemPosition = holder.bindingAdapterPosition - HEADER_COUNT_DEFAULT
        val textId = when (itemPosition) {
            getCareerHeaderPosition() -> R.string.text_empty_career
            getEducationHeaderPosition() -> R.string.text_empty_education
            getSkillHeaderPosition() -> R.string.text_empty_skill
            getActivityHeaderPosition() -> R.string.text_empty_activity
            getLanguageHeaderPosition() -> R.string.text_empty_language
            getLinkHeaderPosition() -> R.string.text_empty_link
            getIntroductionHeaderPosition() -> R.string.resume_introduce_is_empty
            else -> 0
        }
        (holder as ResumeEmptyViewHolder).bind(textId)
        // Only placeholders of a known section become clickable; they report a null payload and
        // the holder itself.
        if (textId != 0) {
            holder.itemView.setOnClickListener {
                itemClickListener(
                    null,
                    holder,
                    holder.bindingAdapterPosition
                )
            }
        }
    }

    /**
     * Converts the adapter position to an index in the matching resume list. getOrNull skips
     * binding when the index is -1 or past the end, which leaves entity null.
     */
    private fun onBindResumeItem(holder: RecyclerView.ViewHolder) {
        var entity: Any? = null
        when (holder) {
            is ResumeCareerViewHolder -> {
                val position = getCareerPositionFromAdapter(holder.bindingAdapterPosition)
                resume?.careers?.getOrNull(position)?.let {
                    entity = it
                    holder.bind(it)
                }
            }
            is ResumeEducationViewHolder -> {
                val position = getEducationPositionFromAdapter(holder.bindingAdapterPosition)
                resume?.educations?.getOrNull(position)?.let {
                    entity = it
                    holder.bind(it)
                }
            }
            is ResumeActivityViewHolder -> {
                val position = getActivityPositionFromAdapter(holder.bindingAdapterPosition)
                resume?.activities?.getOrNull(position)?.let {
                    entity = it
                    holder.bind(it)
                }
            }
            is ResumeLanguageViewHolder -> {
                val position = getLanguagePositionFromAdapter(holder.bindingAdapterPosition)
                resume?.languageCerts?.getOrNull(position)?.let {
                    entity = it
                    holder.bind(it)
                }
            }
            is ResumeLinkViewHolder -> {
                val position = getLinkPositionFromAdapter(holder.bindingAdapterPosition)
                resume?.links?.getOrNull(position)?.let {
                    entity = it
                    holder.bind(it)
                }
            }
        }

        (holder as? ResumeItemViewHolder)?.let { viewHolder ->
            onMoveItemListener?.let {
                viewHolder.setOnItemListener(
                    it,
                    {
                        itemClickListener(
                            it,
                            entity,
                            holder.bindingAdapterPosition
                        )
                    }
                )
            }
            // Each item can be dragged only when its view type matches the chosen movable section.
            viewHolder.setEnableMove(holder.itemViewType == movableType)
        }
    }

    /**
     * The fixed rows come first, then each header position, then the range up to the next header
     * for that section's entries or placeholder. Whether a range shows entries or EMPTY depends on
     * the list being empty, which matches the counts: an empty section's range is exactly one row.
     * Negative positions fall back to the default view type 0.
     */
    override fun getItemViewType(position: Int): Int =
        when (position) {
            0 -> Type.DEFAULT.index
            getIntroductionHeaderPosition() -> Type.HEADER.index
            getIntroductionItemPosition() -> {
                if (resume?.detail?.about.isNullOrEmpty()) {
                    Type.EMPTY.index
                } else {
                    Type.INTRODUCTION.index
                }
            }
            getCareerHeaderPosition() -> Type.CAREER_HEADER.index
            in (getCareerHeaderPosition() + 1) until getEducationHeaderPosition() -> {
                if (resume?.careers.isNullOrEmpty()) {
                    Type.EMPTY.index
                } else {
                    Type.CAREER.index
                }
            }
            getEducationHeaderPosition() -> Type.HEADER.index
            in (getEducationHeaderPosition() + 1) until getSkillHeaderPosition() -> {
                if (resume?.educations.isNullOrEmpty()) {
                    Type.EMPTY.index
                } else {
                    Type.EDUCATION.index
                }
            }
            getSkillHeaderPosition() -> Type.SKILL_HEADER.index
            in (getSkillHeaderPosition() + 1) until getActivityHeaderPosition() -> {
                if (resume?.skills.isNullOrEmpty()) {
                    Type.EMPTY.index
                } else {
                    Type.SKILL.index
                }
            }
            getActivityHeaderPosition() -> Type.HEADER.index
            in (getActivityHeaderPosition() + 1) until getLanguageHeaderPosition() -> {
                if (resume?.activities.isNullOrEmpty()) {
                    Type.EMPTY.index
                } else {
                    Type.ACTIVITY.index
                }
            }
            getLanguageHeaderPosition() -> Type.HEADER.index
            in (getLanguageHeaderPosition() + 1) until getLinkHeaderPosition() -> {
                if (resume?.languageCerts.isNullOrEmpty()) {
                    Type.EMPTY.index
                } else {
                    Type.LANGUAGE.index
                }
            }
            getLinkHeaderPosition() -> Type.HEADER.index
            in (getLinkHeaderPosition() + 1)..Int.MAX_VALUE -> {
                if (resume?.links.isNullOrEmpty()) {
                    Type.EMPTY.index
                } else {
                    Type.LINK.index
                }
            }
            else -> super.getItemViewType(position)
        }

    /**
     * Must equal the sum of the section sizes used by the position chain. With two careers and
     * nothing else it is 1 + 2 + 3 + 2 + 2 + 2 + 2 + 2 = 16, covering positions 0 to 15.
     */
    override fun getItemCount(): Int =
        HEADER_COUNT_DEFAULT + getIntroductionCount() + getCareerCount() + getEducationCount() + getSkillCount() + getActivityCount() +
                getLanguageCount() + getLinkCount()

    /**
     * Every position depends on list sizes, so the whole list is refreshed instead of sending
     * item-level notifications.
     */
    fun updateResume(resume: ResumeUseCase) {
        this.resume = resume
        notifyDataSetChanged()
    }

    /**
     * Only the introduction row reads this flag, yet the whole list is refreshed.
     */
    fun changeHighlightStatus(isResumeHighlightActivate: Boolean) {
        this.isResumeHighlightActivate = isResumeHighlightActivate
        notifyDataSetChanged()
    }

    /**
     * Maps a career-section adapter position to a list index by subtracting the header position
     * and one. It returns -1 outside the range from the first entry row to the next header; for
     * example, header 3 and position 4 give 0. The education, activity and language variants apply
     * the same rule to their own headers.
     */
    private fun getCareerPositionFromAdapter(position: Int): Int =
        if (position <= getEducationHeaderPosition() && (getCareerHeaderPosition() + HEADER_COUNT_DEFAULT) <= position) {
            position - getCareerHeaderPosition() - HEADER_COUNT_DEFAULT
        } else -1

    private fun getEducationPositionFromAdapter(position: Int): Int =
        if (position <= getSkillHeaderPosition() && (getEducationHeaderPosition() + HEADER_COUNT_DEFAULT) <= position) {
            position - getEducationHeaderPosition() - HEADER_COUNT_DEFAULT
        } else -1

    private fun getActivityPositionFromAdapter(position: Int): Int =
        if (position <= getLanguageHeaderPosition() && (getActivityHeaderPosition() + HEADER_COUNT_DEFAULT) <= position) {
            position - getActivityHeaderPosition() - HEADER_COUNT_DEFAULT
        } else -1

    private fun getLanguagePositionFromAdapter(position: Int): Int =
        if (position <= getLinkHeaderPosition() && (getLanguageHeaderPosition() + HEADER_COUNT_DEFAULT) <= position) {
            position - getLanguageHeaderPosition() - HEADER_COUNT_DEFAULT
        } else -1

    /**
     * No header follows the link section, so the upper bound is the link header plus the link row
     * count.
     */
    private fun getLinkPositionFromAdapter(position: Int): Int =
        if (position <= (getLinkHeaderPosition() + getLinkCount()) && (getLinkHeaderPosition() + HEADER_COUNT_DEFAULT) <= position) {
            position - getLinkHeaderPosition() - HEADER_COUNT_DEFAULT
        } else -1

    /**
     * Only position 0 reads needWarning, so only that row is refreshed.
     */
    fun setWarningForRequiredField() {
        needWarning = true
        notifyItemChanged(0)
    }

    /**
     * The index values double as RecyclerView view types. None is 0, so the default view type
     * never matches an entry.
     */
    enum class Type(val index: Int) {
        HEADER(1),
        EMPTY(2),
        DEFAULT(3),
        ITEM(4),
        CAREER(5),
        EDUCATION(6),
        SKILL(7),
        ACTIVITY(8),
        LANGUAGE(9),
        LINK(10),
        INTRODUCTION(11),
        CAREER_HEADER(12),
        SKILL_HEADER(13);

        companion object {
            /**
             * Linear search that returns null for an unknown index.
             */
            fun get(index: Int): Type? = entries.find { it.index == index }
        }
    }
}
