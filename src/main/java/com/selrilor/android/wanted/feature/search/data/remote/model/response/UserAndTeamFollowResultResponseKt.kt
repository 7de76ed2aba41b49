package com.selrilor.android.wanted.feature.search.data.remote.model.response
