package com.selrilor.android.wanted.data.common
