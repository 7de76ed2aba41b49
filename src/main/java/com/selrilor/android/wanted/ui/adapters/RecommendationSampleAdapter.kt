/*
 * Shows a list of RecommendationSample entries, one holder per entry, and sends taps to
 * onItemClickListener. The whole list is replaced through setSample.
 */
package com.selrilor.android.wanted.ui.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selrilor.android.wanted.data.RecommendationSample
import com.selrilor.android.wanted.ui.adapters.viewholder.RecommendationSampleViewHolder

class RecommendationSampleAdapter(
    private val onItemClickListener: (item: RecommendationSample) -> Unit
) : RecyclerView.Adapter<RecommendationSampleViewHolder>() {

    private var sampleList = listOf<RecommendationSample>()

    /**
     * The caller's list reference is kept as is, and every row is redrawn, because nothing is
     * diffed.
     */
    fun setSample(sampleList: List<RecommendationSample>) {
        this.sampleList = sampleList

        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendationSampleViewHolder =
        RecommendationSampleViewHolder(
            parent,
            onItemClickListener
        )

    override fun getItemCount(): Int = sampleList.size

    override fun onBindViewHolder(holder: RecommendationSampleViewHolder, position: Int) {
        holder.bind(sampleList[position])
    }
}
