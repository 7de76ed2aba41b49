package com.selrilor.android.wanted.ui.screen.social

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.selrilor.android.wanted.R

// The use computed class that Compose use for stable static lambda instances
public object `ComposableSingletons$SocialFeedScreenKt` {
  // Cache of Lambda class for caching the composable lambda between re-compositions
  internal val lambda_1: @Composable () -> Unit = {
      Text(
         text = stringResource(id = R.string.social_feed),
         overflow = TextOverflow.Ellipsis,
         maxLines = 1,
      )
    }
  // Cache of Lambda class for caching the composable lambda between re-compositions
  internal val lambda_2: @Composable LazyItemScope.() -> Unit = {
      SocialFeedEmptyView()
    }
  // Cache of Lambda class for caching the composable lambda between re-compositions
  internal val lambda_3: @Composable LazyItemScope.() -> Unit = {
      SocialFeedLoadingView()
    }
  // Cache of Lambda class for caching the composable lambda between re-compositions
  @Suppress("UNUSED_PARAMETER")
  internal val lambda_4: @Composable () -> Unit = {
      Icon(
         painter = painterResource(id = R.drawable.ic_round_more_vert),
         contentDescription = "more button",
         modifier = Modifier.size(24.dp),
         tint = colorResource(id = R.color.gray9),
      )
    }
  // Cache of Lambda class for caching the composable lambda between re-compositions
  @Suppress("UNUSED_PARAMETER")
  internal val lambda_5: @Composable () -> Unit = {
      Icon(
         painter = painterResource(id = R.drawable.ic_round_more_vert),
         contentDescription = "more button",
         modifier = Modifier.size(24.dp),
         tint = colorResource(id = R.color.gray9),
      )
    }
}
