/*
 * Renders the scrollable list of company cards for an attraction tag detail screen and requests
 * more data as the user scrolls. The public entry point passes the list and a caller-owned
 * LazyListState to a private LazyColumn builder, then hands the same state to InfiniteListHandler
 * with a buffer of 2, which calls onCompanyListLoadMore. Each card comes from CompanyRow, which
 * draws a logo through CompanyLogo, the name, an optional industry, an optional description and a
 * position count. Taps are reported only as company ids. Follow state is not kept here: the button
 * mirrors model.isFollow and reports the state being requested, so the caller must supply an
 * updated list before the button changes.
 */
package com.android.wanted.recruit.presentation.attractiontag.detail.screen.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.android.wanted.common.presentation.ui.compose.InfiniteListHandler
import com.android.wanted.common.presentation.util.noRippleClickOnce
import com.android.wanted.recruit.domain.model.attractiontag.AttractionTagCompanyListModel
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.recruit.R

/**
 * Public entry point for the list. The same companyListState instance must reach both the
 * LazyColumn and InfiniteListHandler, because paging reacts to this list's scroll position.
 * Swapping in a different state object for either one would separate paging from what the user
 * actually scrolls.
 */
@Composable
fun AttractionTagCompanyList(
    companyList: List<AttractionTagCompanyListModel.AttractionTagCompanyModel>,
    companyListState: LazyListState,
    onCompanyListLoadMore: () -> Unit,
    navigateCompanyDetail: (Int) -> Unit,
    onClickFollow: (Int, Boolean) -> Unit,
) {
    AttractionTagCompanyListImpl(
        companyList = companyList,
        listState = companyListState,
        navigateCompanyDetail = navigateCompanyDetail,
        onClickFollow = onClickFollow
    )

    // 페이징 처리
    InfiniteListHandler(
        listState = companyListState,
        buffer = 2,
        onLoadMore = onCompanyListLoadMore
    )
}

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
private fun CompanyLogo(
    url: String?
) {
    // A null URL and an empty URL both fall back to the tinted generic icon, so Glide only
    // receives non-empty strings. For example, url = "" takes the else branch. A blank string such
    // as " " is not empty, so it still goes to Glide.
    if(url != null && url.isNotEmpty()) {
        // The background, then border, then clip order gives a white rounded tile with an outline.
        // Because clip comes last, it applies to the child content, so the cropped logo is cut to
        // the same 12dp corners.
        Box(
            modifier = Modifier
                .size(56.dp)
                .background(
                    color = colorResource(id = R.color.static_white),
                    shape = RoundedCornerShape(12.dp)
                )
                .border(
                    width = 1.dp,
                    color = colorResource(id = R.color.line_normal_normal),
                    shape = RoundedCornerShape(12.dp)
                )
                .clip(RoundedCornerShape(12.dp))
            ,
            contentAlignment = Alignment.TopStart
        ) {
            // The image fills the 56dp tile and is center-cropped. The drawable is set through
            // placeholder(), so it is what appears while the request is in progress.
            GlideImage(
                model = url,
                contentDescription = "company logo",
                modifier = Modifier.fillMaxSize(),
                alignment = Alignment.Center,
                contentScale = ContentScale.Crop,
                requestBuilderTransform = {
                    it.placeholder(R.drawable.ic_company_error_placeholder)
                }
            )
        }
    } else {
        // The fallback draws the shared company icon tinted with the screen background color on a
        // fill_strong tile. The 6dp inner padding leaves the icon 44dp inside the 56dp box (56 -
        // 2*6).
        Image(
            painter = painterResource(id = R.drawable.ic_normal_company_svg),
            contentDescription = null,
            modifier = Modifier
                .size(56.dp)
                .background(
                    color = colorResource(id = R.color.fill_strong),
                    shape = RoundedCornerShape(12.dp)
                )
                .padding(6.dp),
            colorFilter = ColorFilter.tint(colorResource(id = R.color.background_normal_normal)),
        )
    }
}

