package com.android.wanted.recruit.presentation.attractiontag.detail.screen

/**
 * A no-op handler, with the same empty behaviour as AttractionTagScreenLayoutTagAllEmptyClick.
 */
object AttractionTagScreenLayoutShareEmptyClick : () -> Unit {
    override fun invoke() = Unit
}
