/*
 * Renders one keyword tag chip in a lazy list: it looks up the tag at the given index, compares
 * its id with the selected id, and draws a rounded, bordered box whose colors invert when
 * selected. Clicks go through clickOnce to a remembered KeywordTagClickAction, which hands the tag
 * to the supplied callback.
 */
package com.selrilor.android.wanted.ui.screen.social

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.android.wanted.common.presentation.util.clickOnce
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.viewmodel.social.SocialKeywordTagUseCase

public class KeywordTagItemContent(
  private val items: List<SocialKeywordTagUseCase>,
  private val selectedKeywordTagId: Int,
  private val onClickKeywordTag: Function1<SocialKeywordTagUseCase, Unit>
) {
    @Composable
    public operator fun invoke(
      scope: LazyItemScope,
      index: Int
    ) {
      // items.get throws IndexOutOfBoundsException when index is outside 0 until items.size, so
      // callers must pass only valid indices.
      val tag: SocialKeywordTagUseCase = items.get(index)
      // Selection is by id equality alone; if two tags share an id, both render as selected.
      val isSelected: Boolean = tag.id == selectedKeywordTagId
      // A selected chip swaps fill and text colors, so it is filled with label_strong and its text
      // takes the unselected fill color.
      val backgroundColor: Int
      if (isSelected) {
        backgroundColor = R.color.label_strong
      } else {
        backgroundColor = R.color.background_normal_normal
      }
      val borderColor: Int
      if (isSelected) {
        borderColor = R.color.label_strong
      } else {
        borderColor = R.color.line_solid_normal
      }
      val textColor: Int
      if (isSelected) {
        textColor = R.color.background_normal_normal
      } else {
        textColor = R.color.label_strong
      }
      // The clip and the border use the same 8dp shape, so the border follows the rounded corners.
      val modifier: Modifier = Modifier
        .clip(RoundedCornerShape(8.dp))
        .background(colorResource(backgroundColor))
        .border(1.dp, colorResource(borderColor), RoundedCornerShape(8.dp))
      // Keyed on the callback and the tag, the same action instance is reused across
      // recompositions until either one changes.
      val onClick: Function0<Unit> = remember(onClickKeywordTag, tag) {
        KeywordTagClickAction(onClickKeywordTag, tag)
      }
      Box(
        modifier = modifier
          .clickOnce(onClick = onClick)
          .padding(horizontal = 12.dp, vertical = 8.dp),
        contentAlignment = Alignment.Center
      ) {
        // A tag id of -1 shows a fixed string resource instead of the tag name
        Text(
          text = if (tag.id == -1) stringResource(R.string.social_tag_all) else tag.name,
          style = WantedTextStyle(textColor, DesignSystemTheme.typography.label2Medium)
        )
      }
    }
}
