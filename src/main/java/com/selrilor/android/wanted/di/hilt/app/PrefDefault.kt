package com.selrilor.android.wanted.di.hilt.app

import javax.inject.Qualifier

/** The PrefManager on the default preferences. */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class PrefDefault
