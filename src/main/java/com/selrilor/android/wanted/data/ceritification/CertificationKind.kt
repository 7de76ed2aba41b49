/*
 * Enum of certification kinds; CAREER is currently its only constant.
 */
package com.selrilor.android.wanted.data.ceritification

enum class CertificationKind {
    CAREER
}
