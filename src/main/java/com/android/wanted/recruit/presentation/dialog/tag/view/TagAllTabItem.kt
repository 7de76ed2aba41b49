/*
 * Draws one tag tab label as a single centered line. The color depends on whether the tab is
 * selected, and the measured text layout is passed back to the caller.
 */
package com.android.wanted.recruit.presentation.dialog.tag.view

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.recruit.R

/**
 * 탭 제목을 한 줄로 표시하며, 제목이 비어 있으면 기본 탭 이름을 사용한다.
 */
@Composable
fun TagAllTabItem(
    modifier: Modifier = Modifier,
    title: String,
    isSelect: Boolean,
    onTextLayout: (TextLayoutResult) -> Unit,
) {

    // ifEmpty calls stringResource only when title has length zero. For example, "" becomes the
    // resource tab name, but " " is not empty and is shown as is.
    val textTitle = title.ifEmpty { stringResource(R.string.user_tag_details_list_tab_01) }

    // With maxLines = 1 and Ellipsis, long titles are cut with an ellipsis. The color resource is
    // label_normal when isSelect is true and interaction_inactive otherwise. Every layout result
    // is forwarded, so the caller can read the measured size or overflow.
    Text(
        text = textTitle,
        modifier = modifier,
        style =
            WantedTextStyle(
                color =
                    if (isSelect) R.color.label_normal
                    else R.color.interaction_inactive,
                textStyle = DesignSystemTheme.typography.body1Bold
            ),
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        onTextLayout = { textLayoutResult -> onTextLayout(textLayoutResult) }
    )
}
