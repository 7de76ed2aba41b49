/*
 * Fragment base on WantedFragment with the same binding lifecycle: created in onCreateView, read
 * through binding, cleared in onDestroyView.
 */
package com.selrilor.android.wanted.ui.screen.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

abstract class BindingFragment<T : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> T
) : WantedFragment() {
    private var _binding: T? = null

    /**
     * Non-null only between onCreateView and onDestroyView; reads outside that window throw.
     */
    protected val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false keeps the root unattached, since the fragment manager adds it to the
        // container itself.
        _binding = inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        _binding = null
    }
}
