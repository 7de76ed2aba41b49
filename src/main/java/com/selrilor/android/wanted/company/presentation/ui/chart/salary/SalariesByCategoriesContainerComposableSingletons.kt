package com.selrilor.android.wanted.company.presentation.ui.chart.salary

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

object SalariesByCategoriesContainerComposableSingletons {
  internal val emptyContent: @Composable () -> Unit = {}

  /**
   * Only a fixed title is passed; any other parameter takes its default.
   */
  internal val chartContainer: @Composable () -> Unit = {
    SalariesByCategoriesContainer(
      title = "신입 예상연봉"
    )
  }

  /**
   * Wraps chartContainer in a Surface for its background and content color.
   */
  private val chartContainerOnSurface: @Composable () -> Unit = {
    Surface(content = chartContainer)
  }
}
