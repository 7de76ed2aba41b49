/*
 * Defines a shared no-argument lambda that does nothing when invoked.
 */
package com.selrilor.android.wanted.company.presentation.ui

internal val CompanyDetailEmptyAction = {}
