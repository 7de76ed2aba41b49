/*
 * Holds an empty lambda, onPreviousButtonClick, usable as a do-nothing click default.
 */
package com.selrilor.android.wanted.ui.screen.certification.screen

// No-op default action
internal data object SimpleAuthConfirmScreenClickNaverFaqNoOp {
    val onPreviousButtonClick = {}
}
