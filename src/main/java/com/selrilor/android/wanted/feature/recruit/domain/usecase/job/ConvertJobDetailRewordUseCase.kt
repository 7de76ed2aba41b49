/*
 * Turns a job detail's referral reward data into display strings for the recommender and the
 * recommendee. invoke first classifies the reward with getRewordType, then, unless the type is
 * None, builds a reward string and a point string for each side. Reward strings pick a formatter
 * by the caller's locale, and each formatter picks a unit and where it goes by the position's
 * country. All comma grouping goes through formatNumberWithComma, which the companion extensions
 * reach through their receiver.
 */
package com.selrilor.android.wanted.feature.recruit.domain.usecase.job

import com.selrilor.android.wanted.feature.recruit.domain.model.job.JobDetailRewardDataModel
import com.selrilor.android.wanted.feature.recruit.domain.model.job.JobDetailRewardUIModel
import com.selrilor.android.wanted.feature.recruit.domain.model.job.JpRewordUnit
import com.selrilor.android.wanted.feature.recruit.domain.model.job.KrPositionRewordUnit
import com.selrilor.android.wanted.feature.recruit.domain.model.job.PositionCountry
import com.selrilor.android.wanted.feature.recruit.domain.model.job.RewardType
import com.selrilor.android.wanted.feature.recruit.domain.model.job.SgRewordUnit
import com.selrilor.android.wanted.feature.recruit.domain.model.job.TwRewordUnit

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject

class ConvertJobDetailRewordUseCase @Inject constructor() {
    operator fun invoke(
        rewordModel: GetJobDetailUseCase.GetJobDetailResult,
        currentLocale: Locale
    ): JobDetailRewardUIModel {
        val model = rewordModel.jobModel.rewardModel
        return when (val rewordType = getRewordType(model)) {
            // With no reward on either side only the type is set, and the four text fields keep
            // the defaults that JobDetailRewardUIModel declares.
            RewardType.None -> JobDetailRewardUIModel(rewordType)
            else -> JobDetailRewardUIModel(
                rewordType = rewordType,
                recommenderReword = getRewordString(
                    locale = currentLocale,
                    reword = model.recommenderReward,
                    country = model.positionCountry
                ),
                recommenderPoint = getPointString(
                    locale = currentLocale,
                    point = model.recommenderRewardPoint,
                    country = model.positionCountry
                ),
                recommendeeReword = getRewordString(
                    locale = currentLocale,
                    reword = model.recommendeeReward,
                    country = model.positionCountry
                ),
                recommendeePoint = getPointString(
                    locale = currentLocale,
                    point = model.recommendeeRewardPoint,
                    country = model.positionCountry
                )
            )
        }
    }

    /**
     * Branch order matters: the None and single-side checks run first, so reaching
     * hasSameRewardsAndPoints means both sides have a positive reward and point. Each outcome has
     * a JP variant, chosen only when positionCountry is JP. Example: recommender 100000/1000 with
     * recommendee 0/0 gives ONLY_RECOMMENDER_REWORD_POINT, and both sides at 50000/500 give
     * SAME_REWORD_POINT.
     */
    private fun getRewordType(model: JobDetailRewardDataModel): RewardType {
        return when {
            isRecommendeeRewardExist(model).not() &&
                isRecommenderRewardExist(model).not() -> RewardType.None
            isOnlyRecommenderRewardExist(model) -> {
                if (model.positionCountry == PositionCountry.JP) {
                    RewardType.ONLY_RECOMMENDER_REWORD_POINT_JP
                } else {
                    RewardType.ONLY_RECOMMENDER_REWORD_POINT
                }
            }
            isOnlyRecommendeeRewardExist(model) -> {
                if (model.positionCountry == PositionCountry.JP) {
                    RewardType.ONLY_RECOMMENDEE_REWORD_POINT_JP
                } else {
                    RewardType.ONLY_RECOMMENDEE_REWORD_POINT
                }
            }
            hasSameRewardsAndPoints(model) -> {
                if (model.positionCountry == PositionCountry.JP) {
                    RewardType.SAME_REWORD_POINT_JP
                } else {
                    RewardType.SAME_REWORD_POINT
                }
            }
            else -> {
                if (model.positionCountry == PositionCountry.JP) {
                    RewardType.DIFFERENT_REWORD_POINT_JP
                } else {
                    RewardType.DIFFERENT_REWORD_POINT
                }
            }
        }
    }

    /**
     * A side counts as having a reward only when both its amount and its point are above zero, so
     * a positive amount with a zero point counts as none.
     */
    private fun isRecommendeeRewardExist(model: JobDetailRewardDataModel): Boolean {
        return model.recommendeeReward > 0 && model.recommendeeRewardPoint > 0
    }

    private fun isRecommenderRewardExist(model: JobDetailRewardDataModel): Boolean {
        return model.recommenderReward > 0 && model.recommenderRewardPoint > 0
    }

