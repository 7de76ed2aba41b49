/*
 * Renders the search screen's idle content: a block of recent search terms and a two-column list
 * of live search rankings. SearchRecentScreen reads the view model's state and passes it down to
 * SearchRecentScreenImpl, which draws it without holding state of its own. The show-more and
 * delete-all actions go back to the view model as events, and the new state comes back through
 * viewState to redraw the screen. Clicks on a term or a ranking entry skip the view model and go
 * straight to the caller's callbacks. Each section is drawn only when its list is non-null and
 * non-empty.
 */
package com.selrilor.android.wanted.feature.search.presentation.ui.recent

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.button.WantedButton
import com.selrilor.android.wanted.design.chip.WantedActionChip
import com.selrilor.android.wanted.design.chip.WantedActionContract
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.ButtonShape
import com.selrilor.android.wanted.design.util.ButtonSize
import com.selrilor.android.wanted.design.util.ButtonType
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.design.util.wantedRippleEffect
import com.selrilor.android.wanted.feature.recruit.domain.model.company.CompanyTagModel
import com.selrilor.android.wanted.feature.search.domain.model.RankChange
import com.selrilor.android.wanted.feature.search.domain.model.RankingTimeModel
import com.selrilor.android.wanted.feature.search.domain.model.SearchRankingModel
import com.selrilor.android.wanted.feature.search.domain.model.rankChangeType
import com.selrilor.android.wanted.feature.search.presentation.ui.recent.SearchRecentScreenContract.SearchRecentEvent.DeleteAllRecentSearch
import com.selrilor.android.wanted.feature.search.presentation.ui.recent.SearchRecentScreenContract.SearchRecentEvent.Init
import com.selrilor.android.wanted.feature.search.presentation.ui.recent.SearchRecentScreenContract.SearchRecentEvent.RecentSearchShowMoreClicked
import com.selrilor.android.wanted.feature.search.presentation.ui.recent.SearchRecentScreenContract.SearchRecentViewState
import kotlin.math.min

/**
 * Connects the view model to the stateless layout below, so previews and tests can call
 * SearchRecentScreenImpl directly with a hand-built state.
 */
@Composable
fun SearchRecentScreen(
    modifier: Modifier = Modifier,
    model: SearchRecentViewModel = hiltViewModel(),
    onRecentSearchClicked: (data: String) -> Unit = {},
    onCompanyTagClicked: (CompanyTagModel) -> Unit = {},
    onRankingViewClicked: (SearchRankingModel) -> Unit = {}
) {
    // Collects only while the lifecycle is at least STARTED, and each new state triggers a
    // recomposition with the updated value.
    val state by model.viewState.collectAsStateWithLifecycle()

    // The show-more and delete-all lambdas only send events. The visible count and the list change
    // only when the view model publishes a new state.
    SearchRecentScreenImpl(
        modifier = modifier,
        state = state,
        onRecentSearchShowMoreClicked = {
            model.setEvent(RecentSearchShowMoreClicked)
        },
        onRecentSearchClearClicked = {
            model.setEvent(DeleteAllRecentSearch)
        },
        onRecentSearchClicked = onRecentSearchClicked,
        onCompanyTagClicked = onCompanyTagClicked,
        onRankingViewClicked = onRankingViewClicked
    )

    // With Unit as the key, Init is sent once when this composable enters composition, not on
    // every recomposition. The first frame therefore draws the view model's initial state. Leaving
    // and re-entering composition sends Init again.
    LaunchedEffect(key1 = Unit) {
        model.setEvent(Init)
    }
}


