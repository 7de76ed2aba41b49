/*
 * Turns a survey's first two choices into left and right result-bar values: label, image URL,
 * turnout text, whole-number turnout and bar color. The no-argument constructor gives an empty
 * pair with fixed hex colors. The survey constructor reads choices 0 and 1 and uses color
 * resources. A missing choice or null field falls back to empty text, "0%" and 0, so every
 * property is set.
 */
package com.selrilor.android.wanted.viewmodel.survey

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.ValueWrapper
import com.selrilor.android.wanted.data.v4.entity.survey.SurveyEntity
import com.selrilor.android.wanted.support.util.turnoutText

class SurveyResultTwoItemUseCase {

    val leftItemText: String
    val leftIconUrl: String
    val leftTurnoutText: String
    val leftTurnoutValue: Int
    val leftProgressColor: ValueWrapper
    val rightItemText: String
    val rightIconUrl: String
    val rightTurnoutText: String
    val rightTurnoutValue: Int
    val rightProgressColor: ValueWrapper

    constructor() {
        leftItemText = ""
        leftIconUrl = ""
        leftTurnoutText = "0%"
        leftTurnoutValue = 0
        leftProgressColor = ValueWrapper.color("#3366FF")
        rightItemText = ""
        rightIconUrl = ""
        rightTurnoutText = "0%"
        rightTurnoutValue = 0
        rightProgressColor = ValueWrapper.color("#F342A0")
    }

    constructor(surveyEntity: SurveyEntity) {
        // getOrNull means fewer than two choices, or a null list, gives defaults instead of
        // throwing.
        val itemLeft = surveyEntity.choices?.getOrNull(0)
        leftProgressColor = ValueWrapper.color(R.color.infoBlue)
        rightProgressColor = ValueWrapper.color(R.color.infoRed)
        if (null == itemLeft) {
            leftItemText = ""
            leftIconUrl = ""
            leftTurnoutText = "0%"
            leftTurnoutValue = 0
        } else {
            leftItemText = itemLeft.choiceText ?: ""
            leftIconUrl = itemLeft.choiceImage ?: ""
            leftTurnoutText = itemLeft.turnout?.let { it.turnoutText() } ?: "0%"
            // toInt truncates toward zero, so a turnout of 62.7 gives 62.
            leftTurnoutValue = itemLeft.turnout?.toInt() ?: 0
        }

        val itemRight = surveyEntity.choices?.getOrNull(1)
        if (null == itemRight) {
            rightItemText = ""
            rightIconUrl = ""
            rightTurnoutText = "0%"
            rightTurnoutValue = 0
        } else {
            rightItemText = itemRight.choiceText ?: ""
            rightIconUrl = itemRight.choiceImage ?: ""
            rightTurnoutText = itemRight.turnout?.let { it.turnoutText() } ?: "0%"
            rightTurnoutValue = itemRight.turnout?.toInt() ?: 0
        }
    }
}
