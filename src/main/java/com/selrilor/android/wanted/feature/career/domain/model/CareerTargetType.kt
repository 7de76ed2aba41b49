/*
 * Lists what a banner tap targets; NONE is the banner default.
 */
package com.selrilor.android.wanted.feature.career.domain.model

// 배너 TargetType
enum class CareerTargetType {
    NONE,
    EVENT_DETAIL,
    COMPANY_DETAIL,
    POSITION,
    THEME,
    CUSTOM_URL
}
