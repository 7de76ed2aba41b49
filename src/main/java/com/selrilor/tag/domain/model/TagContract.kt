/*
 * Defines the enums that choose how tags are shown and which kind is requested, each carrying the
 * raw string or integer in its value property.
 */
package com.selrilor.tag.domain.model

interface TagContract {
    enum class TagDisplay(val value: String) {
        Flat("flat"),
        Tree("tree"),
    }

    enum class TagKind(val value: Int){
        Unknown(-1),
        Skill(0),
        Category(1),
        Industry(2),
        District(3),
        Language(4),
        Education(5),
        CompanyManagement(6),
        NewIndustry(7),
        UserUniversal(8),
        Event(9),
        EventWithoutCustomKeyword(10),
        EventKeyword(11),
        Onboarding(12),
        Curation(13),
        /**
         * Codes are not contiguous: 14 is skipped, so UserOrientated has ordinal 14 but value 15,
         * and codes must be matched through value, not ordinal.
         */
        UserOrientated(15),
        Personality(401),
        ManualSendReason(402)
    }
}
