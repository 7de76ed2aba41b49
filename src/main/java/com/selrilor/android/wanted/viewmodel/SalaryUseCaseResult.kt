/*
 * Groups a tag title, a list of triples and two flags.
 */
package com.selrilor.android.wanted.viewmodel

data class SalaryUseCaseResult(
    val tagTitle: String,
    val entitySet: List<Triple<String, Float, String>>,
    val isValidSet: Boolean,
    val isParentCategory: Boolean
)
