/*
 * Builds a skill-picking screen as one list. Position 0 is a recommended-skill section, position 1
 * is a selected-skill section, and each later row is one skill from _list. The three setters copy
 * their input into private lists and rebuild every row. The selected section and the skill rows
 * report taps through onSelectedSkillClick, while the recommend section uses
 * onRecommendSkillClick.
 */
package com.selrilor.android.wanted.ui.adapters.resume

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selrilor.android.wanted.ui.adapters.viewholder.SkillViewHolder
import com.selrilor.android.wanted.viewmodel.SearchSkillUseCase

class ResumeSelectSkillAdapter(
	private val onSelectedSkillClick : (SearchSkillUseCase) -> Unit,
	private val onRecommendSkillClick : (SearchSkillUseCase) -> Unit
) :
	RecyclerView.Adapter<RecyclerView.ViewHolder>() {
	/**
	 * Skills shown as individual rows after the two section rows; _selectedList and _recommendList
	 * feed only the two section rows.
	 */
	private val _list = mutableListOf<SearchSkillUseCase>()
	private val _selectedList = mutableListOf<SearchSkillUseCase>()
	private val _recommendList = mutableListOf<SearchSkillUseCase>()

	fun setList(list : List<SearchSkillUseCase>) {
		_list.clear()
		_list.addAll(list)
		notifyDataSetChanged()
	}

	fun setSelectedList(list : List<SearchSkillUseCase>) {
		_selectedList.clear()
		_selectedList.addAll(list)
		notifyDataSetChanged()
	}

	fun setRecommendList(list : List<SearchSkillUseCase>) {
		_recommendList.clear()
		_recommendList.addAll(list)
		notifyDataSetChanged()
	}

	companion object {
		const val TYPE_RECOMMEND_SECTION = 0
		const val TYPE_SELECTED_SECTION = 1
		const val TYPE_SKILL = 2
	}

	/**
	 * Both section counts are fixed at one, so the skill rows always start at position 2.
	 */
	private fun getSelectedSectionCount() : Int {
		return 1
	}

	private fun getRecommendSectionCount() : Int {
		return 1
	}

	/**
	 * For example, position 5 minus the two section rows gives _list index 3.
	 */
	private fun getSkillPosition(position : Int) : Int {
		return position - getSelectedSectionCount() - getRecommendSectionCount()
	}

	override fun getItemViewType(position : Int) : Int {
		return if (position == 0) {
			TYPE_RECOMMEND_SECTION
		} else if (position == 1) {
			TYPE_SELECTED_SECTION
		} else {
			TYPE_SKILL
		}
	}

	override fun onCreateViewHolder(parent : ViewGroup, viewType : Int): RecyclerView.ViewHolder {
		return when (viewType) {
			TYPE_SKILL -> {
				SkillViewHolder(parent, onSelectedSkillClick)
			}

			TYPE_RECOMMEND_SECTION -> {
				// Whether the recommend list is non-empty is read only once, when the holder is
				// created, so a later setRecommendList does not change that value for an existing
				// holder; bind still receives the current list.
				ResumeRecommendSkillSectionViewHolder(
					parent,
					_recommendList.isNotEmpty(),
					onRecommendSkillClick
				)
			}

			TYPE_SELECTED_SECTION -> {
				ResumeSelectedSkillSectionViewHolder(parent, onSelectedSkillClick)
			}

			else -> SkillViewHolder(parent, onSelectedSkillClick)
		}
	}

	override fun getItemCount() : Int {
		// The two section rows are always present, so an empty _list still yields 2 rows.
		return _list.size + getSelectedSectionCount() + getRecommendSectionCount()
	}

	override fun onBindViewHolder(holder : RecyclerView.ViewHolder, position : Int) {
		if (holder is ResumeRecommendSkillSectionViewHolder) {
			holder.bind(_recommendList)
		} else if (holder is ResumeSelectedSkillSectionViewHolder) {
			// Besides the selected skills, the section also receives whether _list currently has
			// any skills.
			holder.bind(_selectedList, _list.isNotEmpty())
		} else if (holder is SkillViewHolder) {
			holder.bind(_list[getSkillPosition(position)])
		}
	}
}
