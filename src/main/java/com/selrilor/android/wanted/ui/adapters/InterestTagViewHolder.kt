/*
 * Renders one interest group: an icon shown only for a non-blank URL, a title, and a checkbox per
 * interest item inflated into the binding root and arranged by the flow helper through its
 * referenced ids. The holder remembers the checkboxes it added so that rebinding a recycled holder
 * first removes them. A checkbox click passes the item to its callback, and a checked-state change
 * restyles that checkbox's text.
 */
package com.selrilor.android.wanted.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.core.content.ContextCompat
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.databinding.ViewInterestTagSelectBinding
import com.selrilor.android.wanted.interfaces.ImageRequester
import com.selrilor.android.wanted.support.util.bold
import com.selrilor.android.wanted.ui.adapters.viewholder.BindingViewHolder
import com.selrilor.android.wanted.viewmodel.interest.InterestItemUseCase
import com.selrilor.android.wanted.viewmodel.interest.InterestUseCase

class InterestTagViewHolder(
    parent: ViewGroup,
    private val imageRequester: ImageRequester
) : BindingViewHolder<ViewInterestTagSelectBinding>(parent, ViewInterestTagSelectBinding::inflate) {

    /**
     * Checkboxes added by the latest bind, kept so the next bind can remove them from the root.
     */
    private val tagViews = mutableListOf<View>()

    fun bind(item: InterestUseCase) = with(binding) {
        ivIcon.apply {
            visibility = if (item.iconUrl.isNotBlank()) View.VISIBLE else View.GONE
            imageRequester.setUrl(this, item.iconUrl)
        }

        tvTitle.text = item.title

        addInterestTagView(item)
    }

    private fun addInterestTagView(iuc: InterestUseCase) {
        val ids = mutableListOf<Int>()
        // Without this removal a recycled holder would keep the previous group's checkboxes next
        // to the new ones.
        tagViews.forEach { binding.root.removeView(it) }
        tagViews.clear()

        // A null interestList adds no checkboxes and leaves the flow with an empty id array.
        iuc.interestList?.forEach { iiuc ->
            ids += createInterestTagCategoryView(iiuc).id
        }

        binding.flowInterestTagCategory.referencedIds = ids.toIntArray()
    }

    private fun createInterestTagCategoryView(iiuc: InterestItemUseCase): CheckBox {
        val view = LayoutInflater.from(binding.root.context)
            .inflate(R.layout.view_interest_tag_category, binding.root, false) as CheckBox

        // The flow references children by id, so each inflated checkbox needs its own distinct id.
        view.id = View.generateViewId()

        // Checked items start bold in the main color and unchecked items start plain in g6, for
        // example checked true gives bold text.
        val checkedDesc = if (iiuc.checked) {
            iiuc.desc.bold()
        } else iiuc.desc

        view.text = checkedDesc
        val checkedTextColor = if (iiuc.checked) {
            ContextCompat.getColor(view.context, R.color.main)
        } else {
            ContextCompat.getColor(view.context, R.color.g6)
        }
        view.setTextColor(checkedTextColor)
        // The checked-change listener is attached later, so setting the initial state here does
        // not run it.
        view.isChecked = iiuc.checked

        // The click only reports the item; the checkbox's visual state changes through the
        // listener below, not through iiuc.checked.
        view.setOnClickListener { _ ->
            iiuc.clickInterestItem?.invoke(iiuc)
        }
        // Applies the same bold and color rule as the initial styling, but from the checkbox's
        // live state.
        view.setOnCheckedChangeListener { buttonView, isChecked ->
            val desc = iiuc.desc
            buttonView.text = if (isChecked) {
                desc.bold()
            } else {
                desc
            }

            val textColor = if (isChecked) {
                ContextCompat.getColor(view.context, R.color.main)
            } else {
                ContextCompat.getColor(view.context, R.color.g6)
            }
            buttonView.setTextColor(textColor)
        }

        binding.root.addView(view)
        tagViews += view
        return view
    }
}
