/*
 * Pairs a CareerPaymentType with a flag saying whether it is selected.
 */
package com.selrilor.android.wanted.feature.career.domain.model.filter

data class CareerPaymentSelectModel(
    val isSelect: Boolean,
    val paymentType: CareerPaymentType
)
