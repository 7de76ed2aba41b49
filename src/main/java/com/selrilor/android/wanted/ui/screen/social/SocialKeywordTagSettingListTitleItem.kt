/*
 * Draws the list header with a title and a hint, plus a count line built from the number of
 * currently selected tags.
 */
package com.selrilor.android.wanted.ui.screen.social

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.viewmodel.social.SocialKeywordTagUseCase

internal class SocialKeywordTagSettingListTitleItem(private val selectedKeywordTags: List<SocialKeywordTagUseCase>) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // The count is the list size passed as the format argument, so three selected tags fill
        // the remain-count string with 3. An empty list fills it with 0.
        SocialKeywordTagSettingListTitleSection(
            title = stringResource(R.string.social_tag_setting_title),
            hint = stringResource(R.string.social_tag_setting_hint),
            remainCountText = stringResource(R.string.social_tag_setting_remain_count, selectedKeywordTags.size),
        )
    }
}
