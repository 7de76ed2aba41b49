package com.selrilor.android.wanted.ui.screen.social.team

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.selrilor.android.wanted.R

/**
 * Drawn at a fixed 24dp; contentDescription is the text screen readers announce for this close
 * icon.
 */
private val lambda_1: @Composable() () -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.ic_close64),
        contentDescription = "close button",
        modifier = Modifier.size(24.dp),
        tint = colorResource(id = R.color.vc_label_theme_secondary))
}
