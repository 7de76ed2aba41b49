/*
 * Draws the keyword tag section as a single lazy list item. It reads the current selected id and
 * tag list from State and wires tag clicks and the settings click to the view model.
 */
package com.selrilor.android.wanted.ui.screen.social

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.selrilor.android.wanted.viewmodel.social.SocialHomeViewModel
import com.selrilor.android.wanted.viewmodel.social.SocialKeywordTagUseCase

internal class KeywordTagListItem(
  private val viewModel: SocialHomeViewModel,
  private val selectedKeywordTagId: State<Int>,
  private val keywordTags: State<List<SocialKeywordTagUseCase>>
) {
    @Composable
    public operator fun invoke(scope: LazyItemScope) {
      // Reading each State's value during composition makes this item recompose when either value
      // changes.
      KeywordTagListSection(
        selectedKeywordTagId.value, keywordTags.value,
        SocialKeywordTagClickHandler(viewModel),
        KeywordSettingClickHandler(viewModel)
      )
    }
}
