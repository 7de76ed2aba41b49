package jobs.wanted.id.presentation.component

import android.view.MotionEvent

import androidx.compose.runtime.MutableState

    // Reports the current loading state for every motion event.
    internal class ServiceAgreeBottomSheetUIMotionFilter(
        private val loadingDelegate: MutableState<Boolean>
    ) : Function1<MotionEvent, Boolean> {
        /**
         * The event is never inspected; the flag is read at each call.
         */
        public override fun invoke(p1: MotionEvent): Boolean =
            loadingDelegate.value
    }
