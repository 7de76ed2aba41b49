/*
 * Bottom sheet dialog base that inflates its binding during construction and installs the root as
 * the content view.
 */
package com.selrilor.android.wanted.ui.screen.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

abstract class BindingBottomSheetDialog<T : ViewBinding>(
    context: Context,
    inflate: (LayoutInflater) -> T
) : BottomSheetDialog(context) {

    protected val binding = inflate(layoutInflater)

    init {
        setContentView(binding.root)
    }

    /**
     * Final because the init block calls it during construction, so no subclass override can run
     * before the subclass is initialized.
     */
    final override fun setContentView(view: View) {
        super.setContentView(view)
    }
}
