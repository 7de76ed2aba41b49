/*
 * Side-effect factory that builds the same ActionBarView effect as ActionBarViewEffect;
 * DelayedActionBarReplace sends it once the 400 ms hide-and-swap has finished.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed

import com.selrilor.android.wanted.feature.recruit.domain.model.event.ActionBar
import com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed.JobsFeedScreenContract.JobsFeedSideEffect

internal class ActionBarViewEffectAfterDelay(
    private val model: ActionBar,
) : () -> JobsFeedSideEffect {

    override fun invoke(): JobsFeedSideEffect {
        return JobsFeedSideEffect.ActionBarView(model)
    }

}
