/*
 * Exposes the generated binding's three-argument inflate as a function value taking an inflater,
 * an optional parent and an attach-to-parent flag.
 */
package com.selrilor.android.wanted.ui.screen.subscribe

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selrilor.android.wanted.databinding.DsButtonBinding

internal val CancelSubscriptionButtonInflater: (LayoutInflater, ViewGroup?, Boolean) -> DsButtonBinding = DsButtonBinding::inflate
