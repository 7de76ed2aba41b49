/*
 * Draws the header strip above the career list: four category tabs on the left, a filter icon with
 * a count badge on the right, and a thin divider underneath. CareerTypeHeader lays these out and
 * hands the CareerCategoryHeaderState down. CategoryRow turns each of its four CareerTypeState
 * entries into a CategoryItem, and FilterButton draws the icon and badge. Taps go back up only as
 * callbacks: a tab reports its CareerType through onclickCategory, and the icon calls
 * onClickFilterButton. Nothing is remembered here, so the selection and badge change on screen
 * only when the caller passes in new state.
 */
package com.selrilor.android.wanted.feature.career.presentation.home.list.category

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.feature.career.presentation.home.viewmodel.CareerCategoryHeaderState
import com.selrilor.android.wanted.feature.career.presentation.home.viewmodel.CareerType
import com.selrilor.android.wanted.feature.career.presentation.home.viewmodel.CareerTypeState

import unnamed.noRippleClickable

/**
 * The caller's modifier is applied only to the outer Column, ahead of its grey background. The
 * inner rows start from fresh Modifiers, so size or padding passed in moves the whole header but
 * does not change the tab or filter layout.
 */
@Composable
fun CareerTypeHeader(
    modifier: Modifier = Modifier,
    state: CareerCategoryHeaderState,
    onclickCategory : (CareerType) -> Unit,
    onClickFilterButton : () -> Unit,
){
    Column(
        modifier = modifier
            .background(color = colorResource(id = R.color.coolgrey10)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {
        // The fixed 44dp height is shared downward: the tabs and filter box use fillMaxHeight, so
        // a selected tab's indicator sits on the bottom edge of this row.
        Row(modifier = Modifier
            .fillMaxWidth()
            .height(44.dp)
            .padding(start = 20.dp, end = 10.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the tabs all width left after the filter button's fixed 35dp, which
            // keeps the button at the right end.
            CategoryRow(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight(),
                state = state,
                onclick = {
                    onclickCategory(it)
                }
            )
            FilterButton(
                modifyCount = state.filterModifyCount,
                onClickFilterButton = onClickFilterButton
            )
        }
        // Divider line below the header
        Box(
            modifier = androidx.compose.ui.Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(colorResource(R.color.coolgrey80).copy(alpha = 0.08f))
                .padding(horizontal = dimensionResource(R.dimen.career_divider_horizontal_padding))
        )
    }
}

@Composable
private fun CategoryRow(
    modifier: Modifier = Modifier,
    state: CareerCategoryHeaderState,
    onclick : (CareerType) -> Unit,
){
    // The tabs always appear in the order edu, article, event, community, with a 24dp spacer
    // between neighbours.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ){
        CategoryItem(state = state.edu) {
            onclick(it)
        }

        Spacer(Modifier.width(24.dp))

        CategoryItem(state = state.article) {
            onclick(it)
        }

        Spacer(Modifier.width(24.dp))

        CategoryItem(state = state.event) {
            onclick(it)
        }

        Spacer(Modifier.width(24.dp))

        CategoryItem(state = state.community) {
            onclick(it)
        }
    }
}

/**
 * The click reports state.type rather than a fixed value, so this one composable serves all four
 * tabs, and the tap area covers the item's full height.
 */
@Composable
private fun CategoryItem(
    state: CareerTypeState,
    onclick : (CareerType) -> Unit,
){
    ConstraintLayout(
        modifier = Modifier
            .fillMaxHeight()
            .noRippleClickable{
                onclick(state.type)
            }
    ) {
        val (title,indicator) = createRefs()
        Text(
            modifier = Modifier.constrainAs(title){
                // Linking both top and bottom to the parent centres the title vertically. Selected
                // tabs use the darker coolgrey90 colour and the others use coolgrey70.
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                bottom.linkTo(parent.bottom)
            },
            text = stringResource(state.type.titleRes),
            style = WantedTextStyle(
                if(state.isSelect) R.color.coolgrey90 else R.color.coolgrey70,
                DesignSystemTheme.typography.body1Bold
            )
        )
        // The indicator is created only for the selected tab. fillToConstraints stretches it
        // between the title's start and end, so a title 40dp wide gets a 40dp by 2dp bar at the
        // bottom of the row.
        if(state.isSelect){
            Box(
                modifier = Modifier
                    .background(color = colorResource(id = R.color.coolgrey90))
                    .height(2.dp)
                    .fillMaxWidth()
                    .constrainAs(indicator){
                        width = Dimension.fillToConstraints
                        bottom.linkTo(parent.bottom)
                        start.linkTo(title.start)
                        end.linkTo(title.end)
                    }
            )
        }
    }
}

/**
 * Only the 24dp icon is tappable. In the 35dp box the icon spans 0 to 24dp and the top-right badge
 * spans 15 to 35dp, so they overlap by 9dp.
 */
@Composable
private fun FilterButton(
    modifyCount : Int,
    onClickFilterButton : () -> Unit,
){
    ConstraintLayout(
        modifier = Modifier
            .width(35.dp)
            .fillMaxHeight()
    ) {
        val (icon,badge) = createRefs()
        Icon(
            modifier = Modifier
                .size(24.dp)
                .noRippleClickable{
                    onClickFilterButton()
                }.constrainAs(icon){
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                },
            painter = painterResource( R.drawable.ic_wft_tune_outlined_24 ),
            contentDescription = "tune" ,
            tint = colorResource(R.color.coolgrey90)
        )
        // The badge shows only for a positive count and is hidden for zero or negative values. The
        // count is printed as is, so 12 appears as two digits inside the fixed 20dp circle.
        if(modifyCount > 0){
            Box(
                modifier = Modifier.size(20.dp)
                    .clip(CircleShape)
                    .background(colorResource(R.color.statusRed))
                    .constrainAs(badge){
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                    },
                contentAlignment = Alignment.TopStart
            ){

                // align(Center) centres this text in the circle, overriding the Box's TopStart
                // content alignment for this child.
                Text(
                    modifier = Modifier
                        .wrapContentSize()
                        .align(Alignment.Center)
                        ,
                    text = "${modifyCount}" ,
                    style = WantedTextStyle(R.color.coolgrey0, DesignSystemTheme.typography.caption2Bold)
                )
            }
        }
    }
}
