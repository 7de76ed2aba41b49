/*
 * Shows one resume row: title, formatted update date, status text, a language icon, state badges
 * and tint colors, all taken from a ResumeItemUseCase. View references are cached once in init.
 * One click listener is shared by the container and the more button and passes the clicked view,
 * the bound data and the adapter position to the owner, who can tell the two buttons apart by the
 * view. Selection highlighting is set separately through setSelectedItem, because bind never
 * touches it.
 */
package com.selrilor.android.wanted.ui.adapters.viewholder

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.selrilor.android.wanted.databinding.ListItemResumeBinding
import com.selrilor.android.wanted.support.util.convertServiceRegionFormat
import com.selrilor.android.wanted.support.util.setTint
import com.selrilor.android.wanted.support.util.textColor
import com.selrilor.android.wanted.viewmodel.user.ResumeItemUseCase

/**
 * 이력서 아이템 ViewHolder 클래스
 */
class ResumeViewHolder(parent: ViewGroup, private val onItemViewClickListener: (Any?, Any?, Int) -> Unit) :
    BindingViewHolder<ListItemResumeBinding>(parent, ListItemResumeBinding::inflate) {


    /**
     * 이력서 사용 데이터
     */
    private var data: ResumeItemUseCase? = null

    /**
     * These fields are read from the binding once in init and reused on every bind.
     */
    private val resumeContainer: ConstraintLayout
    private val resumeTitle: TextView
    private val resumeDate: TextView
    private val resumeIcon: ImageView
    private val resumeState: TextView
    private val resumeMore: ImageView
    private val stateContainer: ConstraintLayout
    private val matchUpState: TextView
    private val certificateState: ConstraintLayout

    // 생성자 블록.
    init {
        resumeContainer = binding.resumeContainer
        resumeTitle = binding.resumeTitle
        resumeDate = binding.resumeDate
        resumeIcon = binding.resumeIcon
        resumeState = binding.resumeState
        resumeMore = binding.resumeMore
        stateContainer = binding.ctState
        matchUpState = binding.matchUpState
        certificateState = binding.certificateState
        val listener = View.OnClickListener {
            // Skips clicks while the holder has no adapter position, for example while its row is
            // being removed.
            if (absoluteAdapterPosition != RecyclerView.NO_POSITION) {
                // data is null if a click arrives before the first bind, which the listener's Any?
                // parameter allows.
                onItemViewClickListener(it, data, absoluteAdapterPosition)
            }
        }
        resumeContainer.setOnClickListener(listener)
        resumeMore.setOnClickListener(listener)
    }

    /**
     * 이력서 데이터 바인드
     *
     * @param resume  UI용 이력서 UseCase 클래스
     */
    fun bind(resume: ResumeItemUseCase) {
        data = resume

        resumeTitle.text = resume.title
        // When the resume has no update date, the date text is set to an empty string.
        resumeDate.text =  resume.updateDate?.convertServiceRegionFormat() ?: ""
        resumeState.setText(resume.getStatusText())

        val icon: Drawable? = ContextCompat.getDrawable(binding.root.context, resume.getLangIcon())
        resumeIcon.setImageDrawable(icon)

        // The generic state container shows only when the resume is neither a matchup nor a
        // certificate resume. A resume that is both shows both badges and hides the container.
        stateContainer.isVisible = !(resume.isMatchupResume || resume.isCertificate)
        matchUpState.isVisible = resume.isMatchupResume
        certificateState.isVisible = resume.isCertificate

        updateItemColors(resume)
    }

    /**
     * selected 상태 용 셋팅 함수
     *
     * @param selected 선택유무
     */
    fun setSelectedItem(selected: Boolean) {
        // bind does not reset this, so a reused row keeps its previous selected state until this
        // is called again.
        resumeContainer.isSelected = selected
    }

    /**
     * 색상 변경
     *
     * @param riuc 이력서 UI용 유즈케이스
     */
    private fun updateItemColors(riuc: ResumeItemUseCase) {
        // The item color is a color resource id: text takes it directly, while the icon tints
        // first resolve it with ContextCompat.getColor.
        val itemColor = riuc.getItemColor()
        resumeTitle.textColor(itemColor)
        resumeState.textColor(itemColor)
        resumeIcon.setTint(ContextCompat.getColor(binding.root.context, itemColor))
        resumeMore.setTint(ContextCompat.getColor(binding.root.context, itemColor))
    }

}
