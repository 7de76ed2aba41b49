/*
 * Renders a horizontal row of four shortcut buttons (recruit news, resume, career management and
 * applied history), each an icon above a one-line label. The public composable only lays out the
 * row and passes each caller-supplied click callback down to one private item composable. That
 * item handles its own clipping, click handling, icon and text styling. No state is held here, so
 * each tap simply invokes the matching callback.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed.view

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle

/**
 * Every callback defaults to an empty lambda, so a caller can wire only some shortcuts and the
 * others still render but do nothing when tapped.
 */
@Composable
fun JobsFeedShortcut(
    modifier: Modifier = Modifier,
    onClickRecruit: () -> Unit = {},
    onClickResume: () -> Unit = {},
    onClickCareer: () -> Unit = {},
    onClickApply: () -> Unit = {}
) {
    Row(
        modifier = modifier
            .padding(horizontal = dimensionResource(id = R.dimen.wanted_layout_padding_horizontal)),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top,
    ) {
        // Each item gets weight 1f, so the row's width after horizontal padding is split into four
        // equal shares; the order of the calls below fixes the left-to-right order of the buttons.
        JobsFeedShortcutItem(
            modifier = Modifier.weight(1f),
            title = stringResource(id = R.string.bottom_section_work_search_recruit_news),
            res = R.drawable.ico_recruit_news,
            onClick = onClickRecruit
        )
        JobsFeedShortcutItem(
            modifier = Modifier.weight(1f),
            title = stringResource(id = R.string.bottom_section_work_search_resume),
            res = R.drawable.ico_resume,
            onClick = onClickResume
        )
        JobsFeedShortcutItem(
            modifier = Modifier.weight(1f),
            title = stringResource(id = R.string.bottom_section_work_search_career_management),
            res = R.drawable.ico_career_management,
            onClick = onClickCareer
        )
        JobsFeedShortcutItem(
            modifier = Modifier.weight(1f),
            title = stringResource(id = R.string.common_text_applied),
            res = R.drawable.ico_apply_history,
            onClick = onClickApply
        )
    }
}

@Composable
private fun JobsFeedShortcutItem(
    modifier: Modifier = Modifier,
    title: String,
    @DrawableRes res: Int,
    onClick: () -> Unit
) {
    // Clip is applied before clickable so the press indication is confined to the 8dp rounded
    // corners instead of drawing as a sharp rectangle.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(8.dp))
            .clickable { onClick() }
            .width(65.dp)
            .defaultMinSize(minWidth = 74.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The icon is drawn at a fixed 48dp square, whatever the drawable's own size.
        Image(
            painter = painterResource(id = res),
            contentDescription = "JobsFeedShortcutItem",
            modifier = Modifier.size(48.dp)
        )
        // A margin resource separates the icon from the label.
        Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.margin_4)))
        // The label is forced onto a single line with soft wrapping off, so a title longer than
        // the item's width ends in an ellipsis instead of growing the item taller.
        Text(
            text = title,
            style = WantedTextStyle(
                color = R.color.common_content_tertiary,
                textStyle = DesignSystemTheme.typography.label2Medium
            ),
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
        )
    }
}
