/*
 * Renders Long amounts in Korean four-digit units (만, 억, 조, 경) and trims average service years for
 * display. The two digit walkers read toString() from the left, skip a leading minus sign and put
 * it back at the end. The five labels cover every Long, whose 19 digits reach group index 4.
 */
package com.selrilor.android.wanted.core.common.locale

/**
 * Groups below minGroup are dropped. Example with 123456789: the first group gives "1억" and the
 * next gives "2345만". The last four digits stop the loop, and toCommaText yields "1억 2,345만". For
 * 100000000 the all-zero group gets no label, so the result trims to "1억".
 */
fun Long.fullDecimalFormat(minGroup: Int = 1): String {
    var answer = ""
    val labels = listOf("", "만", "억", "조", "경")

    val isMinus = this < 0
    val start = if (isMinus) 1 else 0

    val text = this.toString()
    val count = text.length
    var isZero = true

    for (i in start until text.length) {
        val char = (text[i].code - '0'.code).toChar()
        val digitPosition = (count - i - 1)
        val labelIndex = digitPosition / 4
        if (labelIndex < minGroup) {
            break
        }

        val positionInGroup = (count - i - 1) % 4
        if (positionInGroup == 3) {
            if (!isZero) {
                answer += ' '
            }
            isZero = true
        }

        if (char.code > 0x00) {
            answer += char.code
            isZero = false
        } else if (!isZero) {
            answer += char.code
        }

        if (positionInGroup == 0) {
            if (answer.last() != ' ') {
                answer += labels[labelIndex]
            }
        }
    }
    if (isMinus) {
        answer = "-$answer"
    }
    return answer.trimEnd().toCommaText()
}

/**
 * Keeps only the leading group plus one tenth digit: 123456789 gives "1.2억" and 56000 gives
 * "5.6만". A zero tenth is omitted, and a leading group below minGroup, such as 1234, comes back as
 * "1234".
 */
fun Long.shortDecimalFormat(minGroup: Int = 1): String {
    var answer = ""
    val labels = listOf("", "만", "억", "조", "경")

    val isMinus = this < 0
    val start = if (isMinus) 1 else 0

    val text = this.toString()
    val count = text.length

    for (i in start until text.length) {
        val char = (text[i].code - '0'.code).toChar()
        val digitPosition = (count - i - 1)
        val labelIndex = digitPosition / 4
        val positionInGroup = (count - i - 1) % 4

        answer += char.code
        if (positionInGroup == 0 && answer.last() != ' ') {
          if (labelIndex >= minGroup) {
              if (i + 1 < text.length && text[i + 1] != '0') {
                  answer += ".${text[i + 1]}"
              }
          }
          answer += labels[labelIndex]
          break
        }
    }
    if (isMinus) {
        answer = "-$answer"
    }
    return answer
}

/**
 * Integer division truncates, so 35009999 with the default unit becomes "3,500만".
 */
fun Long.salaryDecimalFormat(unit: Int = 10000): String {
    val text = (this / unit).toString()
    return text.toCommaText() + "만"
}

/**
 * Tenths are truncated, not rounded, before the check: 3.05 scales to 30 and prints "3", while 3.5
 * prints "3.5".
 */
fun Float.averageServiceYearFormat(): String {
    val value = this.times(10).toInt()
    return if (value % 10 == 0) {
        this.toLong().toString()
    } else {
        this.toString()
    }
}

fun Double.averageServiceYearFormat(): String {
    val value = this.times(10).toInt()
    return if (value % 10 == 0) {
        this.toLong().toString()
    } else {
        this.toString()
    }
}
