/*
 * Lists every ReferralRelation entry with a single-choice checked state, kept in a Boolean list
 * parallel to the entries. onSelectionChanged reports whether anything is selected.
 */
package com.selrilor.android.wanted.ui.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selrilor.android.wanted.ui.adapters.viewholder.ReferralRelationsViewHolder
import com.selrilor.android.wanted.ui.screen.referral.ReferralRelation

class ReferralRelationsAdapter(
    private val onSelectionChanged: (Boolean) -> Unit,
) : RecyclerView.Adapter<ReferralRelationsViewHolder>() {

    private val relations = ReferralRelation.entries
    private val selected = MutableList(relations.size) { false }

    /**
     * Assigning replaces all the flags and always fires the callback before redrawing. The new
     * list must match relations in size, because onBindViewHolder indexes it by position.
     */
    var selectedArray: List<Boolean>
        get() = selected
        set(value) {
            selected.clear()
            selected.addAll(value)
            onSelectionChanged(value.any { it })
            notifyDataSetChanged()
        }

    /**
     * Keeps at most one selection. Checking position 1 of [true,false,false] yields
     * [false,true,false], while unchecking any position yields all false.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ReferralRelationsViewHolder(parent) { isChecked, position ->
            selectedArray = selectedArray.mapIndexed { index, isSelected ->
                index == position && isChecked
            }
        }

    override fun getItemCount() = relations.size

    override fun onBindViewHolder(holder: ReferralRelationsViewHolder, position: Int) {
        holder.bind(relations[position], selectedArray[position])
    }

    fun clearSelected() {
        selectedArray = selectedArray.map { false }
    }

    /**
     * indexOfFirst gives -1 when nothing is selected, so getOrNull returns null.
     */
    fun getSelectedRelationShip() = relations.getOrNull(selectedArray.indexOfFirst { it })

}
