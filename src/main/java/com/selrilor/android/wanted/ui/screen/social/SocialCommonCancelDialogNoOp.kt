/*
 * Holds a private lambda that takes nothing and does nothing.
 */
package com.selrilor.android.wanted.ui.screen.social

private val SocialCommonCancelDialogNoOp = {}
