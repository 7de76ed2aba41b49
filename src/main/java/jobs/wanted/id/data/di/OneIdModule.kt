/*
 * Provides one OneIdEventBus per singleton component, so every injection point in the app shares
 * the same bus instance.
 */
package jobs.wanted.id.data.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import jobs.wanted.id.presentation.OneIdEventBus

@Module
@InstallIn(SingletonComponent::class)
object OneIdModule {

    @Provides
    @Singleton
    fun provideOneIdEventBus(): OneIdEventBus =
        OneIdEventBus()
}
