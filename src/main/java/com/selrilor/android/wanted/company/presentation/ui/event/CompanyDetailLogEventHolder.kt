/*
 * Lets callers log through a single setEvent call, and gives composables a holder that survives
 * recomposition.
 */
package com.selrilor.android.wanted.company.presentation.ui.event

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract
import kotlinx.coroutines.CoroutineScope

interface CompanyDetailLogEventHolder {
    fun setEvent(event: CompanyDetailScreenContract.CompanyDetailLogEvent)
}

@Composable
fun rememberCompanyDetailEventLogHolder(scope: CoroutineScope = rememberCoroutineScope()): CompanyDetailLogEventHolder {
    // remember has no keys, so the scope from the first composition is kept even if a different
    // one is passed later.
    return remember { CompanyDetailEventLogHolderImpl(scope) }
}
