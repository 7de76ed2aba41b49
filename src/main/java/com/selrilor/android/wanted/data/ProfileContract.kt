/*
 * Groups the profile, offer and blocked-company data classes that Gson maps to JSON through
 * @SerializedName keys, or through property names where no key is given, along with the constants
 * they are checked against. ProfileData is the central type. Its helpers read the nested
 * ProfileResumeEntity, whose option string is parsed as JSON on every call. They combine its flags
 * with level and jobSearchIntention to derive matchupUserLevel. KeyValueEntity is the shared
 * id/value/option shape used for lists such as skills, locations and blocked companies.
 */
package com.selrilor.android.wanted.data

import com.google.gson.annotations.SerializedName
import com.selrilor.android.wanted.data.common.WantedTag
import com.selrilor.android.wanted.data.v4.entity.company.CompanyEntity
import com.selrilor.android.wanted.data.v4.entity.user.LatestCompanyEntity
import com.selrilor.android.wanted.support.util.joinToCommaString
import com.selrilor.android.wanted.support.util.joinToSlashString
import org.json.JSONObject

/**
 * The matchup levels run from 0 to 5, and matchupUserLevel returns numbers in this same range as
 * literals rather than through these names.
 */
const val MATCHUP_LEVEL_C0 = 0

const val MATCHUP_LEVEL_C1 = 1

const val MATCHUP_LEVEL_C2 = 2

const val MATCHUP_LEVEL_C3 = 3

const val MATCHUP_LEVEL_C4 = 4

const val MATCHUP_LEVEL_C5 = 5

class ProfileContract {
    /**
     * Carries the profile_level number sent under the pref key of ProfileServiceData; it has no
     * default, so it must be supplied when built in code.
     */
    data class Pref(
        @SerializedName("profile_level")
        val profile_level: Int
    )

    /**
     * resumeId is nullable, so a response without resume_id yields null rather than 0.
     */
    data class Level2Response(
        @SerializedName("resume_id")
        val resumeId: Int?
    )

    /**
     * Profile step numbers 1 through 4 as compile-time constants, usable in when branches.
     */
    object Level {
        const val STEP_PROFILE_BASIC: Int = 1
        const val STEP_PROFILE_INTERESTS: Int = 2
        const val STEP_PROFILE_SIMPLE_PROFILE: Int = 3
        const val STEP_PROFILE_DETAIL_PROFILE: Int = 4
    }

    data class KeyValueEntity(
        val id: Int = 0,
        val value: String = "",
        val option: String? = null
    ) {
        /**
         * Builds a WantedTag from id and value, passing null for its three remaining constructor
         * arguments, so option is not carried over.
         */
        fun toWantedTag(): WantedTag {
            return WantedTag(
                id,
                value,
                null,
                null,
                null
            )
        }
    }

