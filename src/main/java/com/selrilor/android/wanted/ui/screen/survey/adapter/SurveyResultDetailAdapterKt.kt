/*
 * Builds an ItemDecoration that gives each detail row margins chosen by its adapter view type, all
 * converted from dp with getDp.
 */
@file:JvmName("SurveyResultDetailAdapterKt")

package com.selrilor.android.wanted.ui.screen.survey.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.selrilor.android.wanted.support.util.getDp

fun SurveyResultDetailAdapter.getAdapterDecoration() : RecyclerView.ItemDecoration =
    object : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)

            val position = parent.getChildAdapterPosition(view)
            // Views without an adapter position, such as those being removed, are skipped before
            // the view type is looked up.
            if (position == RecyclerView.NO_POSITION) return
            val type = parent.adapter?.getItemViewType(position)

            when (type) {
                1 -> outRect.set(16.getDp(), 0.getDp(), 16.getDp(), 0.getDp())
                2 -> outRect.set(16.getDp(), 27.getDp(), 16.getDp(), 15.getDp())
                // A company item at position 2 gets only 5 dp on top; at any other position it
                // gets 16 dp.
                3 -> outRect.set(16.getDp(), if (position == 2) 5.getDp() else 16.getDp(), 16.getDp(), 15.getDp())
                4 -> outRect.set(16.getDp(), 5.getDp(), 16.getDp(), 5.getDp())
            }

        }
    }
