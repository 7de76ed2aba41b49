/*
 * Sizes a RecyclerView to its item count times a fixed item height, capped at a maximum, and hides
 * it when the list is empty.
 */
package com.selrilor.android.wanted.support.util

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

object RecyclerViewHolder {

    /**
     * RecyclerView 의 height 를 최대 [maxHeightDp] 로 맞춤.
     * 항목마다 [itemHeightDp] 만큼 고정된 height 가 있다고 가정함.
     */
    fun maxHeight(context: Context, view: RecyclerView, maxHeightDp: Int, itemHeightDp: Int) {
        val params = view.layoutParams
        val maxHeight = convertFromDP(context, maxHeightDp)
        // Throws if no adapter is set.
        val itemCount = view.adapter!!.itemCount
        if (itemCount > 0) {
            val height = itemCount * convertFromDP(context, itemHeightDp)
            // For example, 5 items of 48dp against a 200dp cap give 240dp, so 200dp is used.
            params.height = if (height > maxHeight) maxHeight else height
            view.visibility = View.VISIBLE
        } else {
            params.height = 0
            view.visibility = View.GONE
        }
        view.layoutParams = params
    }

}