    /**
     * Almost every field is nullable or has a default, so callers must expect parts of the profile
     * to be missing; parentCategories defaults to an empty list, and mobile is the only var, so it
     * can be replaced on an existing instance.
     */
    data class ProfileData(
        /**
         * 자기소개
         */
        @SerializedName("about")
        val about: String? = null,
        /**
         * 연봉
         */
        @SerializedName("annual")
        val annual: Int? = null,
        /**
         * 첨부파일 정보
         */
        @SerializedName("attached_files")
        val attachedFiles: List<KeyValueEntity>? = null,

        @SerializedName("block_companies")
        val blockCompanies : List<KeyValueEntity>? = null,
        /**
         * 재직정보
         */
        @SerializedName("career")
        val career: KeyValueEntity? = null,
        /**
         * 선호직무(서브 카테고리)
         */
        @SerializedName("child_categories")
        val childCategories: List<KeyValueEntity>? = null,
        /**
         * 최종 학력
         */
        @SerializedName("education")
        val education: KeyValueEntity? = null,
        /**
         * 이메일 정보
         */
        @SerializedName("email")
        val email: String? = null,

        @SerializedName("has_resume")
        val hasResume: Boolean = false,

        @SerializedName("expected_salary")
        val expectedSalary: Long? = null,

        /*
        * 업무산업 정보
        * */
        @SerializedName("industries")
        val industries: List<KeyValueEntity>? = null,
        /*
        * 취직의도
        * */
        @SerializedName("job_search_intention")
        val jobSearchIntention: String? = null,

        @SerializedName("level")
        val level: Int = 0,

        /*
        * 장소
        * */
        @SerializedName("locations")
        val locations: List<KeyValueEntity>? = null,
        /**
         * 최대 희망 연봉
         */
        @SerializedName("max_salary")
        val maxSalary: Int = 0,
        /**
         * 최소 희망 연봉
         */
        @SerializedName("min_salary")
        val minSalary: Int = 0,
        /**
         * 목표 연봉
         */
        @SerializedName("salary")
        val salary: Long = 0,
        /**
         * 연봉기간
         */
        @SerializedName("salary_period")
        val salaryPeriod: String? = null,
        /**
         * 연봉통화
         */
        @SerializedName("salary_currency")
        val salaryCurrency: String? = null,
        /**
         * 핸드폰 번호
         */
        @SerializedName("mobile")
        var mobile: String? = null,
        /**
         * 핸드폰번호 인증여부
         */
        @SerializedName("mobile_confirm")
        val mobileConfirm: Boolean = false,
        /**
         * 사용자 이름
         */
        @SerializedName("name")
        val name: String? = null,
        /**
         * 직무 선호 필드
         */
        @SerializedName("parent_categories")
        val parentCategories: List<KeyValueEntity> = arrayListOf(),

        /*
        * Recommendation
        * */
        @SerializedName("recommendation")
        val recommendation: Recommendation? = null,
        /**
         * 사용자 reuqirement fields
         */
        @SerializedName("requirement_fields")
        val requirementFields: List<String>? = null,

        @SerializedName("resume")
        val resume: ProfileResumeEntity? = null,
        /**
         * 사용자 스킬정보
         */
        @SerializedName("skills")
        val skills: List<KeyValueEntity>? = null,

        @SerializedName("summary")
        val summary : MatchingSummary? = null,
        /**
         * 프로필 수정일
         */
        @SerializedName("update_time")
        val updateTime: String? = null,

        @SerializedName("user_hash")
        val userHash: String? = null,
        /**
         * 회원 ID Wanted
         */
        @SerializedName("user_id")
        val userId: Int = 0,

        @SerializedName("avatar")
        val avatar: String? = null,

        @SerializedName("social_profile")
        val openProfileData: OpenProfileData? = null
    ) {
        /**
         * 프로필 레벨, 취직의도, 이력서 상태로 매치업 사용자 레벨을 계산
         */
        val matchupUserLevel: Int get() {
            // Levels 0 and 1 pass through, levels 2 and 3 depend on the resume, level 4 depends
            // only on the intention, and any other value, negatives included, gives 5. Example:
            // level 3 with resume id 12, option {"is_complete":true,"is_over_char_threshold":true}
            // and intention "NOW" gives 5; the same profile with intention "NO" gives 4.
            return when(this.level) {
                0 -> 0
                1 -> 1
                2 -> {
                    // A level 2 profile rises to 3 only if it has a resume with an id above 0
                    // whose option parses and reports is_over_char_threshold as false; an
                    // unparsable option counts as over the threshold, so the level stays 2.
                    if(this.hasMatchingResume() && !this.isResumeThresholdOver()) {
                        3
                    } else {
                        2
                    }
                }
                3 -> {
                    when {
                        // Without a resume, a level 3 profile drops to 2; with one, both
                        // is_complete and is_over_char_threshold must be true to reach 4 or 5, and
                        // otherwise the result is 3.
                        !this.hasMatchingResume() -> 2
                        (this.isResumeComplete() && this.isResumeThresholdOver()) -> if (this.isIntentionNo()) 4 else 5
                        else -> 3
                    }
                }
                4 -> {
                    // A null or unrecognised intention is not NO, so it gives 5.
                    if(this.isIntentionNo()) {
                        4
                    } else {
                        5
                    }
                }
                else -> 5
            }
        }

        // The three intention checks compare the raw string with the Intention constants exactly,
        // so a null or differently cased value makes all of them return false.
        fun isIntentionNow(): Boolean {
            return jobSearchIntention == Intention.NOW
        }

        fun isIntentionInterest(): Boolean {
            return jobSearchIntention == Intention.INTEREST
        }

        fun isIntentionNo(): Boolean {
            return jobSearchIntention == Intention.NO
        }

        // Joins each blocked company's value with joinToSlashString; a null list gives an empty
        // string.
        fun blockCompaniesText(): String {
            return blockCompanies?.joinToSlashString { it.value } ?: ""
        }

        // Joins each blocked company's id as text with joinToCommaString; a null list gives an
        // empty string.
        fun blockCompaniesIds(): String {
            return blockCompanies?.joinToCommaString { it.id.toString() } ?: ""
        }

        fun recommendationText(): String {
            return recommendation?.value ?: ""
        }

        // Elvis binds tighter than >, so this reads as (resume?.id ?: 0) > 0, and a missing resume
        // or an id of 0 or less means there is no matching resume.
        fun hasMatchingResume(): Boolean {
            return resume?.id ?: 0 > 0
        }

        // A missing resume counts as incomplete here, while ProfileResumeEntity.isComplete itself
        // returns true when option cannot be parsed.
        fun isResumeComplete(): Boolean {
            return resume?.isComplete() ?: false
        }

        // Unlike isResumeComplete, a missing resume counts as over the threshold, so the result is
        // true.
        fun isResumeThresholdOver(): Boolean {
            return resume?.isResumeThresholdOver() ?: true
        }

        // Both count getters fall back to 0 when there is no resume.
        fun getResumeThreshold(): Int {
            return resume?.getResumeThreshold() ?: 0
        }

        fun getResumeCurrentChar(): Int {
            return resume?.getResumeCurrentChar() ?: 0
        }

   }

