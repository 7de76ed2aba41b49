/*
 * A () -> Unit callback whose invoke has no effect.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed.view.companytag

private object JobsFeedCompanyTagRowEmptyAction : () -> Unit {
  override fun invoke() {}
}
