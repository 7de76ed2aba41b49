/*
 * Holds composable lambdas as shared singletons: a warning toast used as snackbar content, and a
 * tag bottom sheet filled with fixed data. lambda3 wraps lambda2 in a Surface, so the sample sheet
 * is defined only once.
 */
package com.android.wanted.recruit.presentation.dialog.tag

import androidx.compose.material3.Surface
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import com.selrilor.android.wanted.design.toast.WantedToast
import com.selrilor.android.wanted.design.toast.WantedToastVariant
import com.selrilor.android.wanted.recruit.R
import com.selrilor.tag.domain.model.AttractionTagModel
import com.selrilor.tag.domain.model.AttractionTagTypeModel

@Suppress("ktlint", "detekt", "ktlint:standard:class-naming", "ktlint:standard:function-naming", "ktlint:standard:property-naming")
internal object ComposableSingletonsTagAllMultiSelectBottomSheetDialogKt {
  // Snackbar content: the snackbar data itself is not used
  val lambda1: @Composable (SnackbarData) -> Unit = { _ ->
    WantedToast(
        text = R.string.user_wdlist_tag_filter_toast,
        variant = WantedToastVariant.WARNING,
    )
  }

  /**
   * Two tags share the name "a" but have ids 1 and 2, each with the same three types;
   * selectedTagId 1 matches the first tag's id, and both callbacks do nothing.
   */
  val lambda2: @Composable () -> Unit = {
    TagAllBottomSheetDialog(
        isShow = true,
        attractionTagList = listOf(
            AttractionTagModel(1, "a",
                tagTypeList=listOf(
                    AttractionTagTypeModel(1, "1"),
                    AttractionTagTypeModel(2, "2"),
                    AttractionTagTypeModel(3, "3"),
                )
            ),
            AttractionTagModel(2, "a"
                ,tagTypeList=listOf(
                    AttractionTagTypeModel(1,"1"),
                    AttractionTagTypeModel(2, "2"),
                    AttractionTagTypeModel(3, "3"),
                )
            ),
        ),
        selectedTagId = 1,
        onDismissRequest = {},
        onClickTag = {}
    )
  }

  /**
   * Passing lambda2 as content draws the sheet on a Material Surface background.
   */
  val lambda3: @Composable () -> Unit = {
    Surface(content = lambda2)
  }
}
