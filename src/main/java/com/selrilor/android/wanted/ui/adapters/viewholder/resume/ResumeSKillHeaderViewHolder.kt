/*
 * Header for the skill section. Edit, add and done share one click listener that reports the
 * clicked view, the stored data and the adapter position, which is read at click time. A guide
 * text built from an HTML string resource sits under the header and can be shown or hidden. Only
 * the edit button's visibility is managed here.
 */
package com.selrilor.android.wanted.ui.adapters.viewholder.resume

import android.text.Html
import android.view.View
import android.view.ViewGroup
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.databinding.ListItemResumeSkillHeaderBinding
import com.selrilor.android.wanted.ui.adapters.viewholder.BindingViewHolder

class ResumeSKillHeaderViewHolder(
    parent: ViewGroup,
    itemClickListener: (Any, Any?, Int) -> Unit
) : BindingViewHolder<ListItemResumeSkillHeaderBinding>(parent, ListItemResumeSkillHeaderBinding::inflate) {

    private var editable : Boolean = false

    private val editButton = binding.resumeHeaderEdit
    private val addButton = binding.resumeHeaderAdd
    private val doneButton = binding.resumeHeaderDone

    private var data: Any? = null

    init {
        val listener = View.OnClickListener {
            itemClickListener.invoke(it, data, bindingAdapterPosition)
        }
        editButton.setOnClickListener(listener)
        addButton.setOnClickListener(listener)
        doneButton.setOnClickListener(listener)

        // Parsed once at construction, so markup in the string resource renders as styled text for
        // every bind of this holder.
        binding.skillDes.text = Html.fromHtml(
            binding.root.context.getString(R.string.guide_modify_skill), Html.FROM_HTML_MODE_LEGACY
        )
    }

    /**
     * Hides or shows only the edit button; add and done keep whatever visibility the layout gives
     * them.
     */
    fun setEnableEdit(enable: Boolean) {
        editable = enable
        editButton.visibility = if (editable) View.VISIBLE else View.GONE
    }

    fun setSkillGuideVisibility(isVisible: Boolean) {
        // GONE rather than INVISIBLE, so the header shrinks when the guide is hidden.
        binding.skillDes.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}
