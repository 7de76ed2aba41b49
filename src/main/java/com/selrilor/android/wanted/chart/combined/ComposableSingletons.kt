/*
 * Keeps composable lambdas as single shared values so each one is built once. lambda3 and lambda5
 * pass the text lambdas lambda2 and lambda4 to ToolTip as content, with a wrap-content modifier.
 * lambda5 also sets showArrow to false.
 */
package com.selrilor.android.wanted.chart.combined

import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object ComposableSingletons {
  /**
   * Emits no UI at all.
   */
  internal val lambda1: @Composable () -> Unit = {
  }
  internal val lambda2: @Composable () -> Unit = {
    Text("hello world", color = Color.Green)
  }
  internal val lambda3: @Composable () -> Unit = {
    ToolTip(Modifier.wrapContentSize(), content = lambda2)
  }
  internal val lambda4: @Composable () -> Unit = {
    Text("매년 7월은 국민연금 정산월입니다. 본자료는 국민연금 보험료 납부액을 기반으로 산출하므로 정산 월의 전 월과 평균 급여차이가 크게 날 수 있습니다.\n\n국민연금 보험료는 기준소득월액에 따라 차등산정됩니다. 본 기업의 기준소득월액이 상한액을 초과하거나 하한액을 미달한다면 추정에 오차가 발생할 수 있을 수 있습니다. (2022년 상한액 553만원, 하한액 35만원)", color = Color.Green)
  }
  internal val lambda5: @Composable () -> Unit = {
    ToolTip(Modifier.wrapContentSize(), showArrow = false, content = lambda4)
  }
}
