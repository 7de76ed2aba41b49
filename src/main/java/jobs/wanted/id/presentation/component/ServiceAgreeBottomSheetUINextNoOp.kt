/*
 * Invoking this object has no effect; it is an empty zero-argument action.
 */
package jobs.wanted.id.presentation.component

    internal object ServiceAgreeBottomSheetUINextNoOp : Function0<Unit> {
        public override fun invoke() {}
    }
