package com.selrilor.android.wanted.data.social.response
