/*
 * Renders the final lazy-list item of the unsubscribe flow: an ending message whose action hands
 * the stored reasons to the submit callback.
 */
package com.selrilor.android.wanted.ui.screen.subscribe

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.selrilor.android.wanted.viewmodel.mywanted.UnsubscribeReasonItemData

class UnsubscribeDoneItemContent(
    private val submitReasons: (List<UnsubscribeReasonItemData>) -> Unit,
    private val reasons: List<UnsubscribeReasonItemData>
) :
    @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope): Unit {
        // The action passes the list given at construction, so the caller must build a new
        // instance to submit different reasons.
        EndingMessage({ submitReasons(reasons) })
    }
}
