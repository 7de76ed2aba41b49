/*
 * Holds composable lambdas as fields of one object, so each is built once and the same instance is
 * reused on every call. chartContainerOnSurface passes chartContainer on rather than building its
 * own.
 */
package com.selrilor.android.wanted.company.presentation.ui.chart.salary

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object HiredAverageSalaryChartContainerComposableSingletons {
  internal val emptyContent: @Composable () -> Unit = {}

  /**
   * Fills the parent's width while the height follows whatever HiredAverageSalaryChartContainer
   * measures.
   */
  internal val chartContainer: @Composable () -> Unit = {
    HiredAverageSalaryChartContainer(
      modifier = Modifier.fillMaxWidth().wrapContentHeight()
    )
  }

  /**
   * Wraps chartContainer in a Surface, which supplies the background and content color.
   */
  private val chartContainerOnSurface: @Composable () -> Unit = {
    Surface(content = chartContainer)
  }
}
