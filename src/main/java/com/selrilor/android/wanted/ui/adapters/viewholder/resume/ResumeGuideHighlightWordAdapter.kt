/*
 * Feeds a fixed list of highlight words into rows, passing each row its word and the same word
 * type string.
 */
package com.selrilor.android.wanted.ui.adapters.viewholder.resume

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selrilor.android.wanted.viewmodel.resume.HighlightWordUseCase

/**
 * The list is taken once at construction, and the adapter has no way to update it.
 */
class ResumeGuideHighlightWordAdapter(
    private val list: List<HighlightWordUseCase>,
    private val wordType: String
) : RecyclerView.Adapter<ResumeGuideHighlightWordViewHolder>() {

    /**
     * viewType is ignored, so every row uses the same holder.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ResumeGuideHighlightWordViewHolder {
        return ResumeGuideHighlightWordViewHolder(parent)
    }

    override fun onBindViewHolder(holder: ResumeGuideHighlightWordViewHolder, position: Int) {
        holder.bind(list[position], wordType)
    }

    override fun getItemCount(): Int = list.size
}
