/*
 * Holds flags for showing the login prompt and the blur overlay, along with unresolved button and
 * message text.
 */
package com.selrilor.android.wanted.viewmodel.survey

import com.selrilor.android.wanted.data.ValueWrapper

class RequireLoginMessageUseCase(
    val showLoginRequireView: Boolean,
    val showBlurView: Boolean,
    val buttonText: ValueWrapper,
    val message: ValueWrapper,
)
