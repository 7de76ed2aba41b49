/*
 * Keeps its own copy of the survey list and shows every entry as a CompanyNDorunSurveyViewHolder,
 * passing the nullable onClick through to each row.
 */
package com.selrilor.android.wanted.ui.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selrilor.android.wanted.viewmodel.company.CompanySurveyUseCase

class CompanySurveyAdapter(
    private val onClick: ((surveyId: Int) -> Unit)?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val list = mutableListOf<CompanySurveyUseCase>()

    /**
     * Copies the elements, so later changes to the caller's list show only after another setList.
     * notifyDataSetChanged then rebinds all rows, with no diffing.
     */
    fun setList(value: List<CompanySurveyUseCase>) {
        list.clear()
        list.addAll(value)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = CompanyNDorunSurveyViewHolder(parent, onClick)

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only builds this holder type, so the single branch covers every row.
        when(holder) {
            is CompanyNDorunSurveyViewHolder -> {
                holder.bind(list[position])
            }
        }
    }
}