@Composable
private fun CompanyRow(
    model: AttractionTagCompanyListModel.AttractionTagCompanyModel,
    navigateCompanyDetail: (Int) -> Unit,
    onClickFollow: (Int, Boolean) -> Unit,
) {
    // Modifier order matters here. The 16dp top padding comes before the border and the click
    // handler, so the gap between cards sits outside both. The 15dp padding comes after them, so
    // the content sits inside the bordered, clickable area.
    Column(
        modifier = Modifier
            .padding(top = 16.dp)
            .fillMaxWidth()
            .wrapContentHeight()
            .border(
                width = 1.dp,
                color = colorResource(id = R.color.line_normal_alternative),
                shape = RoundedCornerShape(12.dp)
            )
            .noRippleClickOnce {
                // A tap anywhere on the card that the follow button does not handle opens the
                // detail screen for this companyId.
                navigateCompanyDetail(model.companyId)
            }
            .padding(15.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(contentAlignment = Alignment.TopStart) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                CompanyLogo(
                    url = model.logoImg
                )
                Spacer(modifier = Modifier.width(12.dp))
                // weight(1f) gives the text column whatever width the logo, the spacers and the
                // follow button leave over. Long names and industries therefore ellipsize on one
                // line instead of pushing the button out of the row.
                Column(
                    modifier = Modifier
                        .weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = model.companyName,
                        modifier = Modifier
                            .wrapContentHeight(),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = WantedTextStyle(
                            color = R.color.label_normal,
                            textStyle = DesignSystemTheme.typography.body2Medium,
                        ),
                    )
                    // The industry line and its 2dp spacer are both omitted when the string is
                    // empty, so the name stays vertically centered beside the logo.
                    if (model.industryName.isNotEmpty()) {
                        Spacer(modifier = Modifier.height(2.dp))
                        Text(
                            text = model.industryName,
                            modifier = Modifier
                                .wrapContentHeight(),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = WantedTextStyle(
                                color = R.color.label_alternative,
                                textStyle = DesignSystemTheme.typography.caption1Regular,
                            ),
                        )
                    }
                }
                Spacer(modifier = Modifier.width(20.dp))
                // 팔로우 버튼
                var backgroundColorResId = R.color.transparent
                // These defaults describe the not-yet-followed look: a transparent fill with an
                // outline and the follow label. The if block below switches to a filled,
                // borderless following look.
                var borderColorResId = R.color.line_normal_normal
                var followText = stringResource(id = R.string.word_follow)
                // currentIsFollow holds the state to request, which is always the inverse of
                // model.isFollow. With isFollow false the tap sends (companyId, true); with
                // isFollow true it sends (companyId, false).
                var currentIsFollow = true
                if (model.isFollow) {
                    backgroundColorResId = R.color.fill_normal
                    borderColorResId = R.color.transparent
                    followText = stringResource(id = R.string.word_following)
                    currentIsFollow = false
                }

                Box(
                    modifier = Modifier
                        .background(
                            color = colorResource(id = backgroundColorResId),
                            shape = RoundedCornerShape(6.dp)
                        )
                        .border(
                            width = 1.dp,
                            color = colorResource(id = borderColorResId),
                            shape = RoundedCornerShape(6.dp)
                        )
                        .noRippleClickOnce {
                            // Only the requested state is reported. The label and colors change
                            // only after recomposition with a model whose isFollow has been
                            // updated.
                            onClickFollow(model.companyId, currentIsFollow)
                        }
                        .padding(horizontal = 14.dp, vertical = 7.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    Text(
                        text = followText,
                        modifier = Modifier,
                        style = WantedTextStyle(
                            color = R.color.label_normal,
                            textStyle = DesignSystemTheme.typography.label1Bold,
                        ),
                    )
                }
            }
        }
        // When the description is empty, the text and its 12dp spacer are skipped entirely.
        if (model.description.isNotEmpty()) {
            Spacer(modifier = Modifier.height(12.dp))
            // Newlines become spaces so that the 2-line limit counts wrapped text rather than hard
            // breaks. For example, "Line A\nLine B\nLine C" shows as one flowing paragraph and is
            // then ellipsized.
            val formattedDescription = model.description.replace("\n", " ")
            Text(
                text = formattedDescription,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = WantedTextStyle(
                    color = R.color.label_alternative,
                    textStyle = DesignSystemTheme.typography.label2Regular,
                ),
            )
        }
        // A positive count is formatted into the position string, passed as text through
        // toString(). Zero, or any non-positive value, shows the empty message in the alternative
        // color instead. Both branches keep the same 8dp spacing.
        if (model.confirmedPositionCount > 0) {
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = stringResource(id = R.string.user_explore_company_position, model.confirmedPositionCount.toString()),
                style = WantedTextStyle(
                    color = R.color.primary_normal,
                    textStyle = DesignSystemTheme.typography.label2Bold,
                ),
            )
        } else {
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = stringResource(id = R.string.user_explore_company_position_empty),
                style = WantedTextStyle(
                    color = R.color.label_alternative,
                    textStyle = DesignSystemTheme.typography.label2Bold,
                ),
            )
        }
    }
}

/**
 * Builds the actual LazyColumn, driven by the shared listState so that scroll position and paging
 * stay in sync.
 */
@Composable
private fun AttractionTagCompanyListImpl(
    companyList: List<AttractionTagCompanyListModel.AttractionTagCompanyModel>,
    listState: LazyListState,
    navigateCompanyDetail: (Int) -> Unit,
    onClickFollow: (Int, Boolean) -> Unit,
) {
    // Because padding comes before background, the background color covers only the area inside
    // the 20dp side margins. The 60dp bottom contentPadding leaves empty space after the last card
    // when the list is fully scrolled.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 20.dp)
            .background(colorResource(id = R.color.background_normal_normal)),
        state = listState,
        contentPadding = PaddingValues(
            top = 5.dp, bottom = 60.dp
        )
    ) {
        // Items are built by index with no key, so each row's composition is tied to its position
        // in companyList rather than to companyId.
        items(companyList.size) {
            CompanyRow(
                model = companyList[it],
                navigateCompanyDetail = navigateCompanyDetail,
                onClickFollow = onClickFollow
            )
        }
    }
}
