/*
 * Supplies a RecyclerView with interest tags: ListAdapter diffs each submitted list with
 * DiffCallback, every row holder gets the same onClickTag callback, and rows bind from
 * currentList, which getSelectedTagPosition also scans.
 */
package com.selrilor.android.wanted.ui.adapters.feed

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.selrilor.android.wanted.viewmodel.feed.InterestTagUseCase

class FeedInterestTagsAdapter(
    private val onClickTag: ((tagId: Int) -> Unit)?
) : ListAdapter<InterestTagUseCase, FeedInterestTagsViewHolder>(DiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeedInterestTagsViewHolder {
        return FeedInterestTagsViewHolder(parent, onClickTag)
    }

    override fun onBindViewHolder(holder: FeedInterestTagsViewHolder, position: Int) {
        holder.bind(currentList[position])
    }

    override fun getItemCount() = currentList.size

    /**
     * Returns the index of the first tag with isSelected true; for selections [false, true, true]
     * it gives 1, and it gives -1 for an empty list or when none is selected.
     */
    val getSelectedTagPosition: Int
        get() {
            currentList.forEachIndexed { index, iuc ->
                if (iuc.isSelected) {
                    return index
                }
            }
            return -1
        }

    companion object {
        private val DiffCallback = object : DiffUtil.ItemCallback<InterestTagUseCase>() {
            override fun areItemsTheSame(
                oldItem: InterestTagUseCase,
                newItem: InterestTagUseCase
            ): Boolean {
                // Rows match by id alone, so a tag whose title or selection changes is rebound in
                // place rather than removed and reinserted.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: InterestTagUseCase,
                newItem: InterestTagUseCase
            ): Boolean {
                // Relies on the equals of InterestTagUseCase to decide whether a matched row needs
                // rebinding.
                return oldItem == newItem
            }
        }
    }
}
