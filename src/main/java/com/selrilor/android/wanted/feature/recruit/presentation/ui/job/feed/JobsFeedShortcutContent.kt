/*
 * Renders the jobs feed shortcut bar. It gives JobsFeedShortcut a full-width, content-height
 * modifier and routes each of its four shortcut taps to the matching Shortcut event on the
 * supplied callback.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed.JobsFeedScreenContract.JobsFeedViewEvent
import com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed.view.JobsFeedShortcut

internal class JobsFeedShortcutContent(
    private val onViewEvent: (JobsFeedViewEvent) -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Full width with wrapped height lets the shortcut bar stretch across the feed while
        // taking only the vertical space its content needs.
        val modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()

        /**
         *  숏컷
         */
        JobsFeedShortcut(
            modifier = modifier,
            onClickRecruit = { onViewEvent(JobsFeedViewEvent.Shortcut.OnClickShortcutRecruit) },
            onClickResume = { onViewEvent(JobsFeedViewEvent.Shortcut.OnClickShortcutResume) },
            onClickCareer = { onViewEvent(JobsFeedViewEvent.Shortcut.OnClickShortcutCareer) },
            onClickApply = { onViewEvent(JobsFeedViewEvent.Shortcut.OnClickShortcutApply) },
        )
    }

}
