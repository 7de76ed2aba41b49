/*
 * Wraps the view model's notification handler as a no-argument lambda for use as a click callback.
 */
package com.selrilor.android.wanted.ui.screen.social

import com.selrilor.android.wanted.viewmodel.social.SocialHomeViewModel

class SocialFeedNotificationClick(val viewModel: SocialHomeViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onClickNotification()
    }
}
