/*
 * Stateless singleton object with no members; it carries no data.
 */
package com.selrilor.android.wanted.viewmodel.search

object FinishActionUseCase
