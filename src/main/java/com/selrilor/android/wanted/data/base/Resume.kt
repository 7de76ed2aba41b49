/*
 * Resume data model for the app: Gson reads JSON into these classes through the @SerializedName
 * keys, and Parceler's @Parcel lets them be passed between Android components. A Resume holds
 * lists of section items, and most section types extend BaseResume and override its update and
 * isDirty. Each update copies fields from a second instance into this one, mostly only the
 * non-null ones, so an existing object can absorb a fresh copy in place. Each isDirty compares
 * this object with another through isObjectDirty to decide whether they differ in the fields that
 * section cares about.
 */
package com.selrilor.android.wanted.data.base

import androidx.annotation.DrawableRes
import com.google.gson.annotations.SerializedName
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.support.util.isStringDirty
import org.parceler.Parcel
import java.util.Locale

@Parcel
data class Resume(
        @SerializedName("user_id") var userId: Int = 0,
        @Suppress("MemberVisibilityCanBePrivate")
        var uploadId: String? = null,
        @SerializedName("resume_title") var resumeTitle: String? = null,
        var name: String? = null,
        var email: String? = null,
        var mobile: String? = null,
        var about: String? = null,
        var filename: String? = null,
        var idname: String? = null,
        @SerializedName("is_default") var isDefault: Boolean? = false,
        @SerializedName("is_complete") var isComplete: Boolean? = false,
        @SerializedName("is_matching") var isMatching: Boolean? = false,
        var not_ready: Boolean? = false,
        @SerializedName("is_delete") var isDelete: Boolean? = false,
        @SerializedName("is_written") var isWritten: Boolean? = false,
        @SerializedName("is_uploaded") var isUploaded: Boolean? = false,
        var size: String? = null,
        var filesize: String? = null,
        var length: String? = null,
        @SerializedName("content_type") var contentType: String? = null,
        var url: String? = null,
        var extension: String? = null,
        var lang: String? = null,
        var careers: MutableList<Career>? = null,
        var educations: MutableList<Education>? = null,
        var skills: MutableList<Skill>? = null,
        var activities: MutableList<Activity>? = null,
        var links: MutableList<Link>? = null,
        @SerializedName("language_certs") var languageCerts: MutableList<LanguageCert>? = null,
        @SerializedName("serializer_type") var serializerType: String? = null,
        @SerializedName("resume_length") var resumeLength: Int? = null,
        @SerializedName("resume_min_length") var resumeMinLength: Int? = null
): BaseModel() {
    companion object {
        /**
         * Returns the index of the first BaseResume in the list whose id matches item.id, or -1 if
         * the list is null or nothing matches. Elements that are not BaseResume are skipped rather
         * than failing.
         */
        fun findItem(list: List<*>?, item: BaseResume): Int {
            if (list != null) {
                list.forEachIndexed { index, obj ->
                    if (obj is BaseResume) {
                        if (obj.id == item.id) {
                            return index
                        }
                    }
                }
            }
            return -1
        }
    }

    // Merges a newer copy into this instance, which keeps its identity. A null argument changes
    // nothing.
    fun update(resume: Resume?) {
        resume ?: return
        // An id or userId of 0 or less in the source is treated as absent, so it never overwrites
        // a known value.
        if (resume.id > 0) {
            id = resume.id
        }
        resume.userId.let {
            if (it > 0) {
                userId = it
            }
        }
        resume.uploadId?.let {
            uploadId = it
        }
        resume.resumeTitle?.let {
            resumeTitle = it
        }
        resume.filename?.let {
            filename = it
        }
        resume.name?.let {
            name = it
        }
        resume.mobile?.let {
            mobile = it
        }
        resume.about?.let {
            about = it
        }
        resume.email?.let {
            email = it
        }
        resume.idname?.let {
            idname = it
        }
        resume.size?.let {
            size = it
        }
        resume.filesize?.let {
            filesize = it
        }
        resume.length?.let {
            length = it
        }
        resume.contentType?.let {
            contentType = it
        }
        // Unlike the strings above, url, extension and lang are copied even when null. A source
        // without an extension therefore also changes isWantedResume and canPreview.
        url = resume.url
        extension = resume.extension
        lang = resume.lang
        // The existing list object is kept and refilled, or a new ArrayList is created if there is
        // none. Holders of the old list reference then see the new items, while a null source list
        // leaves the current one alone.
        if (resume.careers != null) {
            val list = careers ?: ArrayList()
            careers = list
            list.clear()
            list.addAll(resume.careers!!)
        }
        if (resume.educations != null) {
            val list = educations ?: ArrayList()
            educations = list
            list.clear()
            list.addAll(resume.educations!!)
        }
        if (resume.skills != null) {
            val list = skills ?: ArrayList()
            skills = list
            list.clear()
            list.addAll(resume.skills!!)
        }
        if (resume.activities != null) {
            val list = activities ?: ArrayList()
            activities = list
            list.clear()
            list.addAll(resume.activities!!)
        }
        if (resume.languageCerts != null) {
            val list = languageCerts ?: ArrayList()
            languageCerts = list
            list.clear()
            list.addAll(resume.languageCerts!!)
        }
        if (resume.links != null) {
            val list = links ?: ArrayList()
            links = list
            list.clear()
            list.addAll(resume.links!!)
        }
        resume.serializerType?.let {
            serializerType = it
        }
        resume.resumeLength?.let {
            resumeLength = it
        }
        resume.resumeMinLength?.let {
            resumeMinLength = it
        }
        // createTime and updateTime are inherited from BaseModel and merged only when non-null.
        resume.createTime?.let {
            createTime = it
        }
        resume.updateTime?.let {
            updateTime = it
        }
        // The flags are copied as they are, including null, so the source fully decides them.
        isDefault = resume.isDefault
        isComplete = resume.isComplete
        isMatching = resume.isMatching
        isWritten = resume.isWritten
        isDelete = resume.isDelete
        isUploaded = resume.isUploaded
        not_ready = resume.not_ready
    }

    // Base for resume section items such as careers, educations and links. Its update and isDirty
    // cover the shared fields, and subclasses add their own.
    @Parcel
    open class BaseResume(
            @SerializedName("user_id") var userId: Int = 0,
            @SerializedName("wanted_resume_id") var wantedResumeId: Int = 0,
            @SerializedName("description") var description: String? = null,
            @SerializedName("start_time") var startTime: String? = null,
            @SerializedName("end_time") var endTime: String? = null,
            @SerializedName("start_year") var startYear: String? = null,
            @SerializedName("end_year") var endYear: String? = null,
            @SerializedName("start_month") var startMonth: String? = null,
            @SerializedName("end_month") var endMonth: String? = null,
            @SerializedName("serializer_type") var serializerType: String? = null,
            @SerializedName("order") var order: Int = 0
    ): BaseModel() {
        companion object {
            /**
             * Dispatches on the runtime type of o. Strings or nulls go to isStringDirty, and
             * BaseLanguage or BaseResume go to that type's isDirty, as long as o1 is the same kind
             * or null. For example, o = null and o1 = a Level enters the first branch but not the
             * inner one. It then falls through to the last line and returns false.
             */
            fun isObjectDirty(o: Any?, o1: Any?): Boolean {
                if (o is String || o == null) {
                    if (o1 is String || o1 == null) {
                        return isStringDirty(o as String?, o1 as String?)
                    }
                } else if (o is BaseLanguage) {
                    if (o1 is BaseLanguage || o1 == null) {
                        return o.isDirty(o1 as BaseLanguage?)
                    }
                } else if (o is BaseResume) {
                    if (o1 is BaseResume || o1 == null) {
                        return o.isDirty(o1 as BaseResume?)
                    }
                }
                // For any other pair, a null o is never dirty, and a non-null o is dirty when it
                // is not equal to o1.
                return o != null && o != o1
            }
        }

        /**
         * Copies id, userId, wantedResumeId and order without checks, even when they are 0. The
         * nullable strings are copied only when non-null.
         */
        open fun update(resume: BaseResume?) {
            resume ?: return
            id = resume.id
            userId = resume.userId
            wantedResumeId = resume.wantedResumeId
            resume.description?.let {
                description = it
            }
            resume.createTime?.let {
                createTime = it
            }
            resume.updateTime?.let {
                updateTime = it
            }
            resume.startTime?.let {
                startTime = it
            }
            resume.startYear?.let {
                startYear = it
            }
            resume.startMonth?.let {
                startMonth = it
            }
            resume.endTime?.let {
                endTime = it
            }
            resume.endYear?.let {
                endYear = it
            }
            resume.endMonth?.let {
                endMonth = it
            }
            resume.serializerType?.let {
                serializerType = it
            }
            order = resume.order
        }

        /**
         * Returns true as soon as any shared field differs, checking ids first and then the text
         * and date fields through isObjectDirty.
         */
        open fun isDirty(resume: BaseResume?): Boolean {
            return if (resume == null) {
                // With nothing to compare against, an item counts as dirty only when it has an id
                // above 0.
                id > 0
            } else {
                id != resume.id ||
                userId != resume.userId ||
                wantedResumeId != resume.wantedResumeId ||
                isObjectDirty(description, resume.description) ||
                isObjectDirty(createTime, resume.createTime) ||
                isObjectDirty(updateTime, resume.updateTime) ||
                isObjectDirty(startTime, resume.startTime) ||
                isObjectDirty(startYear, resume.startYear) ||
                isObjectDirty(startMonth, resume.startMonth) ||
                isObjectDirty(endTime, resume.endTime) ||
                isObjectDirty(endYear, resume.endYear) ||
                isObjectDirty(endMonth, resume.endMonth) ||
                isObjectDirty(serializerType, resume.serializerType) ||
                order != resume.order
            }
        }
    }

    // A localized label with a language, a text and an i18n key. Level and Language reuse it for
    // language certificates.
    @Parcel
    open class BaseLanguage {
        var lang: String? = null
        var text: String? = null

        @SerializedName("i18n_key")
        var i18nKey: String? = null

        constructor()

        constructor(lang: String?, text: String?, i18nKey: String?) {
            this.lang = lang
            this.text = text
            this.i18nKey = i18nKey
        }

        /**
         * Copies only the non-null fields, so a partial source keeps the current values for the
         * rest.
         */
        fun update(baseLanguage: BaseLanguage) {
            baseLanguage.lang?.let {
                lang = it
            }
            baseLanguage.text?.let {
                text = it
            }
            baseLanguage.i18nKey?.let {
                i18nKey = it
            }
        }

        /**
         * Only i18nKey matters here; lang and text differences never make it dirty. Against null,
         * it is dirty when the key is non-null and non-empty.
         */
        fun isDirty(language: BaseLanguage?): Boolean {
            return if (language == null) {
                i18nKey.let { it != null && it.isNotEmpty() }
            } else {
                BaseResume.isObjectDirty(i18nKey, language.i18nKey)
            }
        }
    }

    // Level and Language add no members. The separate types let Gson and Parceler treat the level
    // and language fields of LanguageCert as their own kinds.
    @Parcel
    class Level: BaseLanguage()

    @Parcel
    class Language: BaseLanguage()

    // Resume languages, where subName is the code used in data, langString is the display label
    // and iconRes is a flag drawable. NOT_SET has no code and an empty label.
    enum class ResumeLang(val subName: String?, val langString: String, @DrawableRes val iconRes: Int) {
        EN("en", "English", R.drawable.ic_lang_usa),
        KO("ko", "한국어", R.drawable.ic_lang_korea),
        JA("ja", "日本語", R.drawable.ic_lang_japan),
        TW("tw", "繁體中文", R.drawable.ic_lang_taiwan),
        NOT_SET(null, "", R.drawable.ic_lang_not_set);

        companion object {
            /**
             * Looks up a language by its code and returns NOT_SET when no code matches, for
             * example "fr".
             */
            fun fromValue(value: String): ResumeLang =
                    ResumeLang.values().find { it.subName == value } ?: NOT_SET

            /**
             * Returns the enum position for a code, such as "ja" giving 2, or -1 when unknown.
             * NOT_SET can never be found this way because its code is null.
             */
            fun getPositionByText(value: String): Int {
                val lang = ResumeLang.values().find { it.subName == value }
                return lang?.ordinal ?: -1
            }
        }
    }

    // A language exam inside a LanguageCert.
    @Parcel
    data class Exam(var title: String? = null,
                    var level: String? = null,
                    @SerializedName("issued_time") var issuedTime: String? = null): BaseResume() {

        override fun update(resume: BaseResume?) {
            super.update(resume)
            (resume as? Exam)?.let { exam ->
                exam.title?.let {
                    title = it
                }
                exam.level?.let {
                    level = it
                }
                exam.issuedTime?.let {
                    issuedTime = it
                }
            }
        }

        /**
         * Compares only title, level and issuedTime, so the BaseResume fields are not checked. A
         * resume that is not an Exam, including null, is reported as not dirty.
         */
        override fun isDirty(resume: BaseResume?): Boolean =
                if (resume !is Exam) false else (isObjectDirty(title, resume.title) ||
                        isObjectDirty(level, resume.level) ||
                        isObjectDirty(issuedTime, resume.issuedTime))

    }

    // A language certificate that holds its language, its level and a list of exams.
    @Parcel
    data class LanguageCert(var language: Language? = null,
                            var level: Level? = null,
                            var exams: MutableList<Exam> = ArrayList()): BaseResume() {

        /**
         * The language and level objects are reused when present and merged field by field through
         * BaseLanguage.update. A new Language or Level is created only when this side has none.
         */
        override fun update(resume: BaseResume?) {
            super.update(resume)
            (resume as? LanguageCert)?.let { languageCert ->
                languageCert.language?.let {
                    (language ?: Language()).let { lang ->
                        lang.update(it)
                        language = lang
                    }
                }
                languageCert.level?.let {
                    (level ?: Level()).let { lvl ->
                        lvl.update(it)
                        level = lvl
                    }
                }
                // The exams list is replaced, not merged. The source's Exam objects are added as
                // they are, after the current ones are cleared.
                exams.clear()
                exams.addAll(languageCert.exams)
            }
        }

        /**
         * Returns the index of the first exam whose id matches, or -1 for a null argument or no
         * match.
         */
        fun findItem(resume: BaseResume?): Int {
            exams.forEachIndexed { index, exam ->
                if (resume != null) {
                    if (exam.id == resume.id) {
                        return index
                    }
                }
            }
            return -1
        }

        /**
         * Only language and level are compared, and each goes through BaseLanguage.isDirty, so
         * only their i18n keys matter. The exams are not compared.
         */
        override fun isDirty(resume: BaseResume?): Boolean =
                if (resume !is LanguageCert) false else isObjectDirty(language, resume.language) || isObjectDirty(level, resume.level)
    }

    // Plain search-result holder with its own id. It does not extend BaseModel and has no update
    // or isDirty.
    @Parcel
    open class SearchResult(var id: Int = 0,
                            var name: String? = null,
                            @SerializedName("eng_name") var engName: String? = null,
                            @SerializedName("entity_type") var entityType: String? = null,
                            var country: String? = null,
                            var lang: String? = null)

    // A link entry whose only extra field is url.
    @Parcel
    data class Link(var url: String? = null): BaseResume() {

        override fun update(resume: BaseResume?) {
            super.update(resume)
            (resume as? Link)?.let { link ->
                link.url?.let {
                    url = it
                }
            }
        }

        /**
         * Compares only url and none of the inherited fields.
         */
        override fun isDirty(resume: BaseResume?): Boolean =
                isObjectDirty(url, (resume as Link).url)
    }

    // Skill does not extend BaseResume and its fields are immutable. Resume.update therefore
    // refills the skills list with these objects instead of merging them field by field.
    @Parcel
    data class Skill(@SerializedName("id") val id: Int = 0,
                     @SerializedName("tag_type_id") val tagTypeId: Long = 0,
                     @SerializedName("text") val text: String = "")

    // An activity entry with a title. Dates and description come from BaseResume.
    @Parcel
    data class Activity(var title: String? = null): BaseResume() {

        override fun update(resume: BaseResume?) {
            super.update(resume)
            (resume as? Activity)?.let { activity ->
                activity.title?.let {
                    title = it
                }
            }
        }

        /**
         * Checks title, description and the start fields only. A differing end date does not make
         * an Activity dirty.
         */
        override fun isDirty(resume: BaseResume?): Boolean =
                if (resume !is Activity) false else (isObjectDirty(title, resume.title) ||
                        isObjectDirty(description, resume.description) ||
                        isObjectDirty(startYear, resume.startYear) ||
                        isObjectDirty(startMonth, resume.startMonth))
    }

    // An education entry, where attended is a flag that is always present rather than nullable.
    @Parcel
    data class Education(
            var major: String? = null,
            @SerializedName("school_name") var schoolName: String? = null,
            var attended: Boolean = false,
            var degree: String? = null): BaseResume() {

        override fun update(resume: BaseResume?) {
            super.update(resume)
            (resume as? Education)?.let { education->
                education.major?.let {
                    major = it
                }
                education.schoolName?.let {
                    schoolName = it
                }
                // attended is a non-null Boolean, so it is always copied.
                attended = education.attended
                education.degree?.let {
                    degree = it
                }
            }
        }

        /**
         * Compares the education fields together with description and the start and end year and
         * month. startTime, endTime, order and the ids are ignored.
         */
        override fun isDirty(resume: BaseResume?): Boolean =
                if (resume !is Education) false else (attended != resume.attended ||
                        isObjectDirty(major, resume.major) ||
                        isObjectDirty(description, resume.description) ||
                        isObjectDirty(schoolName, resume.schoolName) ||
                        isObjectDirty(degree, resume.degree) ||
                        isObjectDirty(startYear, resume.startYear) ||
                        isObjectDirty(startMonth, resume.startMonth) ||
                        isObjectDirty(endYear, resume.endYear) ||
                        isObjectDirty(endMonth, resume.endMonth))
    }

    // A work entry that holds its own list of projects.
    @Parcel
    data class Career(var title: String? = null,
                      @SerializedName("company_name") var companyName: String? = null,
                      @SerializedName("company_type") var companyType: String? = null,
                      @SerializedName("company_key") var companyKey: String? = null,
                      var served: Boolean = false,
                      var projects: MutableList<Project> = ArrayList()): BaseResume() {

        override fun update(resume: BaseResume?) {
            super.update(resume)
            (resume as? Career)?.let { career ->
                career.title?.let {
                    title = it
                }
                career.companyName?.let {
                    companyName = it
                }
                career.companyType?.let {
                    companyType = it
                }
                career.companyKey?.let {
                    companyKey = it
                }
                // served is non-null and always copied. The projects list is then replaced by the
                // source's Project objects, as with the exams in LanguageCert.
                served = career.served
                projects.clear()
                projects.addAll(career.projects)
            }
        }

        /**
         * Projects are not compared, so changing only a project does not make the Career dirty.
         */
        override fun isDirty(resume: BaseResume?): Boolean =
                if (resume !is Career) false else (isObjectDirty(title, resume.title) ||
                        isObjectDirty(companyName, resume.companyName) ||
                        isObjectDirty(companyType, resume.companyType) ||
                        isObjectDirty(companyKey, resume.companyKey) ||
                        served != resume.served ||
                        isObjectDirty(startYear, resume.startYear) ||
                        isObjectDirty(startMonth, resume.startMonth) ||
                        isObjectDirty(endYear, resume.endYear) ||
                        isObjectDirty(endMonth, resume.endMonth))

        /**
         * Returns the index of the first project with a matching id, or -1 for a null argument or
         * no match.
         */
        fun findItem(resume: BaseResume?): Int {
            projects.forEachIndexed { index, project ->
                if (resume != null) {
                    if (project.id == resume.id) {
                        return index
                    }
                }
            }
            return -1
        }
    }

    // A project under a Career, where careerId is copied on every update, even when it is 0.
    @Parcel
    data class Project(@SerializedName("career_id") var careerId: Int = 0,
                       var title: String? = null): BaseResume() {

        override fun update(resume: BaseResume?) {
            super.update(resume)
            (resume as? Project)?.let { project ->
                careerId = project.careerId
                project.title?.let {
                    title = it
                }
            }
        }

        /**
         * Like Activity, only title, description and the start year and month are compared.
         */
        override fun isDirty(resume: BaseResume?): Boolean =
                if (resume !is Project) false else (isObjectDirty(title, resume.title) ||
                        isObjectDirty(description, resume.description) ||
                                isObjectDirty(startYear, resume.startYear) ||
                                isObjectDirty(startMonth, resume.startMonth))
    }

    // Exact, case-sensitive match, so an extension of "Resume" does not count.
    @Suppress("MemberVisibilityCanBePrivate")
    val isWantedResume: Boolean
        get() = "resume" == extension

    @Suppress("MemberVisibilityCanBePrivate")
    val isWantedMatchUpResume: Boolean
        get() = isWantedResume && (isMatching == true)

    // Any resume whose extension is not exactly "resume" counts as an attachment, including one
    // with a null extension.
    val isAttachment: Boolean
        get() = !isWantedResume

    // PDFs match in any case, so "PDF" gives true, and app-built resumes can always be previewed.
    // A null extension gives false unless isWantedResume holds.
    fun canPreview(): Boolean =
            "pdf" == extension?.lowercase(Locale.getDefault()) || isWantedResume
}
