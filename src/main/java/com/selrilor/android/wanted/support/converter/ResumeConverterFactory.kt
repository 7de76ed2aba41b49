package com.selrilor.android.wanted.support.converter

import kotlinx.serialization.StringFormat
import okhttp3.MediaType
import retrofit2.Converter

/**
 * String Factory
 *
 * @receiver [StringFormat] serialization format
 * @param contentType Content type of the request body
 *
 **/
fun StringFormat.create(contentType: MediaType): Converter.Factory = ResumeConverterFactory(contentType, Serializer.FromString(this))
