/*
 * Contract for any type that can supply a FragmentManager to its callers.
 */
package com.selrilor.android.wanted.support.util

import androidx.fragment.app.FragmentManager

interface DialogFragmentManager {
    val fragmentManager: FragmentManager
}
