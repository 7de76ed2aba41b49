package com.selrilor.android.wanted.chart.combined

import androidx.compose.runtime.State
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

/**
 * 차트 값 선택 이벤트
 * @param currentValueSelected 데이터 선택 이벤트 함수
 * - param[Entry] 선택된 아이템(Entry)
 * - param[Highlight] 선택된 아이템의 하이라이트 정보
 * @param currentOnNothingSelected 차트 아무것도 선택안된 함수
 */
class ChartValueSelectedListener(
    private val currentValueSelected: State<(Entry, Highlight) -> Unit>,
    private val currentOnNothingSelected: State<() -> Unit>
) : OnChartValueSelectedListener {
    /**
     * Handlers are read from State on every event, so the newest lambdas run without rebuilding
     * this listener.
     */
    override fun onValueSelected(e: Entry?, h: Highlight?) {
        // An event with a null entry or highlight is dropped.
        if (e != null && h != null) {
            currentValueSelected.value.invoke(e, h)
        }
    }

    override fun onNothingSelected() {
        currentOnNothingSelected.value.invoke()
    }
}
