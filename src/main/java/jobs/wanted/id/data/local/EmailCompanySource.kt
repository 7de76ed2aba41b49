/*
 * Supplies suggested email domains for a language as EmailCompany objects. Each list is one of
 * three fixed domain lists, kept in its display order.
 */
package jobs.wanted.id.data.local

import jobs.wanted.id.Language
import jobs.wanted.id.domain.model.EmailCompany

/**
 * Returned for KOREA: 22 domains, built on first use and reused afterwards.
 */
private val listKR by lazy {
    listOf(
        "naver.com", "gmail.com", "hanmail.net", "nate.com", "daum.net",
        "hotmail.com", "kakao.com", "icloud.com", "recruitco.example", "yahoo.com",
        "outlook.com", "me.com", "qq.com", "woowahan.com", "paran.com", "empal.com",
        "snu.ac.kr", "korea.ac.kr", "yonsei.ac.kr", "outlook.kr", "empas.com", "kaist.ac.kr"
    )
}

private val listEN by lazy {
    listOf("gmail.com", "icloud.com", "yahoo.com", "outlook.com", "msn.com", "hotmail.com", "naver.com")
}

private val listJP by lazy {
    listOf(
        "gmail.com", "yahoo.co.jp", "i.softbank.jp", "ezweb.ne.jp", "icloud.com",
        "docomo.ne.jp", "hotmail.com", "softbank.ne.jp", "naver.com", "hotmail.co.jp",
        "me.com", "yahoo.com", "outlook.com", "outlook.jp", "au.com",
        "live.jp", "hanmail.net", "yahoo.ne.jp", "qq.com", "msn.com",
        "recruitco.example", "ymobile.ne.jp", "mac.com", "yahoo.com.hk", "nifty.com", "nate.com"
    )
}

/**
 * Picks the list by language (KOREA 22, JAPAN 26, ENGLISH 7 entries). Each call wraps every string
 * in a new EmailCompany.
 */
fun Language.getEmailCompany(): List<EmailCompany> = when(this) {
    Language.KOREA -> listKR
    Language.JAPAN -> listJP
    Language.ENGLISH -> listEN
}.map {
    EmailCompany(it)
}
