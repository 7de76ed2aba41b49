package com.selrilor.android.wanted.viewmodel

// Forwards an error to the onApplyError handler.
class RepositoryErrorForwarder(private val onApplyError: Function1<Throwable, Unit>) : Function1<Throwable, Unit> {
    /**
     * Adds no handling of its own, so the same Throwable reaches onApplyError unchanged.
     */
    override fun invoke(error: Throwable) {
        onApplyError.invoke(error)
    }
}
