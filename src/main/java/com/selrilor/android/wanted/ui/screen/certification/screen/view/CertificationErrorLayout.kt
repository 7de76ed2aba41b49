/*
 * Lays out a full-screen certification error view as a top-aligned, horizontally centred column
 * with a fixed order: top gap, image slot, title, optional description, then the confirm slot. The
 * caller supplies each part as a composable slot. The title and description are wrapped in their
 * own text styles, so plain text inside them gets the gray_900 colour and the right typography
 * without styling itself. Whether a description is passed decides the spacing above the confirm
 * slot.
 */
package com.selrilor.android.wanted.ui.screen.certification.screen.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle

/**
 * 인증 에러 화면 레이아웃
 *
 * @param contentsImage 에러 이미지
 * @param contentsTitle 에러 메시지
 * @param contentsDescription 에러 설명
 * @param confirm 확인 버튼
 */
@Composable
internal fun CertificationErrorLayout(
    modifier: Modifier = Modifier,
    contentsImage: @Composable () -> Unit,
    contentsTitle: @Composable () -> Unit,
    contentsDescription: (@Composable () -> Unit)? = null,
    confirm: @Composable () -> Unit,
) {
    // fillMaxSize is chained after the caller's modifier, so the column always claims the whole
    // available area, and the xlarge padding insets every slot inside it.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(dimensionResource(R.dimen.padding_xlarge)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.size(100.dp))

        contentsImage()

        Spacer(modifier = Modifier.size(30.dp))

        // Only composables that read the local text style, such as material3 Text, pick up
        // title3Bold here; an image or custom drawing placed in contentsTitle ignores it.
        ProvideTextStyle(
            value = WantedTextStyle(
                color = R.color.gray_900,
                textStyle = DesignSystemTheme.typography.title3Bold,
            )
        ) {
            contentsTitle()
        }

        // With a description, the space between title and button is the description's top margin
        // plus the text plus 50.dp; without one, a single 60.dp gap takes its place.
        if (contentsDescription != null) {
            Spacer(modifier = Modifier.size(dimensionResource(R.dimen.certification_description_margin_top_description)))

            ProvideTextStyle(
                value = WantedTextStyle(
                    color = R.color.gray_900,
                    textStyle = DesignSystemTheme.typography.label2Regular,
                )
            ) {
                contentsDescription()
            }

            Spacer(modifier = Modifier.size(50.dp))
        } else {
            Spacer(modifier = Modifier.size(60.dp))
        }

        confirm()
    }
}
