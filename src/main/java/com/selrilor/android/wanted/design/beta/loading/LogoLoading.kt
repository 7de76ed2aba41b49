/*
 * Shows a full-screen loading state: a Surface tinted with dimColor holds a vertically centered
 * column with an optional headline above the loading indicator.
 */
package com.selrilor.android.wanted.design.beta.loading

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.selrilor.android.designsystem.R
import com.selrilor.android.wanted.design.util.FontFixTextStyle

/**
 * 원하는 배경색을 가진 전체 화면으로 로딩 인디케이터를 노출하는 컴포넌트
 * [message] 가 있으면 인디케이터 위에 표시하고, [dimColor] 로 화면 전체를 덮는다
 * @param modifier Modifier
 * @param message String? Loading 텍스트 내용
 * @param dimColor Color Loading 배경 색상
 */
@Composable
fun LogoLoading(
    modifier: Modifier = Modifier,
    message: String? = null,
    dimColor: Color = Color.Transparent,
) {
    Surface(
        modifier = modifier.fillMaxSize(),
        color = dimColor,
    ) {
        // Center arrangement centers the message, spacer and indicator as one group, so supplying
        // a message moves the indicator below the screen center.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            if (message != null) {
                // The message keeps its natural width. Column centers it horizontally, and
                // TextAlign.Center centers each line when the text wraps.
                Text(
                    text = message,
                    modifier = Modifier,
                    style = FontFixTextStyle(
                        color = colorResource(id = R.color.label_normal),
                        fontSize = 24.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center
                    ),
                )
                // The 20dp gap is added only together with a message, so a null message leaves the
                // indicator alone at the exact center of the screen.
                Spacer(modifier = Modifier.size(size = 20.dp))
            }
            // Box sizes itself to the indicator, so it takes no extra space in the column.
            Box(
                modifier = Modifier.wrapContentSize(),
                contentAlignment = Alignment.Center,
            ) {
                ProgressIndicatorWanted()
            }
        }
    }
}
