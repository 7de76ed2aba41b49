package jobs.wanted.id.data.di

import jobs.wanted.id.presentation.OneIdEventBus

object OneIdModule {

    /**
     * Each call returns a new bus, so anyone sharing events must hold the same instance.
     */
    fun provideOneIdEventBus(): OneIdEventBus =
        OneIdEventBus()
}
