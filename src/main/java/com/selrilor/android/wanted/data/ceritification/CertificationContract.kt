/*
 * Gson-mapped response shapes for a certification flow: an auth key, a list of certificates, a
 * career list with status and totals, the result of a career update, and an online flag. Every
 * field is bound to its JSON key by SerializedName. Most fields are nullable, so callers must
 * handle keys the response omits. The nested enum turns the raw status string into one of three
 * constants.
 */
package com.selrilor.android.wanted.data.ceritification

import com.google.gson.annotations.SerializedName

class CertificationContract {
    data class AuthResponse(
        @SerializedName("nhis_key") val key: String?
    )

    data class CertificatesResponse(
        @SerializedName("certificates") val certificatesList: List<Certificates>?
    )

    data class Status(
        @SerializedName("career") val career: String?,
        @SerializedName("salary") val salary: String?
    )

    /**
     * One entry of CertificatesResponse; isCertificateRequited has a Kotlin default of true, while
     * the other fields are nullable.
     */
    data class Certificates(
        @SerializedName("is_certificate_required") val isCertificateRequited: Boolean = true,
        @SerializedName("update_time") val updateTime: String?,
        @SerializedName("authority") val authority: String?,
        @SerializedName("kind") val kind: String?,
        @SerializedName("wanted_resume_id") val wantedResumeId: Int?
    )

    /**
     * The careers list comes together with an overall Status holding career and salary as strings.
     */
    data class CareerListResponse(
        @SerializedName("total_period") val totalPeriod: Int?,
        @SerializedName("careers") val careerList: List<Career>?,
        @SerializedName("status") val status: Status?,
        @SerializedName("certificate_time") val certificateTime: String?
    )

    data class Career (
        @SerializedName("seq") val seq: Int?,
        @SerializedName("from_date") val fromDate: String?,
        @SerializedName("to_date") val toDate: String?,
        @SerializedName("company_name") val companyName: String?,
        @SerializedName("period") val period: Int?,
        @SerializedName("is_added") val isAdded: Boolean?,
        @SerializedName("total_salary") val totalSalary: Long?
    )

    data class CareerUpdateResponse(
        @SerializedName("resume_key") val key: String?,
        @SerializedName("is_matchup_resume") val isMatchupResume: Boolean = false
    )

    data class CertificatesStatusResponse(
        @SerializedName("is_online") val isOnline: Boolean
    )

    /**
     * value holds the exact wire string that each constant matches.
     */
    enum class CertificationStatus(val value: String) {
        PENDING("pending"),
        NONE("none"),
        DONE("done");

        companion object {
            // Unknown or null values map to NONE
            fun getCertificationStatus(data: String?): CertificationStatus {
                // The match is exact and case-sensitive: "done" gives DONE, but "DONE" or "Done"
                // gives NONE.
                return when (data) {
                    PENDING.value -> PENDING
                    DONE.value -> DONE
                    else -> NONE
                }
            }
        }
    }
}
