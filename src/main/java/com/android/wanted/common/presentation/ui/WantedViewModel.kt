package com.android.wanted.common.presentation.ui

import androidx.lifecycle.ViewModel

/**
 * Common base of the app's view models.
 */
abstract class WantedViewModel : ViewModel()
