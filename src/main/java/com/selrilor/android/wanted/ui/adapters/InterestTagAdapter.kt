/*
 * Shows a list of interest groups in a RecyclerView, one InterestTagViewHolder per group, each
 * rendered through the supplied ImageRequester.
 */
package com.selrilor.android.wanted.ui.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selrilor.android.wanted.interfaces.ImageRequester
import com.selrilor.android.wanted.viewmodel.interest.InterestUseCase

class InterestTagAdapter(
    private val imageRequester: ImageRequester
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var list: List<InterestUseCase> = listOf()

    /**
     * Only swaps the backing reference; getItemCount and onBindViewHolder read whichever list was
     * set last.
     */
    fun setList(list: List<InterestUseCase>) {
        this.list = list
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        InterestTagViewHolder(parent, imageRequester)

    override fun getItemCount(): Int = list.size

    /**
     * The cast holds because onCreateViewHolder ignores viewType and creates only
     * InterestTagViewHolder instances.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as InterestTagViewHolder).bind(list[position])
    }
}
