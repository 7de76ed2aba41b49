/*
 * A clickable link span that sets underlining from a flag and opens its URL, with an optional
 * title and subtitle, in WantedWebViewActivity.
 */
package com.selrilor.android.wanted.support.span

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.android.wanted.common.presentation.ui.WantedActivity
import com.selrilor.android.wanted.support.util.getActivity
import com.selrilor.android.wanted.ui.screen.web.WantedWebViewActivity

class URLClickableSpan(
    private val url: String,
    private val title: String?,
    private val subTitle: String?,
    private val isUnderlined: Boolean
) : ClickableSpan() {
    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = isUnderlined
    }

    override fun onClick(widget: View) {
        // Does nothing when the view has no activity; the unchecked cast requires the host to be a
        // WantedActivity.
        widget.getActivity()?.let { activity ->
            WantedWebViewActivity.startActivity(
                activity = activity as WantedActivity,
                url = url,
                title = title,
                subTitle = subTitle
            )
        }
    }
}
