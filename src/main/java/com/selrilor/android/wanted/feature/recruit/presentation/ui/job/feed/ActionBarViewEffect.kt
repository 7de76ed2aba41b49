/*
 * Side-effect factory that wraps the given ActionBar in JobsFeedSideEffect.ActionBarView;
 * DelayedActionBarShow sends it after isShowActionBar is set.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed

import com.selrilor.android.wanted.feature.recruit.domain.model.event.ActionBar
import com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed.JobsFeedScreenContract.JobsFeedSideEffect

internal class ActionBarViewEffect(
    private val model: ActionBar,
) : () -> JobsFeedSideEffect {

    override fun invoke(): JobsFeedSideEffect =
        JobsFeedSideEffect.ActionBarView(
            model
        )

}
