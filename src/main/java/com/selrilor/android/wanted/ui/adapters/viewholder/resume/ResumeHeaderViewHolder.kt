/*
 * Shows a resume section header with a title and edit, add and done buttons whose visibility
 * follows move and edit modes. All three buttons share one click listener that reports the clicked
 * view, the data from the latest bind and the adapter position, so the callback tells the buttons
 * apart by the view. setEnableMove takes precedence while move mode is on.
 */
package com.selrilor.android.wanted.ui.adapters.viewholder.resume

import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import com.selrilor.android.wanted.databinding.ListItemResumeHeaderBinding
import com.selrilor.android.wanted.ui.adapters.viewholder.BindingViewHolder

class ResumeHeaderViewHolder(
    parent: ViewGroup,
    itemClickListener: (Any, Any?, Int) -> Unit,
) : BindingViewHolder<ListItemResumeHeaderBinding>(parent, ListItemResumeHeaderBinding::inflate) {

    /**
     * Remembered so that leaving move mode can restore the edit button to its last requested
     * state.
     */
    private var editable = false
    private var movable = false
    /**
     * Read by the click listener at click time, so each click reports whatever the most recent
     * bind stored.
     */
    private var data: Any? = null

    private val headerTitle = binding.resumeHeaderTitle
    private val editButton = binding.resumeHeaderEdit
    private val addButton = binding.resumeHeaderAdd
    private val doneButton = binding.resumeHeaderDone

    init {
        val listener = View.OnClickListener {
            // The position is read on each click rather than at construction, so it follows
            // recycling and reordering.
            itemClickListener.invoke(it, data, bindingAdapterPosition)
        }
        editButton.setOnClickListener(listener)
        addButton.setOnClickListener(listener)
        doneButton.setOnClickListener(listener)
    }

    fun bind(data: Any?, @StringRes title: Int) =
        bind(data, itemView.context.getString(title))

    fun bind(data: Any?, title: String) {
        this.data = data
        headerTitle.text = title
    }

    fun setEnableMove(enable: Boolean) {
        movable = enable
        // In move mode the edit button is hidden without changing editable; otherwise
        // setEnableEdit re-applies the stored flag.
        if (movable) editButton.visibility = View.GONE
        else setEnableEdit(editable)
        // Leaving move mode always shows add, undoing an earlier setEnableAdd(false), so call
        // setEnableAdd after setEnableMove when add must stay hidden.
        addButton.visibility = if (movable) View.GONE else View.VISIBLE
        doneButton.visibility = if (movable) View.VISIBLE else View.GONE
    }

    fun setEnableEdit(enable: Boolean) {
        editable = enable
        editButton.visibility = if (editable) View.VISIBLE else View.GONE
    }

    fun setEnableAdd(enable: Boolean) {
        addButton.visibility = if (enable) View.VISIBLE else View.GONE
    }
}
