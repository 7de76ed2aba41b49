package com.selrilor.android.wanted.data.chaos.response
