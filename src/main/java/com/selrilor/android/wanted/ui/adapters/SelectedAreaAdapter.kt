/*
 * Lists the selected areas as rows with an optional delete button. A delete click reports the
 * row's adapter position to deleteListener, and the caller is expected to change its data and call
 * update again. update copies the given entries into the adapter's own list and redraws all rows.
 * Each row shows the area value joined with its district.
 */
package com.selrilor.android.wanted.ui.adapters

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selrilor.android.wanted.databinding.ListItemSelectedItemBinding
import com.selrilor.android.wanted.ui.adapters.viewholder.BindingViewHolder
import com.selrilor.android.wanted.viewmodel.search.AreaItemUseCase
import com.selrilor.android.wanted.viewmodel.search.LocationType

class SelectedAreaAdapter(
    private val deleteListener: (Int) -> Unit
) : RecyclerView.Adapter<SelectedAreaAdapter.LocationViewHolder>() {

    /**
     * The adapter's own list: update copies entries into it, so later changes to the caller's list
     * do not show until the next update.
     */
    private val list = arrayListOf<AreaItemUseCase>()

    /**
     * A null argument keeps the current rows but still triggers a full redraw.
     */
    fun update(list: List<AreaItemUseCase>?) {
        list?.also {
            this.list.clear()
            this.list.addAll(it)
        }
        this.notifyDataSetChanged()
    }

    class LocationViewHolder(
        parent: ViewGroup,
        private val deleteListener: (Int) -> Unit
    ) : BindingViewHolder<ListItemSelectedItemBinding>(
        parent, ListItemSelectedItemBinding::inflate
    ) {

        init {
            binding.deleteButton.setOnClickListener {
                // The position is read when the button is clicked, not when the row is bound, so
                // it follows moves made since the last bind.
                deleteListener.invoke(absoluteAdapterPosition)
                // 삭제를 누르면 감지할 리스너
            }
        }

        fun bind(item: AreaItemUseCase) = binding.run {
            // For example, value "A" with district "B" shows "A B", and a blank district shows
            // just "A".
            textView.text =
                if (item.district.value.isNotBlank()) "${item.value} ${item.district.value}" else item.value

            // The all-locations entry has no delete button. Visibility is set in both branches
            // because holders are reused across entries.
            if (item.type == LocationType.LOCATION_ALL) deleteButton.visibility = View.GONE
            else deleteButton.visibility = View.VISIBLE

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationViewHolder =
        LocationViewHolder(
            parent,
            deleteListener
        )

    override fun onBindViewHolder(holder: LocationViewHolder, position: Int) {
        holder.bind(list[holder.adapterPosition])
    }

    override fun getItemCount(): Int = list.size

}
