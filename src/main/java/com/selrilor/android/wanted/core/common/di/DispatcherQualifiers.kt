package com.selrilor.android.wanted.core.common.di

import javax.inject.Qualifier

/** The dispatchers that [DispatcherModule] provides, told apart by these qualifiers. */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class IODispatcher

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class UnConfinedDispatcher

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class DefaultDispatcher
