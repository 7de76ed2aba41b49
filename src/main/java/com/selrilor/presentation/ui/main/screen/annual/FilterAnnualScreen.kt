/*
 * Builds the career-range filter screen in Compose: a two-thumb slider over 0 to 10 with labels
 * that follow each thumb, a summary text, and reset and confirm buttons. FilterAnnualScreen sends
 * an Init event to FilterAnnualViewModel, collects its view state, and turns view events raised by
 * FilterAnnualScreenImpl into view-model events or into the caller's back and confirm callbacks.
 * FilterAnnualSlider reports values while dragging and a rounded range once a drag ends.
 * getTextOffset turns a slider value and measured widths into a label x offset in dp, written into
 * state shared by the slider, a width-measuring box and the labels' layout listeners.
 */
package com.selrilor.presentation.ui.main.screen.annual

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.android.wanted.common.presentation.util.clickOnce
import com.selrilor.android.wanted.design.button.WantedSolidButton
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.topbar.WantedBackTopAppBar
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.filter.presentation.R
import com.selrilor.presentation.ui.main.graph.FilterContract
import com.selrilor.presentation.ui.main.screen.view.getAnnualString
import com.selrilor.presentation.ui.main.screen.view.CustomRangeSlider
import kotlin.math.floor
import kotlin.math.roundToInt

/**
 * 경력 필터 화면
 */
@Composable
fun FilterAnnualScreen(
    modifier: Modifier,
    state: FilterContract.FilterDialogState = FilterContract.FilterDialogState(),
    model: FilterAnnualViewModel = hiltViewModel(),
    onClickBack: () -> Unit,
    onClickConfirm: (min: Int, max: Int) -> Unit
) {
    // Reading .value here makes this composable recompose on every new view state, and the confirm
    // branch below passes selectMin and selectMax from this same snapshot.
    val viewState = model.viewState.collectAsStateWithLifecycle().value

    // 초기화
    LaunchedEffect(key1 = Unit) {
        // Keyed on Unit, so the view model is seeded from annualMin and annualMax only when the
        // screen first enters composition; later changes to the state parameter do not re-send
        // Init.
        model.setEvent(FilterAnnualScreenContract.FilterAnnualEvent.Init(state.annualMin, state.annualMax))
    }

    // 화면
    FilterAnnualScreenImpl(
        modifier,
        state = viewState
    ) { viewEvent ->
        when (viewEvent) {
            is FilterAnnualScreenContract.FilterAnnualViewEvent.OnClickBack -> onClickBack()
            is FilterAnnualScreenContract.FilterAnnualViewEvent.OnClickConfirm -> onClickConfirm(viewState.selectMin, viewState.selectMax)
            is FilterAnnualScreenContract.FilterAnnualViewEvent.OnAnnualRangeChanged -> {
                // During a drag this receives fractional ranges, and when the drag ends it
                // receives a range already rounded to whole numbers by FilterAnnualSlider.
                model.setEvent(FilterAnnualScreenContract.FilterAnnualEvent.SetAnnualRange(viewEvent.range))
            }
            is FilterAnnualScreenContract.FilterAnnualViewEvent.OnClickReset -> {
                // Reset goes only to the view model; the slider and labels follow whatever
                // selectMin, selectMax and annalRange it then emits.
                model.setEvent(FilterAnnualScreenContract.FilterAnnualEvent.Reset)
            }
        }
    }
}

/**
 * Draws the slider and places each value label under its thumb, with selectMin and selectMax
 * supplying label text and annalRange supplying positions.
 */
