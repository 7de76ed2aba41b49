/*
 * Shows a company's job positions through ListAdapter diffing, and swaps them for one placeholder
 * row when an empty list is applied. Two flags drive the layout. isEmpty sets the item count and
 * the view type of every position, and isFollowing, set through updateIsFollow, picks the
 * placeholder's message and whether its button shows. Only updateJobList keeps isEmpty in step
 * with the diffed list; calling submitList directly leaves the flag untouched. Position rows pass
 * the bound item to the constructor callbacks when the row or its bookmark icon is clicked.
 */
package com.selrilor.android.wanted.ui.adapters

import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.cache.cacheUser
import com.selrilor.android.wanted.databinding.ListItemCompanyJobEmptyBinding
import com.selrilor.android.wanted.databinding.ListItemCompanyJobItemBinding
import com.selrilor.android.wanted.support.util.clickOnce
import com.selrilor.android.wanted.support.util.convertServerDateToServiceRegionFormat
import com.selrilor.android.wanted.support.util.getString
import com.selrilor.android.wanted.support.util.toUnderline
import com.selrilor.android.wanted.ui.adapters.viewholder.BindingViewHolder
import com.selrilor.android.wanted.viewmodel.company.PositionItemUseCase

/**
 * Shows a company's positions, or a single placeholder row once an empty list given to
 * updateJobList is applied.
 */
class CompanyJobsAdapter(
    private val onClickJob: (item: PositionItemUseCase) -> Unit,
    private val onClickJobBookmark: (item: PositionItemUseCase) -> Unit,
    private val onClickMatchup: () -> Unit
) : ListAdapter<PositionItemUseCase, RecyclerView.ViewHolder>(DIFF) {

    companion object {
        private const val EMPTY_VIEW_TYPE = 2
        private const val CONTENT_VIEW_TYPE = 1

        /**
         * Items are matched by reference, so an equal but newly built item is diffed as a removal
         * plus an insertion rather than a change, and areContentsTheSame is only asked about pairs
         * that are already the same instance.
         */
        private val DIFF = object : DiffUtil.ItemCallback<PositionItemUseCase>() {

            override fun areItemsTheSame(
                oldItem: PositionItemUseCase,
                newItem: PositionItemUseCase
            ): Boolean = oldItem === newItem

            override fun areContentsTheSame(
                oldItem: PositionItemUseCase,
                newItem: PositionItemUseCase
            ): Boolean = oldItem == newItem
        }
    }

    /**
     * While true, the adapter reports exactly one row whatever currentList holds, and that row is
     * the placeholder.
     */
    private var isEmpty = false
    /**
     * Read only when the placeholder row is bound.
     */
    private var isFollowing = false

    fun updateIsFollow(isFollowing: Boolean) {
        this.isFollowing = isFollowing
        // Rebinds every row, so a placeholder already on screen picks up the new message and
        // button state.
        notifyDataSetChanged()
    }

    fun updateJobList(list: List<PositionItemUseCase>) {
        // The placeholder row goes, notified, before the diff inserts the new positions, and comes
        // back, notified, once the diff has removed the old ones, so the count always matches
        // what the RecyclerView has been told.
        if (isEmpty && list.isNotEmpty()) {
            isEmpty = false
            notifyItemRemoved(0)
        }
        // The commit callback runs after the diff has been applied. For example, with three
        // positions shown, updateJobList(emptyList()) skips the first branch, the diff removes the
        // three rows, and then the callback inserts the placeholder at 0, so the count becomes 1.
        submitList(list) {
            // The !isEmpty check stops a second insert when an empty list is submitted while the
            // placeholder is already shown.
            if (!isEmpty && list.isEmpty()) {
                isEmpty = true
                notifyItemInserted(0)
            }
        }
    }

    /**
     * All positions share one type while empty, which is safe because there is then only position
     * 0.
     */
    override fun getItemViewType(position: Int) =
        if (isEmpty) EMPTY_VIEW_TYPE else CONTENT_VIEW_TYPE

    /**
     * super.getItemCount is the size of currentList.
     */
    override fun getItemCount() = if (isEmpty) 1 else super.getItemCount()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = if (viewType == EMPTY_VIEW_TYPE) {
        CompanyJobEmptyViewHolder(parent, onClickMatchup)
    } else {
        CompanyJobItemViewHolder(parent, onClickJob, onClickJobBookmark)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatch goes by holder class; getItem is reached only for content rows, which exist
        // only while isEmpty is false.
        if (holder is CompanyJobItemViewHolder) {
            holder.bind(getItem(position))
        } else if (holder is CompanyJobEmptyViewHolder) {
            holder.bind(isFollowing)
        }
    }

    class CompanyJobItemViewHolder(
        parent: ViewGroup,
        private val onClickJob: (item: PositionItemUseCase) -> Unit,
        private val onClickJobBookmark: (item: PositionItemUseCase) -> Unit
    ) : BindingViewHolder<ListItemCompanyJobItemBinding>(
        parent,
        ListItemCompanyJobItemBinding::inflate
    ) {

        /**
         * Null until the first bind. The listeners set up in init read this field, so after
         * recycling they act on whichever item was bound last.
         */
        private var useCase: PositionItemUseCase? = null

        init {
            with(binding) {
                itemContainer.setOnClickListener {
                    useCase?.let { useCase -> onClickJob(useCase) }
                }
                bookmarkIcon.clickOnce {
                    useCase?.let { useCase -> onClickJobBookmark(useCase) }
                }
            }
        }

        fun bind(item: PositionItemUseCase) {
            useCase = item
            with(binding) {
                jobTitle.text = item.position
                // An empty dueTime shows the placeholder string; otherwise the server date is
                // reformatted and placed into the date format string.
                jobDueTime.text = when {
                    item.dueTime.isEmpty() -> getString(R.string.company_profile_job_due_time_placeholder)
                    else -> getString(R.string.company_profile_job_due_time_date_format, item.dueTime.convertServerDateToServiceRegionFormat("yyyy-MM-dd", true))
                }
                bookmarkIcon.isSelected = item.isBookmark
                // Both branches set visibility, because a recycled holder that last showed a
                // reward would otherwise keep stale, visible text.
                jobReward.run {
                    if (item.formattedTotal.isNotEmpty()) {
                        text = getString(R.string.company_profile_job_reward_format, item.formattedTotal)
                        isVisible = true
                    } else {
                        isGone = true
                    }
                }
            }
        }
    }

    class CompanyJobEmptyViewHolder(
        parent: ViewGroup,
        private val onClickMatchup: () -> Unit
    ) : BindingViewHolder<ListItemCompanyJobEmptyBinding>(
        parent,
        ListItemCompanyJobEmptyBinding::inflate
    ) {

        init {
            binding.buttonMatchUp.setOnClickListener { onClickMatchup() }
        }

        fun bind(isFollowing: Boolean) {
            val isReachedReportableLevel = cacheUser.level >= 5

            // Not following gives the following message at any level. Following with level 5 or
            // above gives the reward message. Following below 5 gives the long-term message, e.g.
            // following at level 3.
            binding.labelMessage.text = when {
                isFollowing.not() -> getString(R.string.company_following_empty_message)
                isReachedReportableLevel -> getString(R.string.company_match_up_need_reward_empty_message)
                else -> getString(R.string.company_match_up_need_long_term_empty_message)
            }

            binding.buttonMatchUp.apply {
                // Visible only in the following-and-below-level-5 case, the same case that shows
                // the long-term message.
                isVisible = isFollowing && isReachedReportableLevel.not()
                toUnderline()
            }
        }
    }
}
