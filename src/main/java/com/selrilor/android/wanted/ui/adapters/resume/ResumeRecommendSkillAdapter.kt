/*
 * Shows a flat list of recommended skills, copying whatever setList receives into its own list and
 * rebuilding all rows. Each row is a RecommendSkillSectionViewHolder bound to one skill, and it
 * reports taps on that skill through onClick.
 */
package com.selrilor.android.wanted.ui.adapters.resume

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selrilor.android.wanted.viewmodel.SearchSkillUseCase

class ResumeRecommendSkillAdapter(private val onClick : (SearchSkillUseCase) -> Unit) :
	RecyclerView.Adapter<RecommendSkillSectionViewHolder>() {
	private val _list = mutableListOf<SearchSkillUseCase>()
	fun setList(list : List<SearchSkillUseCase>) {
		_list.clear()
		_list.addAll(list)
		notifyDataSetChanged()
	}

	override fun onCreateViewHolder(parent : ViewGroup, viewType : Int): RecommendSkillSectionViewHolder {
		return RecommendSkillSectionViewHolder(parent, onClick)
	}

	override fun getItemCount(): Int {
		return _list.size
	}

	override fun onBindViewHolder(holder : RecommendSkillSectionViewHolder, position : Int) {
		holder.bind(_list[holder.absoluteAdapterPosition])
	}
}
