/*
 * Provides KoreaPhoneNumberManager without a scope, so every injection site gets its own new
 * instance.
 */
package com.selrilor.android.wanted.di.hilt.app

import com.selrilor.android.wanted.support.manager.phone.KoreaPhoneNumberManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class PhoneNumberManagerModule {

    @Provides
    fun provideKoreaPhoneNumberManager(): KoreaPhoneNumberManager = KoreaPhoneNumberManager()
}
