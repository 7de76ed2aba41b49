package jobs.wanted.id.presentation.component

    /**
     * Invoking it has no effect; it fills a no-argument callback slot.
     */
    internal object ServiceAgreeBottomSheetUINoOp3 : Function0<Unit> {
        public override fun invoke() {}
    }
