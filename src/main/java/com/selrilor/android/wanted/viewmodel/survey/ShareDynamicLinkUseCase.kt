/*
 * Holds the title, link URL, image URL and unresolved message text used for sharing.
 */
package com.selrilor.android.wanted.viewmodel.survey

import com.selrilor.android.wanted.data.ValueWrapper

class ShareDynamicLinkUseCase(
    val title: String,
    val url: String,
    val message: ValueWrapper,
    val imageUrl: String
)
