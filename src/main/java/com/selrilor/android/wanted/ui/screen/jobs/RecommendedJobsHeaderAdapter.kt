/*
 * Supplies the one or two rows shown above recommended jobs. Row 0 is a regular or AI
 * recommendation header, and row 1 is an empty-state view that exists only while isShowEmpty is
 * true. The setters only store flags, so a caller changes them and then refreshes the adapter.
 */
package com.selrilor.android.wanted.ui.screen.jobs

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selrilor.android.wanted.ui.adapters.viewholder.RecommendedJobsEmptyViewHolder
import com.selrilor.android.wanted.ui.adapters.viewholder.jobsfeed.RecommendedAiJobHeaderViewHolder
import com.selrilor.android.wanted.ui.adapters.viewholder.jobsfeed.RecommendedJobHeaderViewHolder

class RecommendedJobsHeaderAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The empty view holder receives this callback when it is created, so bindEvent must run
     * before that row is first built or the holder gets null.
     */
    private var event: (() -> Unit)? = null
    private var isShowEmpty: Boolean = false
    private var isShowAiPositionRecommend: Boolean = false
    private var isAiScoreVisibleUser: Boolean = false


    fun bindEvent(event: () -> Unit) { this.event = event }

    fun isShowEmpty(isShowEmpty: Boolean) { this.isShowEmpty = isShowEmpty }
    fun isShowAiPositionRecommend(isShowAiPositionRecommend: Boolean) { this.isShowAiPositionRecommend = isShowAiPositionRecommend }
    fun isAiScoreVisibleUser(isAiScoreVisibleUser: Boolean) { this.isAiScoreVisibleUser = isAiScoreVisibleUser }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // 1000: regular header, 1001: AI recommendation header, otherwise the empty view
        return when (viewType) {
            1000 -> {
                RecommendedJobHeaderViewHolder.getInstance(parent)
            }
            1001 -> {
                RecommendedAiJobHeaderViewHolder.getInstance(parent)
            }
            else -> {
                RecommendedJobsEmptyViewHolder.getInstance(parent, event)
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // Only the regular header gets data. The AI header and the empty view are not bound to
        // anything after creation.
        when (holder) {
            is RecommendedJobHeaderViewHolder -> {
                holder.bind(isAiScoreVisibleUser)
            }
        }
    }

    override fun getItemCount(): Int {
        return if (isShowEmpty) 2 else 1
    }

    /**
     * With isShowEmpty true and isShowAiPositionRecommend false, getItemCount gives 2, position 0
     * maps to 1000 and position 1 maps to 1002, which onCreateViewHolder turns into the empty
     * view.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> if(isShowAiPositionRecommend) 1001 else 1000
            else -> 1002
        }
    }

    companion object
}
