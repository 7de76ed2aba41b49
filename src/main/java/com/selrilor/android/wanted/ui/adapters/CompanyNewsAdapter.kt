/*
 * Lists a company's news items through ListAdapter diffing. Each row shows the title and publish
 * info and passes its whole NewsItemUseCase to onNewsClick when tapped.
 */
package com.selrilor.android.wanted.ui.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.selrilor.android.wanted.databinding.ListItemCompanyNewsItemBinding
import com.selrilor.android.wanted.ui.adapters.viewholder.BindingViewHolder
import com.selrilor.android.wanted.viewmodel.company.NewsItemUseCase

class CompanyNewsAdapter(
    private val onNewsClick: (newsLink: NewsItemUseCase) -> Unit
) : ListAdapter<NewsItemUseCase, CompanyNewsAdapter.CompanyNewsItemViewHolder>(DIFF) {

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<NewsItemUseCase>() {

            // Identity comparison: a fresh instance with the same fields is treated as a different
            // item and animated as a removal plus an insertion.
            override fun areItemsTheSame(
                oldItem: NewsItemUseCase,
                newItem: NewsItemUseCase
            ): Boolean = oldItem === newItem

            override fun areContentsTheSame(
                oldItem: NewsItemUseCase,
                newItem: NewsItemUseCase
            ): Boolean = oldItem == newItem
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CompanyNewsItemViewHolder = CompanyNewsItemViewHolder(parent)

    override fun onBindViewHolder(holder: CompanyNewsItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Declared inner so that bind can reach the adapter's onNewsClick without passing it in.
     */
    inner class CompanyNewsItemViewHolder(
        parent: ViewGroup
    ) : BindingViewHolder<ListItemCompanyNewsItemBinding>(
        parent,
        ListItemCompanyNewsItemBinding::inflate
    ) {

        fun bind(news: NewsItemUseCase) {
            with(binding) {
                newsTitle.text = news.title
                newsMetaData.text = news.publishInfo
                // Replaced on each bind so a recycled row reports the item it currently shows.
                itemContainer.setOnClickListener { onNewsClick(news) }
            }
        }
    }
}