@Composable
internal fun FilterAnnualSlider(
    modifier: Modifier,
    selectMin: Int,
    selectMax: Int,
    annalRange: ClosedFloatingPointRange<Float>,
    onValueChange: (ClosedFloatingPointRange<Float>) -> Unit
) {
    // Used to convert measured label widths from pixels to dp, so every value passed to
    // getTextOffset is in dp.
    val density = LocalDensity.current

    // textMin start offset
    val minOffsetX = remember { mutableFloatStateOf(0f) }

    // Width of the label row in dp, used as the slider width; it stays 0 until the
    // BoxWithConstraints below has been composed.
    val sliderWidth = remember { mutableFloatStateOf(0f) }
    // Measured width of the min label in dp, 0 until that label is first laid out.
    val minTextWidth = remember { mutableFloatStateOf(0f) }

    // textMax start offset
    val maxOffsetX = remember { mutableFloatStateOf(0f) }
    // Measured width of the max label in dp, 0 until that label is first laid out.
    val maxTextWidth = remember { mutableFloatStateOf(0f) }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // 슬라이더
        val valueRange = 0f..10f
        // Only the thumb, active track and active tick colours are overridden; other slider
        // colours keep the defaults.
        val colors = SliderDefaults.colors(
            thumbColor = colorResource(id = R.color.primary_normal),
            activeTrackColor = colorResource(id = R.color.primary_normal),
            activeTickColor = colorResource(id = R.color.fill_strong)
        )
        // thumbSize must stay equal to the ThumbRadius * 2 that getTextOffset subtracts, otherwise
        // the labels drift from the thumb centres. In onValueChange the offsets are updated
        // straight away so labels follow a drag; onValueChangeFinished rounds both ends, e.g.
        // 2.6..7.4 becomes 3.0..7.0.
        CustomRangeSlider(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            value = annalRange,
            valueRange = valueRange,
            colors = colors,
            thumbSize = ThumbRadius.value * 2f,
            trackHeight = 6f,
            onValueChange = { newRange ->
                val minOffset = getTextOffset(
                    newRange.start,
                    sliderWidth.floatValue,
                    minTextWidth.floatValue
                )
                minOffsetX.floatValue = minOffset

                val maxOffset = getTextOffset(
                    newRange.endInclusive,
                    sliderWidth.floatValue,
                    maxTextWidth.floatValue
                )
                maxOffsetX.floatValue = maxOffset

                onValueChange(newRange)
            },
            onValueChangeFinished = { newRange ->
                val minValue = newRange.start.roundToInt()
                val maxValue = newRange.endInclusive.roundToInt()
                onValueChange(minValue.toFloat()..maxValue.toFloat())
            }
        )

        Spacer(Modifier.size(12.dp))

        // min/max 값 표시
        BoxWithConstraints(
            modifier = Modifier
                .fillMaxWidth()
        ) {
            // The label box and the slider both fill the column width, so this box's maxWidth in
            // dp serves as the slider width for every offset calculation.
            sliderWidth.floatValue = maxWidth.value

            // min 값 텍스트
            val onLabelPositionListenerMin: (LayoutCoordinates) -> Unit = remember(density, annalRange) {
                { coordinates ->
                    minTextWidth.floatValue = with(density) { coordinates.size.width.toDp().value }
                    // Recomputes the offset once the label's real width is known, since the text,
                    // and with it the width, changes with selectMin; remember is keyed on
                    // annalRange so this listener always uses the current start value.
                    minOffsetX.floatValue = getTextOffset(
                        annalRange.start,
                        sliderWidth.floatValue,
                        minTextWidth.floatValue
                    )
                }
            }
            // CenterStart alignment puts the label at x 0, so the offset alone sets its horizontal
            // position.
            Text(
                text = getAnnualString(selectMin),
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .wrapContentSize()
                    .offset(x = minOffsetX.floatValue.dp)
                    .onGloballyPositioned(onLabelPositionListenerMin),
                style = WantedTextStyle(
                    R.color.label_normal,
                    DesignSystemTheme.typography.label1Medium
                )
            )

            // max 값 텍스트
            val onLabelPositionListenerMax: (LayoutCoordinates) -> Unit = remember(density, annalRange) {
                { coordinates ->
                    maxTextWidth.floatValue = with(density) { coordinates.size.width.toDp().value }
                    // Same as for the min label, but it uses annalRange.endInclusive and the max
                    // label's width.
                    maxOffsetX.floatValue = getTextOffset(
                        annalRange.endInclusive,
                        sliderWidth.floatValue,
                        maxTextWidth.floatValue
                    )
                }
            }
            Text(
                text = getAnnualString(selectMax),
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .wrapContentSize()
                    .offset(x = maxOffsetX.floatValue.dp)
                    .onGloballyPositioned(onLabelPositionListenerMax),
                style = WantedTextStyle(
                    R.color.label_normal,
                    DesignSystemTheme.typography.label1Medium
                )
            )
        }
    }
}

/**
 * Stacks the range summary above the slider with fixed gaps, each part supplied as a composable
 * slot.
 */
@Composable
fun FilterAnnualLayout(
    modifier: Modifier,
    annualRange: @Composable () -> Unit,
    slider: @Composable () -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // 경력 선택
        annualRange()

        Spacer(modifier = Modifier.size(30.dp))

        // 슬라이더 및 min/max 텍스트
        slider()

        Spacer(modifier = Modifier.size(10.dp))
    }
}

/**
 * 경력 선택 화면
 */