    /**
     * The three counts are nullable and default to 0, and the new_* flags default to false.
     */
    data class MatchingSummary(
        val like_count: Int? = 0,

        val offer_count: Int? = 0,

        val open_count: Int? = 0,

        val new_like: Boolean = false,

        val new_offer: Boolean = false,

        val new_open: Boolean = false
    )

    /**
     * option is expected to hold a JSON object string; each method below parses it again on every
     * call.
     */
    data class ProfileResumeEntity(
        /**
         * Resume ID
         */
        val id: Int = 0,

        val value: String = "",

        val option: String? = null,

        val update_time: String = "",

        val key: String? = null


    ) {
        fun isComplete(): Boolean {
            // If option is null or not a JSON object, the exception is caught and true is
            // returned; a valid object without is_complete gives optBoolean's default of false.
            return try{
                JSONObject(option).optBoolean("is_complete")} catch (e: Exception) { true } }

        fun isResumeThresholdOver(): Boolean {
            // Same pattern: an unparsable option counts as over the threshold, while a valid
            // object without the key counts as not over.
            return try{
                JSONObject(option).optBoolean("is_over_char_threshold")} catch (e: Exception) { true } }

        fun getResumeThreshold(): Int {
            // optInt gives 0 for a missing or non-numeric key, and a parse failure also gives 0,
            // so a 0 result does not tell these cases apart.
            return try{JSONObject(option).optInt("char_threshold")} catch (e: Exception) { 0 }
        }

        fun getResumeCurrentChar(): Int {
            // Same fallbacks as getResumeThreshold, read from current_char.
            return try{JSONObject(option).optInt("current_char")} catch (e: Exception) { 0 }
        }
    }

