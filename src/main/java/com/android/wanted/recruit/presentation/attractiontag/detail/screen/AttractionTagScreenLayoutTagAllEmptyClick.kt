/*
 * Stateless click handler whose invocation does nothing and returns Unit.
 */
package com.android.wanted.recruit.presentation.attractiontag.detail.screen

object AttractionTagScreenLayoutTagAllEmptyClick : () -> Unit {
    override fun invoke() = Unit
}
