/*
 * Adds a 24dp top gap above each header row of the résumé editor list, reading row types from the
 * RecyclerView given to the constructor, not from the parent argument.
 */
package com.selrilor.android.wanted.ui.screen.resume

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.selrilor.android.wanted.support.util.dp
import com.selrilor.android.wanted.ui.adapters.resume.ResumeEditorAdapter

/** The résumé editor's sections: space above each section header but the first row. */
class ResumeEditorItemDecoration(private val recyclerView: RecyclerView) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = recyclerView.getChildAdapterPosition(view)
        // Position 0 gets no gap. A negative position, such as RecyclerView.NO_POSITION for a view
        // being removed, is skipped too.
        if (position <= 0) return
        // With no adapter attached, view type 0 is looked up instead.
        when (ResumeEditorAdapter.Type.get(recyclerView.adapter?.getItemViewType(position) ?: 0)) {
            ResumeEditorAdapter.Type.HEADER,
            ResumeEditorAdapter.Type.CAREER_HEADER,
            ResumeEditorAdapter.Type.SKILL_HEADER -> outRect.top = 24.dp
            else -> Unit
        }
    }
}