/**
 * Draws the header (title and delete-all button) and then the recent terms as wrapping chips. The
 * ExperimentalLayoutApi opt-in is needed because FlowRow requires it.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun RecentSearch(
    modifier: Modifier = Modifier,
    isShowMoreVisible: Boolean = false,
    data: List<String> = listOf(),
    visibleItemSize: Int = 0,
    onRecentSearchShowMoreClicked: () -> Unit = {},
    onRecentSearchClearClicked: () -> Unit = {},
    onRecentSearchClicked: (data: String) -> Unit = {}
) {
    // The source is remembered so the show-more button keeps the same interaction tracking across
    // recompositions.
    val interactionSource = remember { MutableInteractionSource() }

    Column(modifier = modifier) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(id = R.string.feature_search_recent_text),
                style = WantedTextStyle(
                    R.color.gray_900,
                    DesignSystemTheme.typography.headline2Bold
                )
            )

            // The weighted spacer takes up the free width, which pushes the delete-all button to
            // the row's end.
            Spacer(modifier = Modifier.weight(1f))

            WantedButton(
                text = stringResource(id = R.string.design_action_delete_all),
                buttonShape = ButtonShape.TEXT,
                type = ButtonType.ASSISTIVE,
                size = ButtonSize.SMALL,
                onClick = { onRecentSearchClearClicked() }
            )
        }

        Spacer(modifier = Modifier.height(4.dp))

        // Chips wrap onto new lines with an 8dp horizontal gap. The gap between lines comes from
        // each chip's own 12dp top padding, not from verticalArrangement.
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // The loop shows the first min(data.size, visibleItemSize) terms. With 3 terms and
            // visibleItemSize 5 it shows indices 0..2. With 10 terms it shows 0..4. With
            // visibleItemSize 0 or negative the range is empty and no chips appear.
            for(item in 0 until min(data.size, visibleItemSize)) {
                // Each chip's action captures its index and sends that term's text back to the
                // caller.
                WantedActionChip(
                    label = data[item],
                    modifier = Modifier.padding(top = 12.dp),
                    actionSize = WantedActionContract.ChipActionSize.NORMAL,
                    variant = WantedActionContract.ChipActionVariant.OUTLINED,
                    onAction = { onRecentSearchClicked(data[item]) },
                )
            }

            // Whether the toggle shows comes from the view state, not from comparing data.size
            // with visibleItemSize. It is the last item in the flow, so it wraps together with the
            // chips.
            if(isShowMoreVisible) {
                // RoundedCornerShape(100) means 100 percent corners, which makes a circle.
                // Clipping comes before clickable, so the ripple stays inside the circle of the
                // 32dp box.
                Box(
                    modifier = Modifier
                        .padding(top = 12.dp)
                        .border(
                            width = 1.dp,
                            color = colorResource(id = R.color.gray_200),
                            shape = RoundedCornerShape(100)
                        )
                        .clip(RoundedCornerShape(100))
                        .size(32.dp)
                        .clickable(
                            interactionSource = interactionSource,
                            indication = wantedRippleEffect(colorResource(id = R.color.gray_900)),
                            onClick = { onRecentSearchShowMoreClicked() }
                        ),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The icon fills the 32dp box minus 7dp of padding on each side, which leaves
                    // an 18dp glyph tinted gray.
                    Image(
                        painter = painterResource(id = R.drawable.ic_arrow_down),
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(7.dp),
                        colorFilter = ColorFilter.tint(colorResource(id = R.color.gray_600)),
                    )
                }
            }
        }
    }
}

/**
 * Draws one ranking entry: the rank number, the keyword and an indicator of how the rank changed.
 * The whole box is clickable and hands the full model back to the caller.
 */
@Composable
fun RankingView(
    modifier: Modifier = Modifier,
    searchRankingModel: SearchRankingModel,
    onRankingViewClicked: (SearchRankingModel) -> Unit = {}
) {
    Box(
        modifier = modifier.clickable {
            onRankingViewClicked(searchRankingModel)
        },
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier
                .padding(top = 8.dp, bottom = 8.dp)
                .wrapContentSize(),
            verticalAlignment = Alignment.CenterVertically
        ) {

            // The 16dp minimum width gives one-digit ranks the same space as wider ones, so
            // keywords start at a steadier position.
            Text(
                text = searchRankingModel.rank.toString(),
                modifier = Modifier.widthIn(min = 16.dp),
                style = WantedTextStyle(
                    R.color.gray_900,
                    DesignSystemTheme.typography.label1Medium
                )
            )

            Spacer(modifier = Modifier.width(4.dp))

            // Weight with fill set to false lets the keyword take only the width it needs, up to
            // the space left. The indicator then sits right after the text, and a long keyword is
            // cut to one line with an ellipsis.
            Text(
                text = searchRankingModel.keyword,
                modifier = Modifier.weight(1f, false),
                style = WantedTextStyle(
                    R.color.gray_900,
                    DesignSystemTheme.typography.label1Medium
                ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )

            Spacer(modifier = Modifier.width(4.dp))

            // The indicator is chosen from rankChangeType: a red up arrow, a blue down arrow, a
            // gray dash, or red "New" text. Any other value draws nothing.
            when(searchRankingModel.rankChangeType()) {
                RankChange.UP -> {
                    Image(
                        painter = painterResource(id = R.drawable.ic_arrow_1pplus),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        colorFilter = ColorFilter.tint(colorResource(id = R.color.red_400))
                    )
                }
                RankChange.DOWN -> {
                    Image(
                        painter = painterResource(id = R.drawable.ic_arrow_1pminus),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        colorFilter = ColorFilter.tint(colorResource(id = R.color.blue_400))
                    )
                }
                RankChange.SAME -> {
                    Text(
                        text = "-",
                        style = WantedTextStyle(
                            R.color.gray_600,
                            DesignSystemTheme.typography.label2Bold
                        )
                    )
                }
                RankChange.NEW -> {
                    Text(
                        text = "New",
                        style = WantedTextStyle(
                            R.color.red_400,
                            DesignSystemTheme.typography.caption2Bold
                        )
                    )
                }
                else -> {

                }
            }
        }

    }
}

