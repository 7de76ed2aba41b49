/*
 * Draws a full-size error screen: a back arrow pinned to the top-left, with a centered ghost
 * image, title, description and outlined button. Both the arrow and the button call the same
 * `onClickBack`, so they lead to the same place. `isFullScreen` only adds extra top space so the
 * content clears the top of the screen.
 */
package com.android.wanted.recruit.presentation.common

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.android.wanted.common.presentation.util.noRippleClickOnce
import com.selrilor.android.wanted.design.button.WantedCustomOutlinedButton
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.ButtonSize
import com.selrilor.android.wanted.design.util.ButtonStatus
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.recruit.R

/**
 * `onClickBack` has no default, so every caller must say where the back action leads;
 * `isFullScreen` defaults to false, which adds no extra top inset.
 */
@Composable
fun CommonErrorScreen(
    modifier: Modifier = Modifier,
    isFullScreen: Boolean = false,
    onClickBack: () -> Unit
) {
    // The background is set before both paddings, so it fills the whole area. The inner 20 dp
    // padding is followed by a second top padding, so the top inset is 50 dp when `isFullScreen`
    // is true and 20 dp when it is false.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(colorResource(R.color.background_normal_normal))
            .padding(20.dp)
            .padding(top = if (isFullScreen) { 30.dp } else { 0.dp }),
        contentAlignment = Alignment.TopStart
    ) {
        // < 모양 버튼
        Icon(
            painter = painterResource(id = R.drawable.ic_normal_arrow_left_svg),
            contentDescription = "Back",
            modifier = Modifier
                .size(24.dp)
                .noRippleClickOnce { onClickBack() },
            tint = colorResource(R.color.label_normal)
        )
        // This Column fills the same padded Box as the arrow, so its content is centered in the
        // whole area, not below the arrow.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // 유령 이미지
            Image(
                painter = painterResource(id = R.drawable.img_ghost),
                contentDescription = "empty",
            )

            // These gaps are 10 dp between the image and the title and 10 dp between the title and
            // the description.
            Spacer(Modifier.size(10.dp))

            // 제목
            Text(
                text = stringResource(R.string.user_error_title_01),
                style = WantedTextStyle(
                    color = R.color.label_normal,
                    textStyle = DesignSystemTheme.typography.heading1Bold
                ),
                textAlign = TextAlign.Center,
            )

            Spacer(Modifier.size(10.dp))

            // 텍스트 설명
            Text(
                text = stringResource(R.string.user_error_description_01),
                style = WantedTextStyle(
                    color = R.color.label_alternative,
                    textStyle = DesignSystemTheme.typography.body2ReadingRegular
                ),
                textAlign = TextAlign.Center,
            )

            // The wider 20 dp gap sets the button apart from the text above it.
            Spacer(Modifier.size(20.dp))

            // The status is fixed at `ENABLE`, so the button can always be tapped. Its label comes
            // from a string resource, and it hands `onClickBack` straight through as the listener.
            WantedCustomOutlinedButton(
                text = stringResource(R.string.user_error_btn_01),
                size = ButtonSize.MEDIUM,
                enableBackgroundColor = R.color.background_normal_normal,
                enableLineColor = R.color.line_normal_neutral,
                enableTextColor = R.color.label_normal,
                status = ButtonStatus.ENABLE,
                clickListener = onClickBack
            )
        }
    }
}
