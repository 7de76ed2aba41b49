package com.selrilor.android.wanted.ui.screen.survey.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selrilor.android.wanted.data.ui.UIItem
import com.selrilor.android.wanted.ui.screen.survey.holder.SurveyTagViewHolder

/**
 * Shows the tags under a survey result's connect item (label, link, click), one
 * SurveyTagViewHolder a row; updateData replaces them.
 */
class SurveyTagAdapter : RecyclerView.Adapter<SurveyTagViewHolder>() {

    private var data = listOf<UIItem>()

    fun updateData(value: List<UIItem>) {
        data = value
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SurveyTagViewHolder(parent)

    override fun onBindViewHolder(holder: SurveyTagViewHolder, position: Int) {
        holder.bind(data[position].item)
    }
}
