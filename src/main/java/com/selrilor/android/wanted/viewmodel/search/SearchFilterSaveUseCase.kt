/*
 * Declares an empty singleton object with no members or behaviour.
 */
package com.selrilor.android.wanted.viewmodel.search

object SearchFilterSaveUseCase
