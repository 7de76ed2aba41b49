/*
 * Holds composable lambdas for the post detail screen: back, share and more icons, each 24dp and
 * tinted gray_90, plus one lambda that draws SocialPostDetailToolbar. They are top-level vars, so
 * code elsewhere can reassign them.
 */
package com.selrilor.android.wanted.ui.screen.social.post

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.selrilor.android.wanted.R

/**
 * The text argument is the content description that accessibility services read for the icon.
 */
var backIcon: @Composable () -> Unit = {
    Icon(painterResource(R.drawable.ic_arrow_back_24), "back button",
        modifier = Modifier.size(24.dp), tint = colorResource(R.color.gray_90))
}

var shareIcon: @Composable () -> Unit = {
    Icon(painterResource(R.drawable.ic_share_24), "share button",
        modifier = Modifier.size(24.dp), tint = colorResource(R.color.gray_90))
}

var moreIcon: @Composable () -> Unit = {
    Icon(painterResource(R.drawable.ic_more_24), "more button",
        modifier = Modifier.size(24.dp), tint = colorResource(R.color.gray_90))
}

/**
 * Calls the toolbar with no arguments.
 */
var socialPostDetailToolbar: @Composable () -> Unit = { SocialPostDetailToolbar() }
