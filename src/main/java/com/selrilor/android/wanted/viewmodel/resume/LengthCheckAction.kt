/*
 * Two named actions, WRITE_MORE and WRITE_LATER, carrying no extra data.
 */
package com.selrilor.android.wanted.viewmodel.resume

enum class LengthCheckAction {
    WRITE_MORE,
    WRITE_LATER
}
