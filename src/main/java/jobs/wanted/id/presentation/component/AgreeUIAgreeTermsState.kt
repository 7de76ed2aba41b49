/*
 * Invoking this object produces a new mutable Compose Boolean, initially false, not shared with
 * earlier calls.
 */
package jobs.wanted.id.presentation.component

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

    internal object AgreeUIAgreeTermsState : Function0<MutableState<kotlin.Boolean>> {
        public override fun invoke(): MutableState<kotlin.Boolean> = mutableStateOf(false)
    }
