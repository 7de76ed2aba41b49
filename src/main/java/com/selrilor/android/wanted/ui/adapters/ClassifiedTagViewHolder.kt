/*
 * Shows one titled group of tags laid out as wrapping chips. Each holder builds its own
 * FlexTagAdapter. A tag click is forwarded with the clicked tag and the whole tag list of the data
 * bound at that moment. The constructor sets up the flexbox layout and divider once, and bind
 * stores the data and refreshes the title and tags.
 */
package com.selrilor.android.wanted.ui.adapters

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxItemDecoration
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.databinding.ListItemClassifiedTagBinding
import com.selrilor.android.wanted.ui.adapters.viewholder.BindingViewHolder
import com.selrilor.android.wanted.viewmodel.search.AllTagUseCase

class ClassifiedTagViewHolder(
    parent: ViewGroup,
    private val tagClickListener: (String, List<String>) -> Unit,
) : BindingViewHolder<ListItemClassifiedTagBinding>(parent, ListItemClassifiedTagBinding::inflate) {

    /**
     * The data from the last bind; while it is null, tag clicks are dropped.
     */
    private var data: AllTagUseCase? = null

    private val adapter = FlexTagAdapter(
        tagClickListener = { tag ->
            data?.also { data ->
                tagClickListener.invoke(tag, data.tags)
            }
        }
    )

    init {
        binding.classifiedTagRecyclerView.apply {
            layoutManager = FlexboxLayoutManager(parent.context).apply {
                this.flexDirection = FlexDirection.ROW
                this.justifyContent = JustifyContent.FLEX_START
                // Tags that don't fit on a line wrap to the next one, starting from the left.
                this.flexWrap = FlexWrap.WRAP
                this.alignItems = AlignItems.STRETCH
            }
            addItemDecoration(FlexboxItemDecoration(parent.context).apply {
                setDrawable(ContextCompat.getDrawable(parent.context, R.drawable.divider_flex_tag))
            })
            // The label is needed because inside apply, a bare adapter would refer to the
            // RecyclerView's own property.
            adapter = this@ClassifiedTagViewHolder.adapter
        }
    }

    fun bind(data: AllTagUseCase) {
        this.data = data
        binding.tagTitleText.setText(data.title)
        // Passes a new mutable copy of the tags.
        adapter.setList(data.tags.toMutableList())
    }
}
