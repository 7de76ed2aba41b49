/*
 * Hosts a single row holding the interest tag section. One FeedInterestTagsAdapter is shared with
 * that row's holder, and setInterestTagUseCase either rebinds the row or pushes tags directly into
 * the shared adapter.
 */
package com.selrilor.android.wanted.ui.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selrilor.android.wanted.ui.adapters.feed.FeedInterestTagsAdapter
import com.selrilor.android.wanted.viewmodel.feed.InterestTagSectionUseCase

class CareerTagSectionAdapter(
    clickTag: (position: Int) -> Unit,
) :
    RecyclerView.Adapter<CareerTagSectionViewHolder>() {
    /**
     * Created once and passed to each holder, so a later submitList updates the visible tags
     * without rebinding the row.
     */
    private val interestTagAdapter = FeedInterestTagsAdapter(clickTag)
    private var interestTagUseCase: InterestTagSectionUseCase? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CareerTagSectionViewHolder {
        return CareerTagSectionViewHolder(parent, interestTagAdapter)
    }

    override fun onBindViewHolder(holder: CareerTagSectionViewHolder, position: Int) {
        holder.bind(interestTagUseCase)
    }

    /**
     * Always one row, even before any data arrives; the holder skips binding while the use case is
     * null.
     */
    override fun getItemCount(): Int = 1

    // The first value rebinds the section; later ones only refresh the tag list.
    fun setInterestTagUseCase(interestTagUseCase: InterestTagSectionUseCase?) {
        if (this.interestTagUseCase == null) {
            this.interestTagUseCase = interestTagUseCase
            notifyItemChanged(0)
        } else {
            // Passing null here clears the tags through submitList(null), and the next non-null
            // value takes the rebind branch again.
            this.interestTagUseCase = interestTagUseCase
            interestTagAdapter.submitList(interestTagUseCase?.interestTags)
        }
    }
}
