/*
 * Refers to the generated button binding's inflate so it can be passed wherever a (LayoutInflater,
 * ViewGroup?, Boolean) factory is expected.
 */
package com.selrilor.android.wanted.ui.screen.subscribe

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selrilor.android.wanted.databinding.DsButtonBinding

internal val EndingMessageButtonInflater: (LayoutInflater, ViewGroup?, Boolean) -> DsButtonBinding = DsButtonBinding::inflate
