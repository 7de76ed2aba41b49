/*
 * Shows selectable location filter items from a list of FilterItemUseCase and reports the position
 * of the tapped row to clickListener. update replaces the items and records whether they form a
 * district list. That flag lets an empty district list show a single placeholder row from
 * DistrictEmptyViewHolder instead of nothing. Normal rows mirror each item's activated and
 * selected state, and the selected name is shown in bold.
 */
package com.selrilor.android.wanted.ui.adapters

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.selrilor.android.wanted.databinding.ListItemLocationBinding
import com.selrilor.android.wanted.support.util.bold
import com.selrilor.android.wanted.ui.adapters.viewholder.BindingViewHolder
import com.selrilor.android.wanted.ui.adapters.viewholder.DistrictEmptyViewHolder
import com.selrilor.android.wanted.viewmodel.filter.FilterItemUseCase

/**
 * 위치 정보 Adapter
 */
class LocationAdapter(
    private val clickListener: (Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        private const val DISTRICT_EMPTY_VIEW = 0
        private const val DISTRICT_VIEW = 1
    }

    private val list: MutableList<FilterItemUseCase> = mutableListOf()
    private var isDistrictList = false
    class LocationViewHolder(
        parent: ViewGroup,
        private val clickListener: (Int) -> Unit,
    ) : BindingViewHolder<ListItemLocationBinding>(
        parent,
        ListItemLocationBinding::inflate
    ) {

        init {
            itemView.setOnClickListener {
                // The position is read when the tap happens, so the callback gets the row's
                // current index rather than the item itself.
                clickListener.invoke(absoluteAdapterPosition)
            }
        }

        fun bind(location: FilterItemUseCase) {
            binding.root.isActivated = location.isActivated
            binding.locationName.apply {
                text = location.value
                isSelected = location.isSelected
                if (isSelected) text = text.toString().bold()
            }
        }
    }

    /**
     * A null list keeps both the old items and the old district flag, but it still triggers a full
     * redraw.
     */
    fun update(list: List<FilterItemUseCase>?, isDistrictList: Boolean = false) {
        list?.let {
            this.list.clear()
            this.list.addAll(it)
            this.isDistrictList = isDistrictList
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            DISTRICT_EMPTY_VIEW -> DistrictEmptyViewHolder(parent)
            else -> LocationViewHolder(parent, clickListener)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is DistrictEmptyViewHolder -> {
            }
            else -> {
                (holder as LocationViewHolder).bind(list[holder.adapterPosition])
            }
        }
    }

    override fun getItemCount(): Int {
        // For example, an update with an empty list and isDistrictList true gives a count of 1 and
        // the empty view type, while an empty list with the flag false gives 0.
        return if (isDistrictList && list.size == 0) 1 else list.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (isDistrictList && list.size == 0) DISTRICT_EMPTY_VIEW else DISTRICT_VIEW
    }
}