    /**
     * pref has no default and must always be supplied; every other field defaults to 0 or null.
     */
    data class ProfileServiceData(
        /**
         * 목표 연봉
         */
        @SerializedName("salary")
        val salary: Long = 0,

        @SerializedName("pref")
        val pref: Pref,

        @SerializedName("name")
        val name: String? = null,

        @SerializedName("category")
        val category: Category? = null,
        /**
         * 핸드폰 번호
         */
        @SerializedName("mobile")
        val mobile: String? = null,
        /**
         * user country
         */
        @SerializedName("country")
        val country: String? = null,
        /**
         * 재직정보
         */
        @SerializedName("company")
        val company: LatestCompanyEntity? = null,
        /**
         * 연봉
         */
        @SerializedName("annual")
        val annual: Int? = null,
        /**
         * 회원 ID Wanted
         */
        @SerializedName("id")
        val id: Int = 0,

        @SerializedName("skills")
        val skills: List<Category>? = null,

        @SerializedName("sub_categories")
        val subCategories: List<Category>? = null,
        /**
         * 연봉통화
         */
        @SerializedName("salary_currency")
        val salaryCurrency: String? = null,
        /**
         * 이메일 정보
         */
        @SerializedName("email")
        val email: String? = null,
        /**
         * 연봉기간
         */
        @SerializedName("salary_period")
        val salaryPeriod: String? = null
        )

    /**
     * title is non-null with no default, so code that builds a Category must pass it; id and
     * parentId default to 0.
     */
    data class Category(
        @SerializedName("id")
        val id: Int = 0,

        @SerializedName("parent_id")
        val parentId: Int = 0,

        @SerializedName("title")
        val title: String
    )

    /**
     * Skills reuse HomeContract.SubCategory and are null when absent.
     */
    data class SkillListResultData(
        /**
         * 업무 스킬 정보
         */
        val skills: List<HomeContract.SubCategory>? = null
    )

    /**
     * Exact upper-case strings matched against jobSearchIntention; matchupUserLevel distinguishes
     * only NO from every other value.
     */
    object Intention {
        const val NOW = "NOW"
        const val INTEREST = "INTEREST"
        const val NO = "NO"
    }

    /**
     * Both fields are var with defaults, so an instance can be created empty and filled in later.
     */
    data class LocationEntity(
        var id : Int = 0,
        var location: String = ""
    )

    data class OfferEntry(
        val accept_time: String? = null,

        val company_id: Int = 0,

        val company_name: String? = null,

        val created_time: String? = null,

        val id : Int = 0,

        val industry_name: String? = null,

        val i18n_location : String? = null,

        val proposal : OfferDetailEntry? = null,

        val thumb_img: String? = null,

        val type : String? = null
    )

    /**
     * Salary bounds and ids default to 0, and text fields default to null.
     */
    data class OfferDetailEntry(
        val apply_id: Int = 0,

        val expired_time : String? = null,

        val stock_option : String? = null,

        val job_id: Int = 0,

        val job_title : String? = null,

        val location : String? = null,

        val max_salary : Int = 0,

        val message : String? = null,

        val min_salary: Int = 0,

        val rank : String? = null,

        val salary_currency : String? = null,

        val type : String? = null

    )

    /**
     * status defaults to 1 when built in code; recommendationText reads only value.
     */
    data class Recommendation(
        @SerializedName("id")
        val id: Int = 0,

        @SerializedName("value")
        val value: String = "",

        @SerializedName("option")
        val option: String? = null,

        @SerializedName("status")
        val status: Int? = 1
    )

    /**
     * Holds blocked companies as id and name pairs, with the list null when absent.
     */
    data class BlockCompanyData(
        val block_companies: List<BlockCompanyEntity>? = null
    )

    data class BlockCompanyEntity(
        val id: Int = 0,

        val name: String? = null
    )

    /**
     * data defaults to an empty list, and links carries the prev/next/last strings of
     * ResourceContract.LinkEntry.
     */
    data class V4OfferListResponse(
        val data: List<V4OfferEntry> = ArrayList(),
        val links: ResourceContract.LinkEntry? = null
    )

    data class V4OfferEntry(
        val company : CompanyEntity? = null,

        val created_time: String? = null,

        val id : Int = 0,

        val type : String? = null
    )
}
