/*
 * Holds one fixed set of display and behaviour settings for a chart that draws one line series and
 * two bar series, with a default for every setting so callers pass only what they change. The
 * class has no drawing logic, only value semantics written out by hand. equals compares every
 * constructor property, hashCode folds the same properties into one Int, and toString prints each
 * as name=value. All three walk the properties in the same order as the constructor, so a new
 * property must be added to each of them, or equal-looking instances will compare or hash
 * differently.
 */
package com.selrilor.android.wanted.chart.combined

import android.graphics.drawable.Drawable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.selrilor.android.wanted.chart.common.Dependency
import com.selrilor.android.wanted.chart.common.LabelAlignment

/**
 * Every property is a read-only val set once in the constructor, so an instance never changes
 * after it is built. The defaults put the line series on Dependency.LEFT and both bar series on
 * Dependency.RIGHT, and give the bars the labels "Bar 1" and "Bar 2" and the line "Line DataSet".
 * The class is not declared as a data class, so it has no generated copy or componentN functions.
 * The equality, hashing and printing that a data class would generate are written out below
 * instead.
 */
class CombinedChartProperties constructor(
    val descriptionEnabled: Boolean = false,
    val isDoubleTapToZoomEnabled: Boolean = false,
    val pinchZoomEnabled: Boolean = false,
    val drawGridBackgroundEnabled: Boolean = false,
    val drawBarShadowEnabled: Boolean = false,
    val drawValueAboveBarEnabled: Boolean = false,
    val scaleEnabled: Boolean = false,
    val legendEnabled: Boolean = false,

    val isHighlightPerTapEnabled: Boolean = true,
    val isHighlightPerDragEnabled: Boolean = true,
    val isHighlightFullBarEnabled: Boolean = false,

    val chartBarRadius: Float = 2f,
    val chartRoundEnabled: Boolean = true,
    val charBarAllRound: Boolean = false,


    val leftLabelAlignment: LabelAlignment = LabelAlignment.RIGHT,
    val rightLabelAlignment: LabelAlignment = LabelAlignment.RIGHT,

    val rightDrawLabels: Boolean = true,
    val rightAxisEnabled: Boolean = true,
    val rightAxisXOffset: Float = 8f,
    val rightAxisGranularity: Float = 1f,
    val rightAxisDrawGridLinesEnabled: Boolean = false,
    val rightAxisDrawAxisLineEnabled: Boolean = false,
    val toolTipEnabled: Boolean = true,


    val rightAxisGridColor: Color = Color(0x1470737C),
    val rightAxisGridLineWidth: Float = 1f,
    val leftDrawLabels: Boolean = true,
    val leftAxisDrawGridLinesEnabled: Boolean = true,
    val leftAxisDrawAxisLineEnabled: Boolean = false,
    val leftAxisGridColor: Color = Color(0x1470737C),
    val leftAxisLineWidth: Float = 1f,
    val leftAxisXOffset: Float = 8f,
    val leftAxisGranularity: Float = 1f,
    val xAxisEnabled: Boolean = true,
    val xAxisGranularity: Float = 1f,
    val xAxisDrawGridLinesEnabled: Boolean = false,
    val xAxisCenterAxisLabelsEnabled: Boolean = true,
    val xAxisDrawAxisLineEnabled: Boolean = false,
    val xAxisYOffset: Float = 12f,
    val xAxisYAvoidFirstLastClippingEnabled: Boolean = true,
    val xAxisLabelMultiLineEnable: Boolean = true,
    val xAxisTextStyle: TextStyle = TextStyle.Default,

    val leftAxisTextStyle: TextStyle = TextStyle.Default,

    val rightAxisTextStyle: TextStyle = TextStyle.Default,

    val lineLabel: String = "Line DataSet",
    val lineWidth: Float = 1f,


    val lineColor: Color = Color(0xFF3385FF),
    val lineCircleColor: Color = Color(0xFF3385FF),
    val lineCircleHoleColor: Color = Color(0xFF3385FF),
    val lineCircleHoleRadius : Float = 2.5f,
    val lineCircleRadius: Float = 2.5f,


    val lineDrawValues: Boolean = false,
    val lineTextSize : Float = 0f,
    val lineTextColor: Color = Color.Black,


    val lineDrawFilled: Boolean = false,
    val lineFillDrawable: Drawable? = null,

    val lineDrawHorizontalHighlightIndicatorEnabled: Boolean = false,
    val lineHighlightLineWidth: Float = 0.5f,
    val lineHighLightColor: Color = Color(0x3870737C),
    val lineDashedHighlightLineLineLength: Float = 2f,
    val lineDashedSpaceLength: Float = 2f,
    val lineDashedSpacePhase: Float = 0f,
    val lineDependency: Dependency = Dependency.LEFT,
    val drawLineCircle: Boolean = true,


    val bar1Label: String = "Bar 1",
    val bar1Color: Color = Color(0xFF69A5FF),
    val bar1TextSize: Float = 0f,
    val bar1Dependency: Dependency = Dependency.RIGHT,
    val bar1HighLightColor: Color = Color(0xFF69A5FF),
    val bar1HighEnabled: Boolean = false,


    val bar2Label: String = "Bar 2",
    val bar2Color: Color = Color(0xFFC9DEFE),
    val bar2TextSize: Float = 0f,
    val bar2Dependency: Dependency = Dependency.RIGHT,
    val bar2HighLightColor: Color = Color(0xFFC9DEFE),
    val bar2HighEnabled: Boolean = false,

    val barSpace: Float = 0.03f,
    val barWidth : Float = 0.22f,

    val barDataHighLightEnabled : Boolean = false
) {
    // Returns false at the first property that differs, checking them from top to bottom, and
    // returns true only if all of them match. Two separately built instances with the same
    // settings are therefore equal, not just the same reference.
    override fun equals(other: Any?): Boolean = when {
        // The identity check skips all the field comparisons when an instance is compared with
        // itself.
        this === other -> true
        // This branch also smart-casts other to CombinedChartProperties, which lets every later
        // branch read other's properties directly.
        other !is CombinedChartProperties -> false
        descriptionEnabled != other.descriptionEnabled -> false
        isDoubleTapToZoomEnabled != other.isDoubleTapToZoomEnabled -> false
        pinchZoomEnabled != other.pinchZoomEnabled -> false
        drawGridBackgroundEnabled != other.drawGridBackgroundEnabled -> false
        drawBarShadowEnabled != other.drawBarShadowEnabled -> false
        drawValueAboveBarEnabled != other.drawValueAboveBarEnabled -> false
        scaleEnabled != other.scaleEnabled -> false
        legendEnabled != other.legendEnabled -> false
        isHighlightPerTapEnabled != other.isHighlightPerTapEnabled -> false
        isHighlightPerDragEnabled != other.isHighlightPerDragEnabled -> false
        isHighlightFullBarEnabled != other.isHighlightFullBarEnabled -> false
        // Float properties use compareTo instead of != so that equality agrees with Float.hashCode
        // in hashCode. With compareTo, NaN equals NaN and 0f differs from -0f. For example,
        // chartBarRadius 0f against -0f returns false here, and the two hashes also differ. A
        // plain != would call those two equal while hashing them differently.
        chartBarRadius.compareTo(
            other.chartBarRadius
        ) != 0 -> false
        chartRoundEnabled != other.chartRoundEnabled -> false
        charBarAllRound != other.charBarAllRound -> false
        // LabelAlignment values compare with their own equals. The shown code gives no other rule
        // for them.
        leftLabelAlignment != other.leftLabelAlignment -> false
        rightLabelAlignment != other.rightLabelAlignment -> false
        rightDrawLabels != other.rightDrawLabels -> false
        rightAxisEnabled != other.rightAxisEnabled -> false
        rightAxisXOffset.compareTo(
            other.rightAxisXOffset
        ) != 0 -> false
        rightAxisGranularity.compareTo(
            other.rightAxisGranularity
        ) != 0 -> false
        rightAxisDrawGridLinesEnabled != other.rightAxisDrawGridLinesEnabled -> false
        rightAxisDrawAxisLineEnabled != other.rightAxisDrawAxisLineEnabled -> false
        toolTipEnabled != other.toolTipEnabled -> false
        // Compose Color values compare by their stored colour value, so two Color objects built
        // from the same number are equal.
        rightAxisGridColor != other.rightAxisGridColor -> false
        rightAxisGridLineWidth.compareTo(
            other.rightAxisGridLineWidth
        ) != 0 -> false
        leftDrawLabels != other.leftDrawLabels -> false
        leftAxisDrawGridLinesEnabled != other.leftAxisDrawGridLinesEnabled -> false
        leftAxisDrawAxisLineEnabled != other.leftAxisDrawAxisLineEnabled -> false
        leftAxisGridColor != other.leftAxisGridColor -> false
        leftAxisLineWidth.compareTo(
            other.leftAxisLineWidth
        ) != 0 -> false
        leftAxisXOffset.compareTo(
            other.leftAxisXOffset
        ) != 0 -> false
        leftAxisGranularity.compareTo(
            other.leftAxisGranularity
        ) != 0 -> false
        xAxisEnabled != other.xAxisEnabled -> false
        xAxisGranularity.compareTo(
            other.xAxisGranularity
        ) != 0 -> false
        xAxisDrawGridLinesEnabled != other.xAxisDrawGridLinesEnabled -> false
        xAxisCenterAxisLabelsEnabled != other.xAxisCenterAxisLabelsEnabled -> false
        xAxisDrawAxisLineEnabled != other.xAxisDrawAxisLineEnabled -> false
        xAxisYOffset.compareTo(
            other.xAxisYOffset
        ) != 0 -> false
        xAxisYAvoidFirstLastClippingEnabled != other.xAxisYAvoidFirstLastClippingEnabled -> false
        xAxisLabelMultiLineEnable != other.xAxisLabelMultiLineEnable -> false
        // TextStyle compares with its own equals, so two styles built separately with identical
        // settings count as equal here.
        xAxisTextStyle != other.xAxisTextStyle -> false
        leftAxisTextStyle != other.leftAxisTextStyle -> false
        rightAxisTextStyle != other.rightAxisTextStyle -> false
        // Labels compare by string content and are case-sensitive, so "Bar 1" and "bar 1" make two
        // instances unequal.
        lineLabel != other.lineLabel -> false
        lineWidth.compareTo(
            other.lineWidth
        ) != 0 -> false
        lineColor != other.lineColor -> false
        lineCircleColor != other.lineCircleColor -> false
        lineCircleHoleColor != other.lineCircleHoleColor -> false
        lineCircleHoleRadius.compareTo(
            other.lineCircleHoleRadius
        ) != 0 -> false
        lineCircleRadius.compareTo(
            other.lineCircleRadius
        ) != 0 -> false
        lineDrawValues != other.lineDrawValues -> false
        lineTextSize.compareTo(
            other.lineTextSize
        ) != 0 -> false
        lineTextColor != other.lineTextColor -> false
        lineDrawFilled != other.lineDrawFilled -> false
        // lineFillDrawable is nullable, and != handles null on either side: two nulls are equal,
        // and null against a drawable is unequal. The base Drawable class keeps Object identity
        // for equals, so two separately loaded drawables of the same image usually make the whole
        // instances unequal.
        lineFillDrawable != other.lineFillDrawable -> false
        lineDrawHorizontalHighlightIndicatorEnabled != other.lineDrawHorizontalHighlightIndicatorEnabled -> false
        lineHighlightLineWidth.compareTo(
            other.lineHighlightLineWidth
        ) != 0 -> false
        lineHighLightColor != other.lineHighLightColor -> false
        lineDashedHighlightLineLineLength.compareTo(
            other.lineDashedHighlightLineLineLength
        ) != 0 -> false
        lineDashedSpaceLength.compareTo(
            other.lineDashedSpaceLength
        ) != 0 -> false
        lineDashedSpacePhase.compareTo(
            other.lineDashedSpacePhase
        ) != 0 -> false
        // Dependency decides which side a series belongs to, so the line and each bar series are
        // compared separately. Moving just one series from LEFT to RIGHT breaks equality.
        lineDependency != other.lineDependency -> false
        drawLineCircle != other.drawLineCircle -> false
        bar1Label != other.bar1Label -> false
        bar1Color != other.bar1Color -> false
        bar1TextSize.compareTo(
            other.bar1TextSize
        ) != 0 -> false
        bar1Dependency != other.bar1Dependency -> false
        bar1HighLightColor != other.bar1HighLightColor -> false
        bar1HighEnabled != other.bar1HighEnabled -> false
        bar2Label != other.bar2Label -> false
        bar2Color != other.bar2Color -> false
        bar2TextSize.compareTo(
            other.bar2TextSize
        ) != 0 -> false
        bar2Dependency != other.bar2Dependency -> false
        bar2HighLightColor != other.bar2HighLightColor -> false
        bar2HighEnabled != other.bar2HighEnabled -> false
        barSpace.compareTo(
            other.barSpace
        ) != 0 -> false
        barWidth.compareTo(
            other.barWidth
        ) != 0 -> false
        // This is the last property. Reaching else means every earlier branch found a match.
        barDataHighLightEnabled != other.barDataHighLightEnabled -> false
        else -> true
    }


    // Follows the usual 31-multiplier scheme, using each property in the same order as equals, so
    // equal instances always get equal hashes. Int overflow simply wraps around, which is expected
    // and harmless. Worked start with the defaults: descriptionEnabled false hashes to 1237, then
    // isDoubleTapToZoomEnabled false gives 31 * 1237 + 1237 = 39584, and so on down the list.
    override fun hashCode(): Int {
        // The first property seeds the result directly rather than starting from 0 or 1.
        var result = descriptionEnabled.hashCode()
        result = 31 * result + isDoubleTapToZoomEnabled.hashCode()
        result = 31 * result + pinchZoomEnabled.hashCode()
        result = 31 * result + drawGridBackgroundEnabled.hashCode()
        result = 31 * result + drawBarShadowEnabled.hashCode()
        result = 31 * result + drawValueAboveBarEnabled.hashCode()
        result = 31 * result + scaleEnabled.hashCode()
        result = 31 * result + legendEnabled.hashCode()
        result = 31 * result + isHighlightPerTapEnabled.hashCode()
        result = 31 * result + isHighlightPerDragEnabled.hashCode()
        result = 31 * result + isHighlightFullBarEnabled.hashCode()
        // Float.hashCode uses the float's bit pattern, which matches the compareTo test in equals
        // for NaN and for signed zero.
        result = 31 * result + chartBarRadius.hashCode()
        result = 31 * result + chartRoundEnabled.hashCode()
        result = 31 * result + charBarAllRound.hashCode()
        result = 31 * result + leftLabelAlignment.hashCode()
        result = 31 * result + rightLabelAlignment.hashCode()
        result = 31 * result + rightDrawLabels.hashCode()
        result = 31 * result + rightAxisEnabled.hashCode()
        result = 31 * result + rightAxisXOffset.hashCode()
        result = 31 * result + rightAxisGranularity.hashCode()
        result = 31 * result + rightAxisDrawGridLinesEnabled.hashCode()
        result = 31 * result + rightAxisDrawAxisLineEnabled.hashCode()
        result = 31 * result + toolTipEnabled.hashCode()
        // Compose Color hashes from its stored colour value, so equal colours built separately add
        // the same amount here.
        result = 31 * result + rightAxisGridColor.hashCode()
        result = 31 * result + rightAxisGridLineWidth.hashCode()
        result = 31 * result + leftDrawLabels.hashCode()
        result = 31 * result + leftAxisDrawGridLinesEnabled.hashCode()
        result = 31 * result + leftAxisDrawAxisLineEnabled.hashCode()
        result = 31 * result + leftAxisGridColor.hashCode()
        result = 31 * result + leftAxisLineWidth.hashCode()
        result = 31 * result + leftAxisXOffset.hashCode()
        result = 31 * result + leftAxisGranularity.hashCode()
        result = 31 * result + xAxisEnabled.hashCode()
        result = 31 * result + xAxisGranularity.hashCode()
        result = 31 * result + xAxisDrawGridLinesEnabled.hashCode()
        result = 31 * result + xAxisCenterAxisLabelsEnabled.hashCode()
        result = 31 * result + xAxisDrawAxisLineEnabled.hashCode()
        result = 31 * result + xAxisYOffset.hashCode()
        result = 31 * result + xAxisYAvoidFirstLastClippingEnabled.hashCode()
        result = 31 * result + xAxisLabelMultiLineEnable.hashCode()
        // TextStyle supplies its own hash, which is consistent with its equals used above.
        result = 31 * result + xAxisTextStyle.hashCode()
        result = 31 * result + leftAxisTextStyle.hashCode()
        result = 31 * result + rightAxisTextStyle.hashCode()
        result = 31 * result + lineLabel.hashCode()
        result = 31 * result + lineWidth.hashCode()
        result = 31 * result + lineColor.hashCode()
        result = 31 * result + lineCircleColor.hashCode()
        result = 31 * result + lineCircleHoleColor.hashCode()
        result = 31 * result + lineCircleHoleRadius.hashCode()
        result = 31 * result + lineCircleRadius.hashCode()
        result = 31 * result + lineDrawValues.hashCode()
        result = 31 * result + lineTextSize.hashCode()
        result = 31 * result + lineTextColor.hashCode()
        result = 31 * result + lineDrawFilled.hashCode()
        // A null fill drawable adds 0. A non-null one adds its own hashCode, which for the base
        // Drawable class depends on the instance, matching the identity-style comparison in
        // equals.
        result = 31 * result + (lineFillDrawable?.hashCode() ?: 0)
        result = 31 * result + lineDrawHorizontalHighlightIndicatorEnabled.hashCode()
        result = 31 * result + lineHighlightLineWidth.hashCode()
        result = 31 * result + lineHighLightColor.hashCode()
        result = 31 * result + lineDashedHighlightLineLineLength.hashCode()
        result = 31 * result + lineDashedSpaceLength.hashCode()
        result = 31 * result + lineDashedSpacePhase.hashCode()
        result = 31 * result + lineDependency.hashCode()
        result = 31 * result + drawLineCircle.hashCode()
        // String labels hash by content, the same basis equals uses for them.
        result = 31 * result + bar1Label.hashCode()
        result = 31 * result + bar1Color.hashCode()
        result = 31 * result + bar1TextSize.hashCode()
        result = 31 * result + bar1Dependency.hashCode()
        result = 31 * result + bar1HighLightColor.hashCode()
        result = 31 * result + bar1HighEnabled.hashCode()
        result = 31 * result + bar2Label.hashCode()
        result = 31 * result + bar2Color.hashCode()
        result = 31 * result + bar2TextSize.hashCode()
        result = 31 * result + bar2Dependency.hashCode()
        result = 31 * result + bar2HighLightColor.hashCode()
        result = 31 * result + bar2HighEnabled.hashCode()
        // Bar spacing and width are Float values and follow the same bit-pattern hashing as the
        // other Float properties.
        result = 31 * result + barSpace.hashCode()
        result = 31 * result + barWidth.hashCode()
        result = 31 * result + barDataHighLightEnabled.hashCode()
        // The result depends on property order, so reordering these lines changes the hash values.
        // It does not affect whether equal instances hash alike.
        return result
    }

    // Builds one string listing every property as name=value, in constructor order and separated
    // by ", ". This makes it easy to compare two instances in a log. String labels appear without
    // quotes. Colors, text styles and the drawable print through their own toString, and a missing
    // drawable prints as null. The string is rebuilt on every call, so calling it in tight loops
    // costs one large concatenation each time.
    override fun toString(): String =
        "CombinedChartProperties(" +
                "descriptionEnabled=$descriptionEnabled, " +
                "isDoubleTapToZoomEnabled=$isDoubleTapToZoomEnabled, " +
                "pinchZoomEnabled=$pinchZoomEnabled, " +
                "drawGridBackgroundEnabled=$drawGridBackgroundEnabled, " +
                "drawBarShadowEnabled=$drawBarShadowEnabled, " +
                "drawValueAboveBarEnabled=$drawValueAboveBarEnabled, " +
                "scaleEnabled=$scaleEnabled, " +
                "legendEnabled=$legendEnabled, " +
                "isHighlightPerTapEnabled=$isHighlightPerTapEnabled, " +
                "isHighlightPerDragEnabled=$isHighlightPerDragEnabled, " +
                "isHighlightFullBarEnabled=$isHighlightFullBarEnabled, " +
                "chartBarRadius=$chartBarRadius, " +
                "chartRoundEnabled=$chartRoundEnabled, " +
                "charBarAllRound=$charBarAllRound, " +
                "leftLabelAlignment=$leftLabelAlignment, " +
                "rightLabelAlignment=$rightLabelAlignment, " +
                "rightDrawLabels=$rightDrawLabels, " +
                "rightAxisEnabled=$rightAxisEnabled, " +
                "rightAxisXOffset=$rightAxisXOffset, " +
                "rightAxisGranularity=$rightAxisGranularity, " +
                "rightAxisDrawGridLinesEnabled=$rightAxisDrawGridLinesEnabled, " +
                "rightAxisDrawAxisLineEnabled=$rightAxisDrawAxisLineEnabled, " +
                "toolTipEnabled=$toolTipEnabled, " +
                "rightAxisGridColor=$rightAxisGridColor, " +
                "rightAxisGridLineWidth=$rightAxisGridLineWidth, " +
                "leftDrawLabels=$leftDrawLabels, " +
                "leftAxisDrawGridLinesEnabled=$leftAxisDrawGridLinesEnabled, " +
                "leftAxisDrawAxisLineEnabled=$leftAxisDrawAxisLineEnabled, " +
                "leftAxisGridColor=$leftAxisGridColor, " +
                "leftAxisLineWidth=$leftAxisLineWidth, " +
                "leftAxisXOffset=$leftAxisXOffset, " +
                "leftAxisGranularity=$leftAxisGranularity, " +
                "xAxisEnabled=$xAxisEnabled, " +
                "xAxisGranularity=$xAxisGranularity, " +
                "xAxisDrawGridLinesEnabled=$xAxisDrawGridLinesEnabled, " +
                "xAxisCenterAxisLabelsEnabled=$xAxisCenterAxisLabelsEnabled, " +
                "xAxisDrawAxisLineEnabled=$xAxisDrawAxisLineEnabled, " +
                "xAxisYOffset=$xAxisYOffset, " +
                "xAxisYAvoidFirstLastClippingEnabled=$xAxisYAvoidFirstLastClippingEnabled, " +
                "xAxisLabelMultiLineEnable=$xAxisLabelMultiLineEnable, " +
                "xAxisTextStyle=$xAxisTextStyle, " +
                "leftAxisTextStyle=$leftAxisTextStyle, " +
                "rightAxisTextStyle=$rightAxisTextStyle, " +
                "lineLabel=$lineLabel, " +
                "lineWidth=$lineWidth, " +
                "lineColor=$lineColor, " +
                "lineCircleColor=$lineCircleColor, " +
                "lineCircleHoleColor=$lineCircleHoleColor, " +
                "lineCircleHoleRadius=$lineCircleHoleRadius, " +
                "lineCircleRadius=$lineCircleRadius, " +
                "lineDrawValues=$lineDrawValues, " +
                "lineTextSize=$lineTextSize, " +
                "lineTextColor=$lineTextColor, " +
                "lineDrawFilled=$lineDrawFilled, " +
                "lineFillDrawable=$lineFillDrawable, " +
                "lineDrawHorizontalHighlightIndicatorEnabled=$lineDrawHorizontalHighlightIndicatorEnabled, " +
                "lineHighlightLineWidth=$lineHighlightLineWidth, " +
                "lineHighLightColor=$lineHighLightColor, " +
                "lineDashedHighlightLineLineLength=$lineDashedHighlightLineLineLength, " +
                "lineDashedSpaceLength=$lineDashedSpaceLength, " +
                "lineDashedSpacePhase=$lineDashedSpacePhase, " +
                "lineDependency=$lineDependency, " +
                "drawLineCircle=$drawLineCircle, " +
                "bar1Label=$bar1Label, " +
                "bar1Color=$bar1Color, " +
                "bar1TextSize=$bar1TextSize, " +
                "bar1Dependency=$bar1Dependency, " +
                "bar1HighLightColor=$bar1HighLightColor, " +
                "bar1HighEnabled=$bar1HighEnabled, " +
                "bar2Label=$bar2Label, " +
                "bar2Color=$bar2Color, " +
                "bar2TextSize=$bar2TextSize, " +
                "bar2Dependency=$bar2Dependency, " +
                "bar2HighLightColor=$bar2HighLightColor, " +
                "bar2HighEnabled=$bar2HighEnabled, " +
                "barSpace=$barSpace, " +
                "barWidth=$barWidth, " +
                "barDataHighLightEnabled=$barDataHighLightEnabled" +
                ")"
}
