/*
 * Backs the list of the survey voting sheet, binding the inner item of each UIItem to a
 * SurveyVotingItemViewHolder.
 */
package com.selrilor.android.wanted.ui.screen.survey.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selrilor.android.wanted.data.ui.UIItem
import com.selrilor.android.wanted.ui.screen.survey.holder.SurveyVotingItemViewHolder

/**
 * Shows the choices of the voting sheet, one SurveyVotingItemViewHolder a row; updateData
 * replaces them.
 */
class SurveyVotingAdapter : RecyclerView.Adapter<SurveyVotingItemViewHolder>() {

    private var data = listOf<UIItem>()

    fun updateData(value: List<UIItem>) {
        data = value
        // Every row is redrawn on each update, with no diffing or animation. An empty list clears
        // the sheet.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SurveyVotingItemViewHolder(parent)

    override fun onBindViewHolder(holder: SurveyVotingItemViewHolder, position: Int) {
        holder.bind(data[position].item)
    }
}
