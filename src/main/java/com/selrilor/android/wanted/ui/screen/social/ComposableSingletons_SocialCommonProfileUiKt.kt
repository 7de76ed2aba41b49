package com.selrilor.android.wanted.ui.screen.social

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.viewmodel.mywanted.profile.OpenProfileUseCase

// The use computed class that Compose use for stable static lambda instances
public object `ComposableSingletons$SocialCommonProfileUiKt` {
  // Cache of Lambda class for caching the composable lambda between re-compositions
  internal val lambda_1: @Composable LazyItemScope.() -> Unit = {
      HorizontalDivider(color = colorResource(id = R.color.gray3), thickness = 1.dp)
    }
  // Cache of Lambda class for caching the composable lambda between re-compositions
  internal val lambda_2: @Composable LazyItemScope.() -> Unit = {
      Spacer(modifier = Modifier.height(44.dp))
    }
  // Cache of Lambda class for caching the composable lambda between re-compositions
  internal val lambda_3: @Composable LazyItemScope.() -> Unit = {
      ProfileEmptyView()
    }
  // Cache of Lambda class for caching the composable lambda between re-compositions
  internal val lambda_4: @Composable LazyItemScope.() -> Unit = {
      ProfileInfoContainer(OpenProfileUseCase.UserProfileUseCase(), false)
    }
  // Cache of Lambda class for caching the composable lambda between re-compositions
  @Suppress("UNUSED_PARAMETER")
  internal val lambda_5: @Composable () -> Unit = {
      PointContainer(pointText = 100_000)
    }
  // Cache of Lambda class for caching the composable lambda between re-compositions
  @Suppress("UNUSED_PARAMETER")
  internal val lambda_6: @Composable () -> Unit = {
      Surface(content = lambda_5)
    }
}
