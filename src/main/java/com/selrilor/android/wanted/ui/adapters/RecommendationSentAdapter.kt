/*
 * Shows sent recommendations through ListAdapter, with rows matched by UIItem id and compared by
 * equality. Each row is a RecommendedViewHolder that gets the image requester and three optional
 * callbacks for item, edit and delete taps. The item of each entry is cast to RecommendUserUseCase
 * when it is bound.
 */
package com.selrilor.android.wanted.ui.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selrilor.android.wanted.data.ui.UIItem
import com.selrilor.android.wanted.interfaces.ImageRequester
import com.selrilor.android.wanted.viewmodel.recommend.RecommendUserUseCase

class RecommendationSentAdapter(
    private val requester: ImageRequester,
    private val onClickItem: ((item: RecommendUserUseCase?) -> Unit)?,
    private val onClickEdit: ((id: String) -> Unit)?,
    private val onClickDelete: ((item: RecommendUserUseCase?) -> Unit)?
) : ListAdapter<UIItem, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<UIItem>() {

    override fun areItemsTheSame(oldItem: UIItem, newItem: UIItem): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: UIItem, newItem: UIItem): Boolean = oldItem == newItem
}) {

    // The viewType is ignored, so every row is created as a RecommendedViewHolder.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = RecommendedViewHolder(
        parent,
        requester,
        onClickItem,
        onClickEdit,
        onClickDelete
    )

    override fun getItemCount(): Int = currentList.size

    override fun getItemViewType(position: Int): Int = currentList[position].viewType

    // A holder of any other type is left unbound, and an item that is not a RecommendUserUseCase
    // throws ClassCastException.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is RecommendedViewHolder) {
            holder.bind(currentList[position].item as RecommendUserUseCase)
        }
    }

    companion object
}
