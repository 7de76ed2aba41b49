/*
 * Registers two singleton TagService bindings with Hilt. Both are generated by Retrofit from the
 * same injected Retrofit instance.
 */
package com.selrilor.tag.data.di

import com.selrilor.tag.data.remote.api.TagService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module()
@InstallIn(SingletonComponent::class)
class TagServiceModule {

    /**
     * Unqualified binding, used wherever TagService is injected without a qualifier.
     */
    @Provides
    @Singleton
    fun provideTagService(retrofit: Retrofit): TagService = retrofit.create(TagService::class.java)

    @Provides
    @Singleton
    @EnResponse
    fun provideEnTagService(retrofit: Retrofit): TagService = retrofit.create(TagService::class.java)
}
