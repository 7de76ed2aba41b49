/*
 * Builds a bordered Compose card for a resume request menu, made of an icon and title row, a
 * description area with optional tag chips, and a full-width confirm button. ResumeConfirmMenu
 * fills the slots of ResumeRequestMenuLayout with a description lambda and a WantedButton that
 * forwards taps to onClick. The layout draws ResumeConfirmMenuTitle first, then runs the
 * description under a provided text style, then draws the confirm slot if one is given. No state
 * is held, and every value comes from parameters and resources.
 */
package com.selrilor.android.wanted.ui.dialog.resume.recommend

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.support.util.jetpack.compose.ButtonSize
import com.selrilor.android.wanted.support.util.jetpack.compose.WantedButton

/**
 * {@link ResumeRequestMenuLayout}를 적용한 컴포넌트
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ResumeConfirmMenu(
    modifier: Modifier = Modifier,
    title: String,
    @DrawableRes
    res: Int,
    description: String,
    items: List<String> = listOf(),
    confirm: String,
    onClick: () -> Unit,
) {
    // The description lambda runs inside the layout's Column, so the Text, Spacer and FlowRow
    // below stack vertically in that order.
    ResumeRequestMenuLayout(
        modifier = modifier,
        title = title,
        res = res,
        description = {
            Text(description)
            if(items.isNotEmpty()) {
                // The spacer and chip row are skipped when items is empty, so the description text
                // sits directly above the layout's 20dp gap.
                Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.wanted_layout_padding_8dp)))
                // Chips wrap onto new lines when the width runs out. The 8dp spacedBy sets only
                // the horizontal gap between chips, and the vertical gap comes from each chip's
                // own 5dp outer padding.
                FlowRow(
                    Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.wanted_layout_padding_8dp)),
                    verticalArrangement = Arrangement.Top,
                ) {
                    items.forEach {
                        // Each string becomes one chip, so duplicate strings show as duplicate
                        // chips.
                        ResumeConfirmTagItem(title = it)
                    }
                }
            }
        },
        confirm = {
            WantedButton(
                text = confirm,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                size = ButtonSize.MEDIUM,
            ) {
                // The button's click lambda only forwards to the caller's onClick.
                onClick.invoke()
            }
        },
    )
}

/**
 * {@link ResumeConfirmMenu}에 tag item으로 사용 할 컴포넌트
 */
@Composable
private fun ResumeConfirmTagItem(
    modifier: Modifier = Modifier,
    title: String,
) {
    // Padding is applied before the border, so the 5dp top and bottom space sits outside the
    // outline. Because of that, two wrapped chip rows end up 10dp apart.
    Box(
        modifier = modifier
            .padding(
                top = dimensionResource(id = R.dimen.wanted_layout_padding_5dp),
                bottom = dimensionResource(id = R.dimen.wanted_layout_padding_5dp)
            )
            .border(
                width = dimensionResource(id = R.dimen.wanted_line_width_thin),
                color = colorResource(id = R.color.gray_a),
                shape = RoundedCornerShape(4.dp)
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        // An explicit style is set here so that the chip text does not inherit the description
        // style that the layout provides.
        Text(
            text = title,
            modifier = Modifier.padding(
                horizontal = 6.dp,
                vertical = dimensionResource(id = R.dimen.wanted_layout_padding_5dp)
            ),
            style = WantedTextStyle(
                color = R.color.gray_8,
                textStyle = DesignSystemTheme.typography.caption2Bold,
            ),
        )
    }
}

/**
 * 이력서 요청 메뉴의 Content Layout
 *
 * @param description Description row
 * @param confirm Bottom button row
 */
@Composable
private fun ResumeRequestMenuLayout(
    modifier: Modifier = Modifier,
    title: String,
    @DrawableRes res: Int,
    description: @Composable ColumnScope.() -> Unit,
    confirm: (@Composable () -> Unit)? = null,
) {
    // The border comes before the padding, so the outline follows the outer edge of the card and
    // the 16dp padding is inside it.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .border(
                width = dimensionResource(id = R.dimen.wanted_line_width_thin),
                color = colorResource(id = R.color.gray_a),
                shape = RoundedCornerShape(4.dp)
            )
            .padding(dimensionResource(id = R.dimen.wanted_layout_padding_16dp)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        ResumeConfirmMenuTitle(
            title = title,
            res = res
        )
        Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.wanted_layout_padding_12dp)))
        // Any Text in the description slot that has no style of its own, such as the plain
        // description text, picks up this gray_f label1Regular style.
        ProvideTextStyle(
            WantedTextStyle(
                color = R.color.gray_f,
                textStyle = DesignSystemTheme.typography.label1Regular,
            )
        ) {
            description()
        }
        // This 20dp spacer is always added, even when confirm is null.
        Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.wanted_layout_padding_20dp)))

        // ResumeConfirmMenu always passes a confirm lambda, so the null case applies only to other
        // callers of the layout.
        confirm?.also { it() }
    }
}

/**
 * Draws the title row, with a fixed 50dp icon on the left and the title text to its right, both
 * centered vertically.
 */
@Composable
private fun ResumeConfirmMenuTitle(
    modifier: Modifier = Modifier,
    title: String,
    res: Int,
) {
    Row(
        modifier = modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The border is drawn before the clip, while the 5%-alpha background comes after the clip
        // and is therefore rounded at 10dp. The content description includes the title, so a title
        // of "Design" gives "ResumeRequestViewTitleIcon_Design".
        Image(
            painter = painterResource(id = res),
            contentDescription = "ResumeRequestViewTitleIcon_${title}",
            modifier = Modifier
                .size(50.dp)
                .border(
                    width = 1.dp,
                    color = colorResource(id = R.color.gray_2),
                    RoundedCornerShape(10.dp)
                )
                .clip(RoundedCornerShape(10.dp))
                .background(
                    color = colorResource(id = R.color.gray_0)
                        .copy(alpha = 0.05f)
                )
        )
        // A fixed 12dp gap separates the icon from the title.
        Spacer(modifier = Modifier.size(12.dp))
        Text(
            text = title,
            style = WantedTextStyle(
                color = R.color.gray_f,
                textStyle = DesignSystemTheme.typography.headline2Bold
            )
        )
    }
}
