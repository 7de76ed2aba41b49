package com.selrilor.android.wanted.support.util.jetpack.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/**
 * 구분 기호(기본값 "·")와 함께 들여쓰기 된 문장을 생성
 *
 * @param modifier 사용할 [Modifier]
 * @param text 나타낼 [String]
 * @param indentDelimiter 들여쓰기 구분 기호
 * @param style 사용할 타이포그래피
 */
@Composable
fun IntentText(
    modifier: Modifier = Modifier,
    text: String,
    indentDelimiter: String = "·",
    style: TextStyle = LocalTextStyle.current
) = ProvideTextStyle(style) {
    // Top alignment keeps the delimiter beside the first line when the text wraps.
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        // The trailing space separates the delimiter from the text.
        Text(text = "$indentDelimiter ")
        // Weight gives the text only the width left after the delimiter, so wrapped lines stay
        // indented past the delimiter instead of pushing it off.
        Text(text = text, modifier = Modifier.weight(1f))
    }
}
