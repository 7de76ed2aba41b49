package com.android.wanted.recruit.presentation.attractiontag.detail.screen

/**
 * A second no-op handler, with the same empty behaviour as the first.
 */
object AttractionTagScreenLayoutEmptyClickTwo : () -> Unit {
    override fun invoke() = Unit
}
