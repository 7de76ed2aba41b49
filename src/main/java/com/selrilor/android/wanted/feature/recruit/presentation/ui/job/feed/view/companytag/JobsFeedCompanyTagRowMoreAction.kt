/*
 * Wraps a () -> Unit so that calling invoke simply forwards to onClickMore.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed.view.companytag

private class JobsFeedCompanyTagRowMoreAction(private val onClickMore: () -> Unit) : () -> Unit {
  override fun invoke() {
    onClickMore()
  }
}
