/*
 * Builds an ItemDecoration that pads each result row by the view type reported by the
 * RecyclerView's attached adapter, with sizes converted from dp by getDp.
 */
@file:JvmName("SurveyResultAdapterKt")

package com.selrilor.android.wanted.ui.screen.survey.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.selrilor.android.wanted.support.util.getDp

fun SurveyResultAdapter.getAdapterDecoration() : RecyclerView.ItemDecoration =
    object : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)

            val position = parent.getChildAdapterPosition(view)
            // A view being removed or not yet bound has no adapter position, so it is skipped
            // before the view type is looked up.
            if (position == RecyclerView.NO_POSITION) return
            val type = parent.adapter?.getItemViewType(position)

            when (type) {
                1 -> outRect.set(16.getDp(), 0.getDp(), 16.getDp(), 15.getDp())
                // Only the row at position 1 gets the larger 15 dp top gap; every other type 2 row
                // gets 5 dp.
                2 -> outRect.set(16.getDp(), if (position == 1) 15.getDp() else 5.getDp(), 16.getDp(), 5.getDp())
                3 -> outRect.set(16.getDp(), 30.getDp(), 16.getDp(), 7.getDp())
                4 -> outRect.set(16.getDp(), 20.getDp(), 16.getDp(), 0.getDp())
                5 -> outRect.set(0, 25.getDp(), 0, 5.getDp())
            }

        }
    }
