/*
 * Holds the same binding inflate reference as the first cancel button's inflater, and each call
 * inflates a new, separate button binding.
 */
package com.selrilor.android.wanted.ui.screen.subscribe

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selrilor.android.wanted.databinding.DsButtonBinding

internal val CancelSubscriptionSecondButtonInflater: (LayoutInflater, ViewGroup?, Boolean) -> DsButtonBinding = DsButtonBinding::inflate
