/*
 * Builds the full menu screen from the view model's state: MenuAllScreen collects that state and
 * shows either a load-failure screen or MenuAllScreenImpl. MenuAllScreenImpl shows a shimmer until
 * categories arrive, then one LazyColumn item per category. A HORIZONTAL category becomes a row of
 * icon tiles; any other order type becomes a titled, grouped vertical list. Taps return up through
 * nullable callbacks as the tapped MenuDetailModel plus the order type of the section it came
 * from. Point and setting taps come from the top bar. Icons use the dark or light URL based on the
 * system theme, with a same-size empty box when no URL exists.
 */
package com.selrilor.android.wanted.feature.app.presentation.ui.menu

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.topbar.WantedTopAppBar
import com.selrilor.android.wanted.design.topbar.WantedTopAppBarContract
import com.selrilor.android.wanted.design.topbar.view.WantedTopAppBarIconButton
import com.selrilor.android.wanted.design.util.FontFixTextStyle
import com.selrilor.android.wanted.feature.app.domain.model.menu.MenuActionType
import com.selrilor.android.wanted.feature.app.domain.model.menu.MenuCategoryModel
import com.selrilor.android.wanted.feature.app.domain.model.menu.MenuDetailModel
import com.selrilor.android.wanted.feature.app.domain.model.menu.MenuOrderType
import com.selrilor.android.wanted.feature.app.domain.model.menu.actionType
import com.selrilor.android.wanted.feature.app.domain.model.menu.orderType

/**
 * Entry composable; the caller supplies navigation callbacks, and a null callback turns its tap
 * into a no-op.
 */
@Composable
fun MenuAllScreen(
    modifier: Modifier = Modifier,
    viewModel: MenuAllViewModel = hiltViewModel(),
    onMenuClicked: (
        (
            detailMenus: MenuDetailModel,
            orderType: MenuOrderType
        ) -> Unit
    )? = null,
    onPointClicked: (() -> Unit)? = null,
    onSettingClicked: (() -> Unit)? = null
) {
    // The state is re-read on every recomposition and cast to MenuAllViewState; the cast throws if
    // the flow emits any other state type.
    val state: MenuAllContract.MenuAllViewState =
        viewModel.viewState.collectAsState().value as MenuAllContract.MenuAllViewState
    // Declared above the error branch, so the same list state object survives a switch to the
    // failure screen and back.
    val listState: LazyListState =
        rememberLazyListState()
    // The error flag wins over any loaded data, so a failed reload hides the previous menu too.
    if (state.isError) {
        MenuAllLoadFailScreen(
            modifier = modifier.padding(start = 20.dp, end = 20.dp),
            onRefreshClicked = { viewModel.setEvent(MenuAllContract.MenuAllEvent.Init) }
        )
    } else {
        MenuAllScreenImpl(
            modifier = modifier,
            viewSate = state,
            listState = listState,
            onMenuClicked = onMenuClicked,
            onPointClicked = onPointClicked,
            onSettingClicked = onSettingClicked
        )
    }
}

