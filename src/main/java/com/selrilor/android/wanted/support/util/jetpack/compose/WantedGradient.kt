package com.selrilor.android.wanted.support.util.jetpack.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.selrilor.android.wanted.R

/**
 * Wanted 에 사용되는 하단으로 내려가며 연해지는 그라디언트
 *
 * @param modifier 사용할 [Modifier]
 */
@Composable
fun Gradient(modifier: Modifier = Modifier) = Spacer(
    modifier = modifier
        .height(30.dp)
        .fillMaxWidth()
        .background(
            Brush.verticalGradient(
                0f to Color.Transparent,
                1f to colorResource(id = R.color.gradient_bg_white)
            )
        )
)
