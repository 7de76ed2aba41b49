package com.selrilor.android.wanted.company.presentation.ui.chart.salary

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

object SalariesByCategoriesContainerComposableSingletons {
  internal val lambda1: @Composable () -> Unit = {}

  /**
   * Only a fixed title is passed; any other parameter takes its default.
   */
  internal val lambda2: @Composable () -> Unit = {
    SalariesByCategoriesContainer(
      title = "신입 예상연봉"
    )
  }

  /**
   * Wraps lambda2 in a Surface for its background and content color.
   */
  private val lambda3: @Composable () -> Unit = {
    Surface(content = lambda2)
  }
}