    /**
     * True when the recommendee side qualifies and the recommender side fails either of its two
     * checks, which is exactly the negation of isRecommenderRewardExist.
     */
    private fun isOnlyRecommendeeRewardExist(model: JobDetailRewardDataModel): Boolean {
        return isRecommendeeRewardExist(model) &&
            (model.recommenderReward <= 0 || model.recommenderRewardPoint <= 0)
    }

    private fun isOnlyRecommenderRewardExist(model: JobDetailRewardDataModel): Boolean {
        return isRecommenderRewardExist(model) &&
            (model.recommendeeReward <= 0 || model.recommendeeRewardPoint <= 0)
    }

    private fun hasSameRewardsAndPoints(model: JobDetailRewardDataModel): Boolean {
        return model.recommendeeReward == model.recommenderReward &&
            model.recommendeeRewardPoint == model.recommenderRewardPoint
    }

    private fun getRewordString(
        locale: Locale,
        reword: Int,
        country: PositionCountry,
    ): String {
        // Locale is matched with equals, so only the exact ko_KR and ja_JP locales reach the first
        // two formatters. Any other locale, including a language-only one, falls to
        // getSingPoreRegionRewordString.
        return when (locale) {
            Locale.KOREA -> getKrRegionRewordString(reword, country)
            Locale.JAPAN -> getJpRegionRewordString(reword, country)
            else -> getSingPoreRegionRewordString(reword, country)
        }
    }

    private fun getPointString(
        locale: Locale,
        point: Int,
        country: PositionCountry,
    ): String {
        // Zero yields an empty string before any formatting. A Korean locale on a KR position
        // shows the point in units of ten thousand using integer division, e.g. 150000 becomes
        // "15만P". Every other case comma-groups the full value, e.g. 1500 becomes "1,500P".
        return when {
            point == 0 -> ""
            locale == Locale.KOREA && country == PositionCountry.KR -> "${point / 10000}만P"
            else -> "${formatNumberWithComma(point)}P"
        }
    }

    private fun formatNumberWithComma(point: Int): String {
        val number = point
        // Builds a new formatter on every call from the device default locale, not from the locale
        // passed to invoke, so the grouping separator follows the device. The pattern groups
        // digits in threes with no decimals, e.g. 1234567 becomes "1,234,567" under an English
        // default.
        val formatter = NumberFormat.getInstance(Locale.getDefault()) as DecimalFormat
        formatter.applyPattern("#,###")
        return formatter.format(number)
    }

    companion object {
        /**
         * Declared as extensions on the use case so these companion helpers can call the
         * instance's private formatNumberWithComma. Only KR positions divide by ten thousand,
         * dropping any remainder. Other countries show the comma-grouped full amount, with their
         * unit's KR value placed before or after it.
         */
        private fun ConvertJobDetailRewordUseCase.getKrRegionRewordString(
            reword: Int,
            country: PositionCountry
        ): String {
            return when (country) {
                PositionCountry.KR -> "${reword / 10000}${KrPositionRewordUnit.KR.value}"
                PositionCountry.JP -> "${formatNumberWithComma(reword)}${JpRewordUnit.KR.value}"
                PositionCountry.TW -> "${TwRewordUnit.KR.value}${formatNumberWithComma(reword)}"
                PositionCountry.SG -> "${SgRewordUnit.KR.value}${formatNumberWithComma(reword)}"
                else -> "${formatNumberWithComma(reword)}${KrPositionRewordUnit.ETC.value}"
            }
        }

        private fun ConvertJobDetailRewordUseCase.getJpRegionRewordString(
            reword: Int,
            country: PositionCountry
        ): String {
            // Formats once up front because every branch uses the full comma-grouped amount.
            // Unknown countries reuse the KR position unit.
            val formattedString = formatNumberWithComma(reword)
            return when (country) {
                PositionCountry.KR -> "$formattedString${KrPositionRewordUnit.JP.value}"
                PositionCountry.JP -> "$formattedString${JpRewordUnit.JP.value}"
                PositionCountry.TW -> "${TwRewordUnit.JP.value}$formattedString"
                PositionCountry.SG -> "${SgRewordUnit.JP.value}$formattedString"
                else -> "$formattedString${KrPositionRewordUnit.JP.value}"
            }
        }

        private fun ConvertJobDetailRewordUseCase.getSingPoreRegionRewordString(
            reword: Int,
            country: PositionCountry
        ): String {
            // Same shape as the previous formatter, but every unit goes in front of the amount
            // except JP's. Unknown countries fall back to the KR position unit's SG value.
            val formattedString = formatNumberWithComma(reword)
            return when (country) {
                PositionCountry.KR -> {
                    "${KrPositionRewordUnit.SG.value}$formattedString"
                }
                PositionCountry.JP -> "$formattedString${JpRewordUnit.SG.value}"
                PositionCountry.TW -> "${TwRewordUnit.SG.value}$formattedString"
                PositionCountry.SG -> "${SgRewordUnit.SG.value}$formattedString"
                else -> {
                    "${KrPositionRewordUnit.SG.value}$formattedString"
                }
            }
        }
    }
}