@Composable
private fun FilterAnnualScreenImpl(
    modifier: Modifier = Modifier,
    state: FilterAnnualScreenContract.FilterAnnualViewState,
    onViewEvent: (FilterAnnualScreenContract.FilterAnnualViewEvent) -> Unit
) {
    // The top bar raises back, the bottom bar raises reset and confirm, and the body shows the
    // range summary and slider.
    Scaffold(
        modifier = modifier,
        // top app bar
        topBar = {
            WantedBackTopAppBar(
                title = stringResource(R.string.menu_career_select),
                onClickBack = {
                    onViewEvent(FilterAnnualScreenContract.FilterAnnualViewEvent.OnClickBack)
                }
            )
        },
        // bottom bar
        bottomBar = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(all = 20.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // 초기화 버튼
                val boxShape = RoundedCornerShape(10.dp)
                // The border is drawn before clip, and clip comes before the click modifier added
                // below, so the clickable area follows the rounded shape.
                val boxModifier = Modifier
                    .width(114.dp)
                    .defaultMinSize(minHeight = 48.dp)
                    .border(
                        1.dp,
                        colorResource(id = R.color.line_normal_normal),
                        boxShape
                    )
                    .clip(boxShape)

                Box(
                    modifier = boxModifier
                        .clickOnce {
                            // Reset carries no data; the view model decides the values it returns
                            // to.
                            onViewEvent(FilterAnnualScreenContract.FilterAnnualViewEvent.OnClickReset)
                        }
                        .padding(dimensionResource(id = R.dimen.padding_12)),
                    contentAlignment = Alignment.Center
                ) {
                    // maxLines 1 with ellipsis keeps the reset label inside the 114 dp width.
                    Text(
                        text = stringResource(R.string.user_tag_details_filter_btn_04),
                        modifier = Modifier.wrapContentSize(),
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = WantedTextStyle(
                            R.color.label_normal,
                            DesignSystemTheme.typography.body1Bold
                        )
                    )
                }

                // The confirm button's weight(1f) takes all width left in the row after the reset
                // box and this gap.
                Spacer(Modifier.size(12.dp))

                // 완료 버튼
                WantedSolidButton(
                    modifier = Modifier.weight(1f),
                    text = stringResource(R.string.action_select_complete),
                    onClick = {
                        onViewEvent(FilterAnnualScreenContract.FilterAnnualViewEvent.OnClickConfirm)
                    },
                )
            }
        }
    ) { innerPadding ->
        FilterAnnualLayout(
            modifier = Modifier
                .padding(innerPadding)
                .padding(horizontal = 20.dp)
                .fillMaxSize()
                .background(colorResource(id = R.color.background_normal_normal)),
            annualRange = {
                // 선택된 경력 범위
                Text(
                    text = "${getAnnualString(state.selectMin)} ~ ${getAnnualString(state.selectMax)}",
                )
            },
            slider = {
                // 슬라이더 및 min/max 텍스트
                FilterAnnualSlider(
                    Modifier.fillMaxWidth(),
                    selectMin = state.selectMin,
                    selectMax = state.selectMax,
                    annalRange = state.annalRange
                ) { newRange ->
                    onViewEvent(FilterAnnualScreenContract.FilterAnnualViewEvent.OnAnnualRangeChanged(newRange))
                }
            }
        )
    }
}

/**
 * 텍스트 x offset
 */
private val ThumbRadius = 14.dp
/**
 * Returns the x offset in dp that centres a label of textWidth under the thumb for rawOffset,
 * clamped to stay within the slider width; maxVal must match the slider's 0..10 range.
 */
internal fun getTextOffset(
    rawOffset: Float,
    sliderWidth: Float,
    textWidth: Float,
    maxVal: Int = 10
): Float {
    // Splitting into whole and fractional parts gives the same result as unitPx * rawOffset.
    // Example: rawOffset 2.5 gives offset 2 and pos 0.5.
    val offset: Float = floor(rawOffset)
    val pos: Float = rawOffset - offset

    val thumbSize = ThumbRadius.value * 2
    // The thumb centre moves across the width minus one thumb diameter. Example: sliderWidth 300
    // and thumbSize 28 give 272.
    val realSliderWidth = (sliderWidth - thumbSize)

    // A width of exactly zero yields a zero unit; with 272 the unit is 27.2 dp per step.
    val unitPx = if (realSliderWidth == 0f) 0f else realSliderWidth / maxVal
    val scrollOffset = unitPx * offset
    val plusOffset = unitPx * pos
    // Example: 27.2 * 2 + 27.2 * 0.5 + 28 = 96, the thumb's right edge.
    val add = plusOffset + scrollOffset + thumbSize

    val halfSubtract = textWidth * 0.5             // 텍스트 절반 사이즈
    // Subtracting half the text and one radius centres the text on the thumb. Example: 96 - 20 -
    // 14 = 62 for textWidth 40, so the label centre is 82 = 14 + 2.5 * 27.2.
    val sub = (add - halfSubtract - ThumbRadius.value).toFloat()

    // A negative result, as for a wide label near value 0, is clamped to 0 so the label starts at
    // the left edge.
    val sum = when {
        sub < 0 -> {
            0f
        }

        else -> {
            sub
        }
    }

    // This equals sliderWidth. Example: rawOffset 10 gives sub 300 - 20 - 14 = 266, and since 266
    // + 40 exceeds 300 the label is pinned at 260.
    val maxTextPos = realSliderWidth + thumbSize
    if (sum + textWidth > maxTextPos) {
        return maxTextPos - textWidth
    }

    return sum
}