@Composable
internal fun MenuAllScreenImpl(
    modifier: Modifier = Modifier,
    viewSate: MenuAllContract.MenuAllViewState = MenuAllContract.MenuAllViewState(),
    listState: LazyListState = rememberLazyListState(),
    onMenuClicked: (
        (
            detailMenus: MenuDetailModel,
            orderType: MenuOrderType
        ) -> Unit
    )? = null,
    onPointClicked: (() -> Unit)? = null,
    onSettingClicked: (() -> Unit)? = null
) {
    // The top bar appears in both the loading and the loaded state; innerPadding keeps the content
    // below it.
    Scaffold(
        modifier = modifier,
        topBar = {
            TopNavigationBarView(
                onPointClicked = onPointClicked,
                onSettingClicked = onSettingClicked
            )
        }
    ) { innerPadding: PaddingValues ->
        val menuCategories: List<MenuCategoryModel>? = viewSate.menuAll?.menuCategories
        // A null menuAll, a null category list and an empty list all show the shimmer, so an empty
        // successful result also stays on the shimmer.
        if (menuCategories.isNullOrEmpty()) {
            MenuAllShimmer(
                modifier = Modifier
                    .padding(paddingValues = innerPadding)
                    .padding(start = 20.dp, end = 20.dp)
            )
        } else {
            LazyColumn(
                modifier = Modifier
                    .padding(paddingValues = innerPadding)
                    .padding(start = 20.dp, end = 20.dp),
                state = listState
            ) {
                // Each category is a single unkeyed item, so item identity follows list position.
                menuCategories.forEach { menuCategory: MenuCategoryModel ->
                    item {
                        // 가로 정렬 카테고리는 Row, 그 외는 Column 으로 표시
                        when (menuCategory.orderType()) {
                            // Only HORIZONTAL takes the row path, which shows no section title.
                            // Every other order type, including unrecognised ones, gets a column
                            // section, and a null title becomes an empty string.
                            MenuOrderType.HORIZONTAL -> RowMenuSection(
                                detailMenus = menuCategory.menuDetailEntities,
                                onMenuClicked = onMenuClicked
                            )
                            else -> ColumnMenuSection(
                                sectionTitle = menuCategory.title.orEmpty(),
                                detailMenus = menuCategory.menuDetailEntities,
                                onMenuClicked = onMenuClicked
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * The title defaults to the menu route string resource; each action button calls its callback only
 * when that callback is non-null.
 */
@Composable
private fun TopNavigationBarView(
    modifier: Modifier = Modifier,
    title: String = stringResource(id = R.string.str_menu_route_title),
    onPointClicked: (() -> Unit)? = null,
    onSettingClicked: (() -> Unit)? = null
) {
    WantedTopAppBar(
        modifier = Modifier,
        type = WantedTopAppBarContract.TopAppBarType.Extended,
        title = title,
        actions = {
            WantedTopAppBarIconButton(
                painter = painterResource(id = R.drawable.ic_m_point),
                onClick = {
                    onPointClicked?.invoke()
                }
            )
            WantedTopAppBarIconButton(
                painter = painterResource(id = R.drawable.ic_m_platform_setting),
                onClick = {
                    onSettingClicked?.invoke()
                }
            )
        }
    )
}

/**
 * Emits its spacer, title and rows straight into the caller's layout without a wrapping container.
 */
@Composable
internal fun ColumnMenuSection(
    sectionTitle: String = "",
    detailMenus: List<MenuDetailModel> = emptyList(),
    onMenuClicked: (
        (
            detailMenus: MenuDetailModel,
            orderType: MenuOrderType
        ) -> Unit
    )? = null
) {
    // The 40dp gap above the title separates this section from the content above it.
    Spacer(modifier = Modifier.height(40.dp))
    SectionTitleView(
        modifier = Modifier.fillMaxWidth(),
        title = sectionTitle
    )
    Spacer(modifier = Modifier.height(12.dp))
    // Each row sits in its own Box so the divider can overlay the row's bottom edge instead of
    // adding height.
    detailMenus.forEachIndexed { index: Int, menuItem: MenuDetailModel ->
        Box() {
            // Clip comes before clickable and background, so both the ripple and the gray fill
            // follow the per-position rounded shape.
            OneLineMenuView(
                modifier = Modifier
                    .clip(
                        shape = oneLineMenuShape(
                            index = index,
                            count = detailMenus.size,
                            radius = 8.dp
                        )
                    )
                    .clickable {
                        // Always reports VERTICAL, even when the category had an unrecognised
                        // order type and fell into this path.
                        onMenuClicked?.invoke(
                            menuItem,
                            MenuOrderType.VERTICAL
                        )
                    }
                    .background(
                        color = colorResource(
                            id = R.color.color_member_gray_01
                        )
                    ),
                menuDetail = menuItem
            )
            // A divider goes under every row except the last. It is inset 20dp on each side and
            // drawn inside the row's bottom padding.
            if (index != detailMenus.size - 1) {
                Divider(
                    modifier = Modifier
                        .align(Alignment.BottomStart)
                        .padding(start = 20.dp, end = 20.dp),
                    thickness = 1.dp,
                    color = colorResource(id = R.color.color_member_gray_07)
                )
            }
        }
    }
}

/**
 * Picks corner rounding from a row's position in its group. With count 3, index 0 gets rounded top
 * corners, index 1 is square and index 2 gets rounded bottom corners. With count 2, the rows get
 * top and bottom rounding. With count 1, all four corners are rounded. The caller's loop never
 * calls this for an empty list.
 */
private fun oneLineMenuShape(
    index: Int,
    count: Int,
    radius: Dp
) = when (count == 1) {
    true -> {
        // 단일 아이템 = 모서리를 둥글게 처리
        RoundedCornerShape(
            topStart = radius,
            topEnd = radius,
            bottomEnd = radius,
            bottomStart = radius
        )
    }
    else -> {
        // 첫,마지막 아이템 = 위,아래 모서리를 둥글게 처리
        val shapeStart = RoundedCornerShape(
            topStart = radius,
            topEnd = radius
        )
        val shapeEnd = RoundedCornerShape(
            bottomEnd = radius,
            bottomStart = radius
        )
        // Index 0 is checked before count - 1; these cases overlap only when count is 1, and the
        // outer branch has already handled that.
        when (index) {
            0 -> shapeStart
            count - 1 -> shapeEnd
            else -> RectangleShape
        }
    }
}

/**
 * The Text is not width-filled, so a single-line title sits at the start edge. Center alignment
 * affects only how wrapped lines align within the text's own width.
 */
@Composable
fun SectionTitleView(
    modifier: Modifier = Modifier,
    title: String
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = title,
            style = FontFixTextStyle(
                color = colorResource(id = R.color.color_member_gray_08),
                fontSize = 15.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center
            )
        )
    }
}

@Composable
internal fun RowMenuSection(
    detailMenus: List<MenuDetailModel> = emptyList(),
    onMenuClicked: (
        (
            detailMenus: MenuDetailModel,
            orderType: MenuOrderType
        ) -> Unit
    )? = null
) {
    // The 24dp gap above the tile row takes the place of the title spacing used by column
    // sections.
    Spacer(modifier = Modifier.height(24.dp))
    RowMenuView(
        detailMenus = detailMenus,
        onMenuClicked = onMenuClicked
    )
}

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun RowMenuView(
    modifier: Modifier = Modifier,
    detailMenus: List<MenuDetailModel> = emptyList(),
    darkTheme: Boolean = isSystemInDarkTheme(),
    onMenuClicked: (
        (
            detailMenus: MenuDetailModel,
            orderType: MenuOrderType
        ) -> Unit
    )? = null
) {
    Row(
        modifier = modifier.fillMaxSize(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Each tile gets weight 1f, and the fixed 20dp spacers are measured first. For example, a
        // 320dp row with 4 tiles keeps 60dp for the three gaps, leaving 65dp per tile.
        detailMenus.forEachIndexed { index: Int, rowMenuItem: MenuDetailModel ->
            Column(
                modifier = Modifier
                    .weight(1f)
                    .clip(shape = RoundedCornerShape(8.dp))
                    .clickable {
                        onMenuClicked?.invoke(
                            rowMenuItem,
                            MenuOrderType.HORIZONTAL
                        )
                    },
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A null iconImage or a null URL for the current theme leads to the placeholder
                // below.
                val imageUrl: String? = when (darkTheme) {
                    true -> rowMenuItem.iconImage?.darkImageUrl
                    else -> rowMenuItem.iconImage?.lightImageUrl
                }
                Spacer(modifier = Modifier.height(8.dp))
                if (imageUrl != null) {
                    GlideImage(
                        model = imageUrl,
                        contentDescription = null,
                        modifier = Modifier.size(48.dp)
                    )
                } else {
                    // The empty 48dp box keeps the title at the same height as in tiles that have
                    // an icon.
                    Box(modifier = Modifier.size(48.dp))
                }
                Spacer(modifier = Modifier.height(8.dp))
                // No maxLines is set, so long titles wrap and can make this tile taller than its
                // neighbours.
                Text(
                    text = rowMenuItem.title,
                    style = FontFixTextStyle(
                        color = colorResource(id = R.color.color_member_gray_08),
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Medium,
                        textAlign = TextAlign.Center
                    )
                )
                Spacer(modifier = Modifier.height(8.dp))
            }
            // The gap is added only between tiles, never after the last one.
            if (index < detailMenus.size - 1) {
                Spacer(modifier = Modifier.width(20.dp))
            }
        }
    }
}

/**
 * Horizontal layout: 20dp start inset, 30dp icon, 12dp gap, a weighted title, 12dp gap, an 18dp
 * trailing icon and a 20dp end inset. The vertical padding is applied after the caller's modifier,
 * so the caller's clip, click area and background cover the padded area.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun OneLineMenuView(
    modifier: Modifier = Modifier,
    menuDetail: MenuDetailModel,
    darkTheme: Boolean = isSystemInDarkTheme()
) {
    val imageUrl = when (darkTheme) {
        true -> menuDetail.iconImage?.darkImageUrl
        else -> menuDetail.iconImage?.lightImageUrl
    }
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 15.dp, bottom = 15.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Spacer(modifier = Modifier.width(20.dp))
        // A shared modifier gives the image and its placeholder the same size and rounded clip.
        val modifierIcon = Modifier
            .size(30.dp)
            .clip(RoundedCornerShape(6.dp))
        if (imageUrl != null) {
            GlideImage(
                model = imageUrl,
                contentDescription = null,
                modifier = modifierIcon
            )
        } else {
            Box(modifier = modifierIcon)
        }
        Spacer(modifier = Modifier.width(12.dp))
        // Weight 1f lets the title take all the leftover width, which pushes the trailing icon to
        // the end edge.
        Text(
            text = menuDetail.title,
            modifier = Modifier.weight(1f),
            style = FontFixTextStyle(
                color = colorResource(id = R.color.color_member_gray_10),
                fontSize = 15.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Start
            )
        )
        Spacer(modifier = Modifier.width(12.dp))
        // STORE items show the arrow icon; every other action type, including unrecognised ones,
        // shows the out icon.
        when (menuDetail.actionType() == MenuActionType.STORE) {
            true -> {
                Icon(
                    painter = painterResource(id = R.drawable.ic_m_arrow),
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                    tint = colorResource(id = R.color.color_member_gray_07)
                )
            }
            else -> {
                Icon(
                    painter = painterResource(id = R.drawable.ic_m_out),
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                    tint = colorResource(id = R.color.color_member_gray_07)
                )
            }
        }
        Spacer(modifier = Modifier.width(20.dp))
    }
}
