package com.selrilor.android.wanted.design

/** The design system's colours and drawables, by resource name. */
typealias DesignSystemColor = com.selrilor.android.designsystem.R.color

typealias DesignSystemDrawable = com.selrilor.android.designsystem.R.drawable
