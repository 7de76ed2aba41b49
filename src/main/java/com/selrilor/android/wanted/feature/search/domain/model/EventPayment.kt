/*
 * Turns a nullable payment string into one of three payment kinds.
 */
package com.selrilor.android.wanted.feature.search.domain.model

enum class EventPayment(
    val value: String
) {
    Free("free"),
    WantedPayment("wanted"),
    ExternalPayment("external");

    companion object {
        /**
         * A null value, "free" or any unknown string all resolve to Free.
         */
        fun getType(value: String?): EventPayment {
            return when (value) {
                WantedPayment.value -> WantedPayment
                ExternalPayment.value -> ExternalPayment
                else -> Free
            }
        }
    }
}
