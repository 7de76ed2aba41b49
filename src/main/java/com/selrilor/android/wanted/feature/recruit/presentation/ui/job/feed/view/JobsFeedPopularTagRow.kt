/*
 * Draws a header followed by a horizontally scrolling row of popular tags. Each tag is drawn by
 * JobsFeedPopularTagRowItem, and its click is passed on to the caller's onClick.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrilor.android.feature.job.domain.model.PopularTagModel
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle

/**
 * The list is shown as given, in order; an empty list leaves only the header and spacer on screen.
 * onClick defaults to a no-op, so the row can be used without handling clicks.
 */
@Composable
fun JobsFeedPopularTagRow(
    modifier: Modifier = Modifier,
    popularTagList: List<PopularTagModel>,
    onClick: (PopularTagModel) -> Unit = {},
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier.padding(
                horizontal = dimensionResource(id = R.dimen.wanted_space10)
            ),
            text = stringResource(id = R.string.feed_popular_tag_header),
            style = WantedTextStyle(R.color.black, DesignSystemTheme.typography.heading2Bold)
        )

        // size sets both width and height, but inside a Column only the height takes effect,
        // giving a wanted_space3 gap between header and tags.
        Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.wanted_space3)))

        // The inset is set with contentPadding instead of a padding modifier, so tags can scroll
        // under the edge while the first one still lines up with the header's wanted_space10
        // inset.
        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            contentPadding = PaddingValues(
                horizontal = dimensionResource(id = R.dimen.wanted_space10)
            ),
            horizontalArrangement = Arrangement.spacedBy(15.dp)
        ) {
            // No key is given, so each entry is identified by its position in the list.
            items(popularTagList) { model ->
                JobsFeedPopularTagRowItem(
                    modifier = Modifier.wrapContentSize(),
                    popularTag = model,
                    onClick = { jobTheme ->
                        onClick.invoke(jobTheme)
                    }
                )
            }
        }
    }
}
