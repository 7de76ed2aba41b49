/*
 * Lists the career event types, each with a lowercase string value. getEventType maps that string
 * back to a constant, and any unmatched string, including an empty one, falls back to Edu.
 */
package com.selrilor.android.wanted.feature.career.domain.model.filter

enum class CareerEventType(val value: String) {
    Edu("education"),
    Event("event"),
    Article("article"),
    Community("community");

    companion object {
        fun getEventType(value: String): CareerEventType {
            return when (value) {
                Edu.value -> Edu
                Event.value -> Event
                Article.value -> Article
                Community.value -> Community
                else -> Edu
            }
        }
    }
}
