/*
 * Supplies one SkillUpdateHandler that is shared across the app.
 */
package com.selrilor.android.wanted.di.hilt.app

import com.selrilor.android.wanted.viewmodel.filter.skil.SkillUpdateHandler
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class SkillFilterUpdateModule {

    @Provides
    @Singleton
    fun provideSkillUpdateHandler(): SkillUpdateHandler {
        return SkillUpdateHandler()
    }
}
