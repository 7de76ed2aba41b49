/*
 * Fills the shared resume row with a link's URL and description, taking the URL hint string
 * resource from Link.getLinkHint for the link type.
 */
package com.selrilor.android.wanted.ui.adapters.viewholder.resume

import android.view.View
import android.view.ViewGroup
import com.selrilor.android.wanted.viewmodel.resume.usecase.Link
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeLinkUseCase

class ResumeLinkViewHolder(parent: ViewGroup) : ResumeItemViewHolder(parent) {

    fun bind(link: ResumeLinkUseCase) {
        with (binding) {
            val context = root.context
            content.text = link.url
            content.setHint(context.getString(Link.getLinkHint(link.type)))
            date.text = link.description
            // An empty description hides the second line instead of leaving a blank gap under the
            // URL.
            date.visibility = if (link.description.isEmpty()) View.GONE else View.VISIBLE
        }
    }
}
