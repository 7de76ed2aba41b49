package com.android.wanted.common.presentation.ui.compose

import androidx.annotation.ColorRes
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp

import com.selrilor.android.wanted.common.presentation.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter

@Composable
fun InfiniteListHandler(
    listState: LazyListState,
    buffer: Int = 2,
    onLoadMore: () -> Unit,
) {
    val loadMore =
        remember {
            derivedStateOf {
                val layoutInfo = listState.layoutInfo
                val totalItemsNumber = layoutInfo.totalItemsCount
                // With no visible items the index falls back to 0, so the value is 1; an empty
                // list (0 items, buffer 2) gives 1 > -2, which is true and asks for a load.
                val lastVisibleItemIndex = (layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0) + 1

                // With 20 items and buffer 2, the last visible index 17 gives 18 > 18, which is
                // false; index 18 gives 19 > 18, which is true.
                lastVisibleItemIndex > (totalItemsNumber - buffer)
            }
        }

    // The effect is keyed only on loadMore, so this keeps the newest lambda in use without
    // restarting the collection.
    val currentOnLoadMore by rememberUpdatedState(onLoadMore)

    LaunchedEffect(loadMore) {
        snapshotFlow { loadMore.value }
            .distinctUntilChanged()
            .filter { it }
            .collect {
                // This runs each time the flag becomes true, including an initial true value.
                currentOnLoadMore()
            }
    }
}

/**
 * [isEnabled]가 true일 때만, 마지막으로 보이는 아이템이 끝에서 [buffer] 이내에 들어오면 [onLoadMore]를 호출합니다.
 */
@Composable
fun InfiniteListHandler(
    isEnabled: Boolean = false,
    listState: LazyListState,
    buffer: Int = 2,
    onLoadMore: () -> Unit,
) {
    val loadMore =
        remember {
            derivedStateOf {
                val layoutInfo = listState.layoutInfo
                val totalItemsNumber = layoutInfo.totalItemsCount
                val lastVisibleItemIndex = (layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0) + 1

                lastVisibleItemIndex > (totalItemsNumber - buffer)
            }
        }

    val currentOnLoadMore by rememberUpdatedState(onLoadMore)

    // Toggling isEnabled restarts the effect, so re-enabling while already near the end calls
    // onLoadMore again at once.
    LaunchedEffect(loadMore, isEnabled) {
        if (isEnabled) {
            snapshotFlow { loadMore.value }
                .distinctUntilChanged()
                .filter { it }
                .collect { currentOnLoadMore() }
        }
    }
}

@Composable
fun InfiniteListHandler(
    listState: LazyGridState,
    buffer: Int = 2,
    onLoadMore: () -> Unit,
) {
    // A negative buffer throws IllegalArgumentException during composition.
    require(buffer >= 0) { "buffer cannot be negative, but was $buffer" }

    val shouldLoadMore =
        remember {
            derivedStateOf {
                // An empty grid counts as reaching the end, so the first page is requested.
                val lastVisibleItem = listState.layoutInfo.visibleItemsInfo.lastOrNull() ?: return@derivedStateOf true

                // With 20 items and buffer 2, this fires from index 17 on, one item earlier than
                // the list versions.
                lastVisibleItem.index >= listState.layoutInfo.totalItemsCount - 1 - buffer
            }
        }

    val currentOnLoadMore by rememberUpdatedState(onLoadMore)

    LaunchedEffect(shouldLoadMore) {
        // snapshotFlow emits only when the value differs from the last one, so each flip to true
        // calls onLoadMore once.
        snapshotFlow { shouldLoadMore.value }
            .collect { shouldLoad ->
                if (shouldLoad) {
                    currentOnLoadMore()
                }
            }
    }
}

/**
 * 주어진 문자열에서 태그가 지정된 부분([colorRes], [boldTextStyle]로 스타일 적용)을 Bold 처리하여
 * [AnnotatedString]로 반환합니다.
 *
 * 예) "hello <b>world</b>" -> "hello " (일반) + "world" (Bold)
 *
 * @param colorRes 색상 리소스 ID
 * @param boldTextStyle [WantedTextStyle] 정의된 텍스트 스타일
 * @return 일부 텍스트가 Bold로 변환된 [AnnotatedString]
 */
@Composable
fun String.getBoldAnnotatedString(colorRes: Int, boldTextStyle: TextStyle): AnnotatedString {
    val wantedTextStyle = WantedTextStyle(colorRes, boldTextStyle)
    val spanStyle =
        SpanStyle(
            color = wantedTextStyle.color,
            fontSize = wantedTextStyle.fontSize,
            fontWeight = wantedTextStyle.fontWeight,
            fontFamily = wantedTextStyle.fontFamily,
            letterSpacing = wantedTextStyle.letterSpacing,
        )

    // For "a<b>b</b>c" this gives ["a", "b</b>c"]; the first element is never bold.
    val splitBold = this.split("<b>")

    return buildAnnotatedString {
        // 태그가 분할된 각 부분을 처리
        splitBold.forEachIndexed { index, str ->
            if (index == 0) {
                append(str)
            } else {
                // "</b>" 태그 전까지의 부분을 Bold 스타일로 추가
                withStyle(spanStyle) {
                    append(str.substringBefore("</b>"))
                }

                // "</b>" 태그 이후의 부분을 일반 스타일로 추가
                append(str.substringAfter("</b>"))
            }
        }
    }
}

