/*
 * Holds an empty lambda, initClickAction, usable as a do-nothing click default.
 */
package com.selrilor.android.wanted.ui.screen.certification.screen

// No-op default action
internal data object SimpleAuthConfirmScreenImplClickConfirmNoOp {
    val initClickAction = {}
}
