/*
 * Activity base that builds a view binding with the supplied inflate function in onCreate and
 * makes its root the content view.
 */
package com.selrilor.android.wanted.ui.screen.base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.android.wanted.common.presentation.ui.WantedActivity

abstract class BindingActivity<T : ViewBinding>(
    private val inflate: (LayoutInflater) -> T
) : WantedActivity() {

    /**
     * Reading it before onCreate has run throws.
     */
    lateinit var binding: T
        protected set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = inflate(layoutInflater)

        setContentView(binding.root)
    }
}
