/*
 * Keeps composable lambdas for the tag bottom sheet in static fields of one object, so they are
 * built once instead of on every composition. lambda3 hosts a Scaffold whose content is lambda2.
 * The Scaffold passes its inner padding to lambda2, which lays out TagAllBottomSheetContents with
 * three fixed sample tag groups. lambda1 stands alone and draws only a divider.
 */
package com.android.wanted.recruit.presentation.dialog.tag.view

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Divider
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource

import com.selrilor.android.wanted.recruit.R
import com.selrilor.tag.domain.model.AttractionTagModel
import com.selrilor.tag.domain.model.AttractionTagTypeModel

internal object ComposableSingletonsTagAllBottomSheetContentsKt {
  @JvmField
  var lambda1: @Composable (() -> Unit) = @Composable {
      // The divider color is looked up through the current Context's resources each time this
      // composes, so it follows configuration changes such as night mode.
      Divider(color = colorResource(R.color.line_normal_alternative)) }

  /**
   * The first group has an empty name, and type ids 1 and 2 appear in two groups. The
   * onClickTag callback does nothing, so selections never change.
   */
  @JvmField
  var lambda2: @Composable (paddingValue: PaddingValues) -> Unit = @Composable { paddingValue ->
      TagAllBottomSheetContents(
        modifier = Modifier.padding(paddingValue).fillMaxSize(),
        attractionTagList = listOf(AttractionTagModel(0, "",
              tagTypeList = listOf(AttractionTagTypeModel(1, "푸바오"), AttractionTagTypeModel(2, "하이에나"),
              AttractionTagTypeModel(3, "망고"), AttractionTagTypeModel(4, "수박"))),
            AttractionTagModel(1, "동물",
              tagTypeList = listOf(AttractionTagTypeModel(1, "푸바오"), AttractionTagTypeModel(2, "하이에나"),
              AttractionTagTypeModel(5, "코끼리"), AttractionTagTypeModel(6, "강아지"))),
            AttractionTagModel(2, "업계 연봉 수준",
              tagTypeList = listOf(AttractionTagTypeModel(7, "1위"),
              AttractionTagTypeModel(8, "2위"), AttractionTagTypeModel(9, "3위"),
              AttractionTagTypeModel(10, "4위")))
          ),
        selectedTagIdList = listOf(1),
        initSelectedTabIndex = 0,
        onClickTag = {  })
    }

  /**
   * Object fields initialize in declaration order. lambda3 reads lambda2, so it must stay below
   * it; if it were declared first, it would capture a null reference.
   */
  @JvmField
  var lambda3: @Composable () -> Unit = @Composable {
      // Scaffold hands its inner padding to lambda2, which applies it before fillMaxSize, so the
      // contents sit inside whatever space the Scaffold reserves.
      Scaffold(content = ComposableSingletonsTagAllBottomSheetContentsKt.lambda2) }
}
