/*
 * Compares dot-separated numeric version strings part by part. The constructor rejects any string
 * that is not digit groups joined by dots, so the later toInt calls see only digits.
 */
package com.selrilor.android.wanted.data

class StringVersion(val version: String) : Comparable<StringVersion> {

    init {
        if (!version.matches(VERSIONS_REGEX)) throw IllegalArgumentException("Invalid version format [$version]")
    }

    /**
     * Missing parts count as 0, so "1.2" equals "1.2.0", and parts compare as numbers, so "1.10"
     * is greater than "1.9".
     */
    override fun compareTo(other: StringVersion): Int {
        val thisParsed = this.version.split(".")
        val otherParsed = other.version.split(".")
        val maxLength = maxOf(thisParsed.size, otherParsed.size)
        for (i in 0 until maxLength) {
            val thisPart = if (i < thisParsed.size) thisParsed[i].toInt() else 0
            val otherPart = if (i < otherParsed.size) otherParsed[i].toInt() else 0
            if (thisPart < otherPart) return -1
            if (thisPart > otherPart) return 1
        }
        return 0
    }

    override fun equals(other: Any?): Boolean {
        return other != null && other is StringVersion && compareTo(other) == 0
    }

    override fun hashCode(): Int {
        // Dropping trailing zero parts gives versions that are equal under compareTo, such as 1.2
        // and 1.2.0, the same hash code.
        return version.split(".").map { it.toInt() }.dropLastWhile { it == 0 }.hashCode()
    }

}

private val VERSIONS_REGEX = "[0-9]+(\\.[0-9]+)*".toRegex()
