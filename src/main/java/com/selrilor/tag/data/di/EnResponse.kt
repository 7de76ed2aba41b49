package com.selrilor.tag.data.di

import javax.inject.Qualifier

/**
 * Marks the TagService binding that is used for English tag responses.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class EnResponse
