/*
 * Wraps the view-based CurrencyEditTextView for Compose. The first display value is remembered,
 * and AndroidView builds the view once from a factory.
 */
package com.selrilor.android.wanted.ui.screen.report.rating

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

@Composable
fun CurrencyTextField(modifier: Modifier = Modifier, display: String, onValueChange: (String) -> Unit) {
    var state by remember { mutableStateOf(display) }
    
    // The factory is rebuilt only when onValueChange changes, handing the view the remembered text
    // and a callback that passes strings on.
    val factory : (Context) -> CurrencyEditTextView = remember(onValueChange) {
        {
            CurrencyEditTextView(it, state) {
                onValueChange(it)
            }
        }
    }
    
    AndroidView(factory = factory, modifier = modifier)
}
