/*
 * Shows a loading indicator inflated from an XML view binding, centered in a column that fills the
 * available space.
 */
package com.selrilor.android.wanted.ui.screen.report

import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidViewBinding
import com.selrilor.android.wanted.databinding.ViewLoadingBinding

@Composable
fun LoadingView() {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The factory forwards attachToParent unchanged so AndroidViewBinding controls attachment;
        // wrapContentSize keeps the view at its own size, and the 30dp bottom padding, being part
        // of the centered height, lifts the visible view 15dp above center.
        AndroidViewBinding(
            factory = { inflater, parent, attachToParent ->
                ViewLoadingBinding.inflate(inflater, parent, attachToParent)
            },
            modifier = Modifier
                .wrapContentSize()
                .padding(bottom = 30.dp)
        ) {
            // This update block runs after inflation and on recomposition, forcing the root
            // visible whatever visibility the layout XML declares.
            root.visibility = View.VISIBLE
        }
    }
}
