/*
 * Renders a resume language section as one RecyclerView list. Position 0 is an info row with the
 * language and level, and position 1 is a header. After those comes either a single empty
 * placeholder row or one row per exam from languageCert. Exam rows map to exams by subtracting the
 * two leading rows, and move swaps entries in the exams list in place. Setting languageCert,
 * isShowResumeWriteGuide or the move mode through setEnableMove rebinds every row, and rows
 * forward clicks to the single itemClickListener.
 */
package com.selrilor.android.wanted.ui.adapters.resume

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.databinding.ListItemResumeLanguageInfoBinding
import com.selrilor.android.wanted.interfaces.ResumeItemMove
import com.selrilor.android.wanted.ui.adapters.viewholder.BindingViewHolder
import com.selrilor.android.wanted.ui.adapters.viewholder.resume.ResumeEmptyViewHolder
import com.selrilor.android.wanted.ui.adapters.viewholder.resume.ResumeHeaderViewHolder
import com.selrilor.android.wanted.ui.adapters.viewholder.resume.ResumeItemViewHolder
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeExamUseCase
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeLanguageCertUseCase
import java.util.Collections

class ResumeLanguageAdapter(
	private val itemClickListener: (Any?, Any?, Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ResumeItemMove {
	/**
	 * Replacing the certificate refreshes every row, because it drives both the row count and the
	 * exam contents.
	 */
	var languageCert : ResumeLanguageCertUseCase? = null
		set(value) {
			field = value
			notifyDataSetChanged()
		}

	/**
	 * Only the info row reads this flag, to show or hide its guide text.
	 */
	var isShowResumeWriteGuide : Boolean = false
		set(value) {
			field = value
			notifyDataSetChanged()
		}

	/**
	 * True when languageCert is null or its exams are null or empty; in each of these cases the
	 * list shows one EMPTY row instead of exam rows.
	 */
	private fun isExamEmpty() : Boolean {
		return languageCert?.exams.isNullOrEmpty()
	}

	/**
	 * index is the value that getItemViewType returns, and get maps it back, falling back to ITEM
	 * for any unknown index.
	 */
	enum class Type(val index : Int) {
		INFO(0),
		HEADER(1),
		EMPTY(2),
		ITEM(3);

		companion object {
			fun get(index : Int) : Type {
				return values().find { it.index == index } ?: ITEM
			}
		}
	}

	/**
	 * Drag-start callback set by setOnMoveViewHolder and handed to each exam row when it binds; it
	 * stays null until set.
	 */
	private var onMoveItemListener : ((RecyclerView.ViewHolder) -> Unit)? = null

	override fun onCreateViewHolder(parent : ViewGroup, viewType : Int): RecyclerView.ViewHolder {
		return when (Type.get(viewType)) {
			Type.INFO -> ResumeLanguageInfoViewHolder(parent, itemClickListener)
			Type.HEADER -> ResumeHeaderViewHolder(parent, itemClickListener)
			// The empty row passes the holder itself and the whole certificate rather than an
			// exam, together with its current adapter position.
			Type.EMPTY -> ResumeEmptyViewHolder(parent).apply {
				itemView.setOnClickListener {
					itemClickListener(
						this,
						languageCert,
						absoluteAdapterPosition
					)
				}
			}
			Type.ITEM -> ResumeExamViewHolder(parent)
		}
	}

	override fun onBindViewHolder(holder : RecyclerView.ViewHolder, position : Int) {
		when (holder) {
			is ResumeLanguageInfoViewHolder -> holder.bind(languageCert, isShowResumeWriteGuide)
			is ResumeHeaderViewHolder -> {
				holder.bind(languageCert, R.string.resume_language_title)
				holder.setEnableEdit(!isExamEmpty())

				// Move is enabled only when movableType is positive; the default of -1 keeps it
				// off.
				holder.setEnableMove(movableType > 0)
			}
			is ResumeEmptyViewHolder -> holder.bind(R.string.resume_language_empty)
			is ResumeExamViewHolder -> {
				// Adapter position 2 is exam index 0, so position 4 binds exams[2]; this branch is
				// reached only when there are exams.
				holder.bind(languageCert?.exams!![getExamPositionFromAdapter(holder.absoluteAdapterPosition)])
				// The exam is looked up again at click time from the holder's current position, so
				// a click after a drag reports the exam now shown in that row.
				holder.setOnItemListener(onMoveItemListener) {
					itemClickListener(
						it,
						languageCert?.exams!![getExamPositionFromAdapter(holder.absoluteAdapterPosition)],
						holder.absoluteAdapterPosition
					)
				}

				holder.setEnableMove(movableType > 0)
			}
		}
	}

	override fun getItemCount() : Int {
		// Two fixed rows plus one per exam, or plus a single empty row; for example, three exams
		// give 5 rows and none give 3.
		return 2 + if (isExamEmpty()) 1 else languageCert!!.exams.size
	}

	/**
	 * Positions 0 and 1 are always INFO and HEADER; later positions are EMPTY when there are no
	 * exams and ITEM otherwise.
	 */
	override fun getItemViewType(position : Int) : Int {
		return when {
			position == 0 -> Type.INFO.index
			position == 1 -> Type.HEADER.index
			isExamEmpty() -> Type.EMPTY.index
			else -> Type.ITEM.index
		}
	}

	/**
	 * Both the language and level areas share one listener that reports the bound certificate;
	 * taps do nothing until bind has supplied non-null data.
	 */
	class ResumeLanguageInfoViewHolder(
		parent : ViewGroup,
		itemClickListener : (Any?, Any?, Int) -> Unit
	) : BindingViewHolder<ListItemResumeLanguageInfoBinding>(parent, ListItemResumeLanguageInfoBinding::inflate) {
		private val languageContainer : ConstraintLayout = binding.resumeLanguageLanguage
		private val language : TextView = binding.resumeLanguageLanguageText
		private val levelContainer : ConstraintLayout = binding.resumeLanguageLevel
		private val level : TextView = binding.resumeLanguageLevelText
		private var data : ResumeLanguageCertUseCase? = null

		init {
			val onClick = View.OnClickListener { view ->
				data?.let {
					itemClickListener(view, it, absoluteAdapterPosition)
				}
			}

			languageContainer.setOnClickListener(onClick)
			levelContainer.setOnClickListener(onClick)
		}

		fun bind(data : ResumeLanguageCertUseCase?, showGuide : Boolean) {
			binding.guideText.visibility = if (showGuide) {
				View.VISIBLE
			} else View.GONE
			this.data = data
			language.text = data?.languageText
			level.text = data?.levelText
		}
	}

	class ResumeExamViewHolder(parent : ViewGroup) :
		ResumeItemViewHolder(parent) {
		/**
		 * Each hint is shown by its TextView only when the matching exam title or level is empty.
		 */
		fun bind(exam : ResumeExamUseCase) {
			content.text = exam.title
			content.setHint(R.string.resume_language_empty_select_language_title)
			date.text = exam.level
			date.setHint(R.string.resume_language_empty_select_level_title)
		}
	}

	/**
	 * Changed only through setEnableMove; any value of 0 or less disables dragging in the header
	 * and exam rows and makes move refuse.
	 */
	var movableType = -1
		private set

	fun setOnMoveViewHolder(onMoveItem : (RecyclerView.ViewHolder) -> Unit) {
		onMoveItemListener = onMoveItem
	}

	/**
	 * Rebinds every row so that the header and exam rows pick up the new move state.
	 */
	fun setEnableMove(availableType : Int) {
		movableType = availableType
		notifyDataSetChanged()
	}

	/**
	 * Swaps only between rows of the same view type, so the info, header or empty rows cannot land
	 * in exam slots. The data is swapped before notifying so that positions stay in step; for
	 * example, dragging position 2 to 3 swaps exams[0] and exams[1].
	 */
	override fun move(from : RecyclerView.ViewHolder, to : RecyclerView.ViewHolder) : Boolean {
		if (from.itemViewType != to.itemViewType) {
			return false
		}
		if (movableType <= 0) {
			return false
		}

		languageCert?.let {
			Collections.swap(
				it.exams,
				getExamPositionFromAdapter(from.absoluteAdapterPosition),
				getExamPositionFromAdapter(to.absoluteAdapterPosition)
			)
			notifyItemMoved(from.absoluteAdapterPosition, to.absoluteAdapterPosition)
			return true
		}
		return false
	}

	/**
	 * Reverses the two fixed rows at the top: adapter position 2 maps to exam index 0.
	 */
	private fun getExamPositionFromAdapter(adapterPosition : Int) : Int {
		return adapterPosition - 2
	}
}
