package com.selrilor.android.wanted.viewmodel

import com.google.common.reflect.TypeToken
import com.selrilor.android.wanted.data.WantedErrorResponse

// Type token for parsing a WantedErrorResponse from JSON.
class WantedErrorTypeToken : TypeToken<WantedErrorResponse>()