/**
 * "<b>" 태그로 감싼 부분을 primary 색상의 label1ReadingBold 스타일로 표시하는 [AnnotatedString]을 반환합니다.
 */
@Composable
fun String.getActionBarAnnotatedString(): AnnotatedString {
    val boldTextStyle = DesignSystemTheme.typography.label1ReadingBold
    val wantedTextStyle =
        WantedTextStyle(
            R.color.primary_normal,
            boldTextStyle,
        )
    val spanStyle =
        SpanStyle(
            color = wantedTextStyle.color,
            fontSize = wantedTextStyle.fontSize,
            fontWeight = wantedTextStyle.fontWeight,
            fontFamily = wantedTextStyle.fontFamily,
            letterSpacing = wantedTextStyle.letterSpacing,
        )

    val splitBold = this.split("<b>")

    return buildAnnotatedString {
        // 태그가 분할된 각 부분을 처리
        splitBold.forEachIndexed { index, str ->
            if (index == 0) {
                append(str)
            } else {
                // "</b>" 태그 전까지의 부분을 Bold 스타일로 추가
                withStyle(spanStyle) {
                    append(str.substringBefore("</b>"))
                }

                // "</b>" 태그 이후의 부분을 일반 스타일로 추가
                append(str.substringAfter("</b>"))
            }
        }
    }
}

/**
 * 리스트가 비어 있으면 null을, 아니면 [block]에 리스트를 전달하는 컴포저블 람다를 반환합니다.
 */
@Composable
fun <T> List<T>.isNullOrBlock(block: @Composable (List<T>) -> Unit): (@Composable () -> Unit)? {
    // An empty list gives null, so the caller can treat the slot as absent.
    return if (this.isEmpty()) {
        null
    } else {
        { block(this) }
    }
}

/**
 * 문자열이 비어 있으면 null을, 아니면 [block]에 문자열을 전달하는 컴포저블 람다를 반환합니다.
 */
@Composable
fun String.isNullOrBlock(block: @Composable (String) -> Unit): (@Composable () -> Unit)? {
    return if (this.isEmpty()) {
        null
    } else {
        { block(this) }
    }
}

/**
 * [condition]이 false이면 null을, true이면 [block]을 실행하는 컴포저블 람다를 반환합니다.
 */
@Composable
fun isNullOrBlock(condition: Boolean, block: @Composable () -> Unit): (@Composable () -> Unit)? {
    return if (condition.not()) {
        null
    } else {
        { block() }
    }
}

/**
 * 리플 없이 클릭 이벤트를 처리하는 Modifier 확장합니다.
 */
fun Modifier.clickableNoRipple(
    onClick: () -> Unit
) : Modifier = composed {
    // A null indication removes the ripple, and composed keeps a remembered interaction source per
    // element across recompositions.
    clickable (
        indication = null,
        interactionSource = remember {
            MutableInteractionSource()
        },
        onClick = { onClick() }
    )
}

/**
 * 로딩 중인 자리를 [color]의 색([alpha]를 곱한 불투명도)으로 채우고, 그 위로 밝은 띠가 왼쪽에서
 * 오른쪽으로 반복해서 지나가게 합니다.
 */
fun Modifier.shimmer(
    @ColorRes color: Int = R.color.fill_alternative,
    alpha: Float = 1f,
): Modifier = composed {
    val base = colorResource(color).let { it.copy(alpha = it.alpha * alpha) }
    val progress by rememberInfiniteTransition(label = "shimmer").animateFloat(
        initialValue = -1f,
        targetValue = 2f,
        animationSpec = infiniteRepeatable(tween(durationMillis = 1200, easing = LinearEasing)),
        label = "shimmer",
    )
    drawBehind {
        drawRect(base)
        val center = size.width * progress
        drawRect(
            Brush.horizontalGradient(
                listOf(Color.Transparent, Color.White.copy(alpha = 0.5f), Color.Transparent),
                startX = center - size.width / 2,
                endX = center + size.width / 2,
            )
        )
    }
}

/**
 * [cornerRadius]만큼 둥근 모서리에 [strokeWidth] 두께, [strokeColor] 색의 테두리를 그립니다.
 */
fun Modifier.roundBorder(strokeWidth: Dp, strokeColor: Color, cornerRadius: Dp): Modifier =
    border(width = strokeWidth, color = strokeColor, shape = RoundedCornerShape(cornerRadius))
