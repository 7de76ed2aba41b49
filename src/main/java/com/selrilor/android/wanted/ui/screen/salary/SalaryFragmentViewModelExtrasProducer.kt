/*
 * Supplies CreationExtras for creating a ViewModel: a given producer wins; otherwise the owner's
 * default extras apply, or empty extras if it has no default factory.
 */
package com.selrilor.android.wanted.ui.screen.salary

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class SalaryFragmentViewModelExtrasProducer(
  private val extrasProducer: (() -> CreationExtras)?,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
  override operator fun invoke(): CreationExtras = extrasProducer?.invoke() ?: run {
    // The lazy owner is only resolved on this fallback path.
    val owner = ownerDelegate.value
    if (owner is HasDefaultViewModelProviderFactory)
      owner.defaultViewModelCreationExtras else CreationExtras.Empty
  }
}
