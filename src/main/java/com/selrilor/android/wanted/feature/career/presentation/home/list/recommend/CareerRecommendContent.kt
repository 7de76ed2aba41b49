/*
 * Renders a horizontally scrolling section of recommended career items under a section title. The
 * caller supplies the models and a click callback, and each model is drawn by
 * CareerRecommendRowItem, which receives the same callback. The scroll state can be passed in so
 * the caller owns and keeps the row's scroll position.
 */
package com.selrilor.android.wanted.feature.career.presentation.home.list.recommend

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.feature.career.domain.model.CareerListItemModel

/**
 * The default state is remembered in this composition, so the scroll position survives
 * recomposition but resets if this content leaves the composition.
 */
@Composable
fun CareerRecommendContent(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    modelList: List<CareerListItemModel.CareerRecommendItemModel>,
    onClickCareerItem: (CareerListItemModel.CareerRecommendItemModel) -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The title's start padding uses the same dimension as the row's content padding, so the
        // title lines up with the first card.
        Text(
            text = stringResource(id = R.string.wanted_career_recommend_title),
            modifier = Modifier.padding(
                start = dimensionResource(
                    id = R.dimen.wanted_career_list_horizontal_padding
                )
            ),
            style = WantedTextStyle(
                R.color.text_secondary,
                DesignSystemTheme.typography.heading1Bold
            )
        )

        Spacer(modifier = Modifier.height(14.dp))

        // Using contentPadding rather than modifier padding lets cards scroll to the screen edge
        // while the first and last cards stay inset.
        LazyRow(
            modifier = Modifier
                .fillMaxWidth(),
            state = state,
            contentPadding = PaddingValues(
                horizontal = dimensionResource(
                    R.dimen.wanted_career_list_horizontal_padding
                )
            ),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // With an empty list the row is empty, but the title and both spacers still take their
            // space.
            items(modelList) { model ->
                CareerRecommendRowItem(
                    model = model,
                    onClickCareerItem = onClickCareerItem,
                )
            }
        }

        Spacer(modifier = Modifier.height(27.dp))
    }
}
