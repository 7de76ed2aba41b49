/*
 * Payment filter options, each tied to a string value; getPaymentType maps a string back to its
 * option.
 */
package com.selrilor.android.wanted.feature.career.domain.model.filter

enum class CareerPaymentType(val value: String) {
    All("all"),
    Pay("payable"),
    Free("free");

    companion object {
        /**
         * Matching is exact and case-sensitive, so "Payable" or any unknown string yields All.
         */
        fun getPaymentType(value: String): CareerPaymentType {
            return when (value) {
                Pay.value -> Pay
                All.value -> All
                Free.value -> Free
                else -> All
            }
        }
    }
}