/**
 * Draws the ranking header, with an optional time label, and then lays the entries out two per
 * row.
 */
@Composable
fun SearchRanking(
    modifier: Modifier,
    searchRankingModels: List<SearchRankingModel> = listOf(),
    rankingTimeModel: RankingTimeModel? = null,
    onRankingViewClicked: (SearchRankingModel) -> Unit = {}
) {
    Column(modifier = modifier) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(id = R.string.feature_search_hot_text),
                style = WantedTextStyle(
                    R.color.gray_900,
                    DesignSystemTheme.typography.headline2Bold
                )
            )

            Spacer(modifier = Modifier.width(8.dp))

            // The time label appears only when a rankingTimeModel is present. Hour and minute are
            // interpolated as they are, so 14 and 30 give "14:30" followed by the localized
            // suffix.
            rankingTimeModel?.let {
                Text(
                    text = "${it.hour}:${it.minute} ${stringResource(id = R.string.feature_search_start_recent_hot)}",
                    style = WantedTextStyle(
                        R.color.gray_600,
                        DesignSystemTheme.typography.caption1Regular
                    )
                )
            }
        }

        Spacer(modifier = Modifier.height(8.dp))

        Column {
            // Only even indices start a row, and each row holds entries index and index+1. With 5
            // entries the rows are (0,1), (2,3) and (4, empty).
            searchRankingModels.forEachIndexed { index, _ ->
                if(index % 2 == 0) {
                    Row(
                        verticalAlignment = Alignment.Top
                    ) {
                        RankingView(
                            Modifier.weight(1f),
                            searchRankingModels[index],
                            onRankingViewClicked
                        )

                        // A 16dp gutter separates the two columns.
                        Spacer(modifier = Modifier.width(16.dp))

                        // This check guards the last row when the count is odd, so index + 1 is
                        // never read past the end of the list.
                        if(searchRankingModels.size > index + 1) {
                            RankingView(
                                Modifier.weight(1f),
                                searchRankingModels[index + 1],
                                onRankingViewClicked
                            )
                        } else {
                            // The weighted spacer keeps a lone last entry at half width, matching
                            // the columns of the rows above.
                            Spacer(modifier = Modifier.weight(1f))
                        }
                    }
                }
            }
        }


    }
}

/**
 * Lays out both sections in one vertically scrolling column from the given state. The default
 * SearchRecentViewState lets it be called without a view model.
 */
@Composable
fun SearchRecentScreenImpl(
    modifier: Modifier = Modifier,
    state: SearchRecentViewState = SearchRecentViewState(),
    onRecentSearchShowMoreClicked: () -> Unit = {},
    onRecentSearchClearClicked: () -> Unit = {},
    onRecentSearchClicked: (data: String) -> Unit = {},
    onCompanyTagClicked: (CompanyTagModel) -> Unit = {},
    onRankingViewClicked: (SearchRankingModel) -> Unit = {}
) {
    // The scroll state is remembered so the scroll position survives recompositions.
    val scrollState = rememberScrollState()
    
    // Scroll is applied before padding, so the 20dp side margins sit inside the scrolling content.
    Column(
        modifier = modifier
            .verticalScroll(scrollState)
            .padding(start = 20.dp, end = 20.dp)
    ) {
        // 최근 검색
        state.searchRecentMenu?.recentSearchData?.let { recentSearchData ->
            if(recentSearchData.isNotEmpty()) {
                // This section appears only when searchRecentMenu and its recentSearchData are
                // both non-null and the list has at least one term. A null menu hides both
                // sections.
                RecentSearch(
                    modifier = Modifier.padding(top = 22.dp, bottom = 10.dp),
                    isShowMoreVisible = state.isShowMoreVisible,
                    data = recentSearchData,
                    visibleItemSize = state.visibleItemSize,
                    onRecentSearchShowMoreClicked = onRecentSearchShowMoreClicked,
                    onRecentSearchClearClicked = onRecentSearchClearClicked,
                    onRecentSearchClicked = onRecentSearchClicked
                )
            }
        }

        // 실시간 검색 순위
        state.searchRecentMenu?.searchRanking?.let { searchRanking ->
            if(searchRanking.isNotEmpty()) {
                // The ranking section uses the same rule. Its time label comes from the same menu,
                // so it can be null even when rankings exist.
                SearchRanking(
                    modifier = Modifier.padding(top = 22.dp, bottom = 10.dp),
                    searchRankingModels = searchRanking,
                    rankingTimeModel = state.searchRecentMenu?.rankingTimeModel,
                    onRankingViewClicked = onRankingViewClicked
                )
            }
        }

        // The spacer adds 32dp of empty space after the last section, at the end of the scrollable
        // area.
        Spacer(modifier = Modifier.height(32.dp))

    }
    
}
