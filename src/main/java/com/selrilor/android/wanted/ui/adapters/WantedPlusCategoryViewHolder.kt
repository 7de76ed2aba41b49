/*
 * Binds one category row that holds a nested horizontal list of contents. The inner adapter and
 * the click wiring are set up once when the holder is created. bind only swaps the category id and
 * the list, so a recycled holder reuses both.
 */
package com.selrilor.android.wanted.ui.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selrilor.android.wanted.data.get
import com.selrilor.android.wanted.databinding.ItemWantedPlusCategoryBinding
import com.selrilor.android.wanted.interfaces.ImageRequester
import com.selrilor.android.wanted.support.util.clickOnce
import com.selrilor.android.wanted.ui.adapters.viewholder.BindingViewHolder
import com.selrilor.android.wanted.viewmodel.wantedplus.WantedPlusCategoryUseCase
import com.selrilor.android.wanted.viewmodel.wantedplus.WantedPlusContentsUseCase

/** One category of the plus videos: its title, a row of its videos and "more" for the whole category. */
class WantedPlusCategoryViewHolder(
    parent: ViewGroup,
    requester: ImageRequester,
    onItemClick: (WantedPlusContentsUseCase) -> Unit,
    onMoreClick: (Int) -> Unit
) : BindingViewHolder<ItemWantedPlusCategoryBinding>(parent, ItemWantedPlusCategoryBinding::inflate) {

    private val contentAdapter = WantedPlusContentAdapter(requester, onItemClick)
    /**
     * Null until the first bind, so a tap on "more" before then does nothing.
     */
    private var categoryId: Int? = null

    init {
        binding.contentsList.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = contentAdapter
        }
        // Reads categoryId at click time, so the listener set once in init reports whichever
        // category is bound at that moment.
        binding.moreText.clickOnce { categoryId?.let(onMoreClick) }
    }

    fun bind(category: WantedPlusCategoryUseCase) {
        categoryId = category.categoryId
        binding.titleText.text = get<String>(category.categoryTitle)
        contentAdapter.setList(category.contentsList)
    }
}
