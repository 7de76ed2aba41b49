/*
 * Wraps the view model's showDirectSearchActivity call as a no-argument lambda for a search click.
 */
package com.selrilor.android.wanted.ui.screen.social

import com.selrilor.android.wanted.viewmodel.social.SocialHomeViewModel

class SocialFeedSearchClick(val viewModel: SocialHomeViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.showDirectSearchActivity()
    }
}
