/*
 * Shows application status entries in a RecyclerView, diffing each submitted list and choosing a
 * header or an item row per entry. Each entry's itemViewType feeds getItemViewType,
 * onCreateViewHolder maps that type to a holder class, and onBindViewHolder dispatches on the
 * holder's runtime type. Only item rows receive the image requester and date converter.
 */
package com.selrilor.android.wanted.ui.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selrilor.android.wanted.interfaces.IDateConverter
import com.selrilor.android.wanted.interfaces.ImageRequester
import com.selrilor.android.wanted.ui.adapters.viewholder.ApplicationsStatusHeaderViewHolder
import com.selrilor.android.wanted.ui.adapters.viewholder.ApplicationsStatusItemViewHolder
import com.selrilor.android.wanted.ui.model.UIApplicationStatus

class ApplicationsStatusAdapter(
    private val imageRequester: ImageRequester,
    private val dateConverter: IDateConverter,
) : ListAdapter<UIApplicationStatus, RecyclerView.ViewHolder>(
    object : DiffUtil.ItemCallback<UIApplicationStatus>() {
        override fun areItemsTheSame(oldItem: UIApplicationStatus, newItem: UIApplicationStatus): Boolean {
            // Rows are matched by id, so an entry whose id stays the same is updated in place
            // rather than removed and inserted again.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: UIApplicationStatus, newItem: UIApplicationStatus): Boolean {
            // A matched row is rebound only when UIApplicationStatus equality reports a
            // difference.
            return oldItem == newItem
        }
    }
) {

    override fun getItemViewType(position: Int): Int {
        return getItem(position).itemViewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any type other than the header value gets an item holder.
        return when (viewType) {
            // view type of the header row
            5380 -> ApplicationsStatusHeaderViewHolder(parent)
            else -> ApplicationsStatusItemViewHolder(parent, imageRequester, dateConverter)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        // A holder of any other class is left unbound.
        when (holder) {
            is ApplicationsStatusHeaderViewHolder -> holder.bind(item)
            is ApplicationsStatusItemViewHolder -> holder.bind(item)
        }
    }
}
