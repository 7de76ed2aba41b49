/*
 * Defines the navigation route patterns of the career certification flow and, beside most of them,
 * a builder that fills the same placeholders with real values. Each builder must keep the exact
 * layout of its pattern, or the navigation graph will not match the built destination.
 */
package com.selrilor.android.wanted.ui.screen.certification.graph

object CareerCertificationContract {

    /**
     * Declaration order matters: the state holder uses each constant's ordinal plus one as a
     * progress step, so Intro is 1 and MatchUpSetting is 6, and reordering changes the progress
     * shown.
     */
    enum class CareerCertificationRoute {
        Intro, SimpleAuthInput, SimpleAuthConfirm,
        CertificationLoading, CareerList, MatchUpSetting, EmptyList,
        ExpireAuth,
        LoadFail
    }

    val introRoute = String.format(
        "${CareerCertificationRoute.Intro.name}/{reCertification}/{isRequireCertification}"
    )

    /**
     * For example, reCertification true with the other default gives "Intro/true/false".
     */
    fun getIntroDestination(
        reCertification: Boolean = false,
        isRequireCertification: Boolean = false
    ) = String.format(
        "${CareerCertificationRoute.Intro.name}/$reCertification/$isRequireCertification"
    )

    val simpleAuthConfirmRoute = String.format(
        "${CareerCertificationRoute.SimpleAuthConfirm.name}" +
                "/{authType}/{authKey}"
    )

    fun getSimpleAuthConfirmDestination(authType: String, authKey: String) =
        "${CareerCertificationRoute.SimpleAuthConfirm.name}/$authType/$authKey"

    /**
     * A query-style pattern whose parameters are joined by commas, the same layout that
     * getCareerListDestination produces.
     */
    val careerListRoute = String.format(
        "${CareerCertificationRoute.CareerList.name}?" +
                "authKey={authKey}," +
                "resumeKey={resumeKey}," +
                "authIsCache={authIsCache}," +
                "isRequireCertification={isRequireCertification}"
    )

    fun getCareerListDestination(
        authKey: String,
        resumeKey: String,
        authIsCache: Boolean = false,
        isRequireCertification: Boolean = false
    ) = "${CareerCertificationRoute.CareerList.name}?" +
            "authKey=$authKey," +
            "resumeKey=$resumeKey," +
            "authIsCache=$authIsCache," +
            "isRequireCertification=$isRequireCertification"

    val matchUpSettingRoute = String.format(
        "${CareerCertificationRoute.MatchUpSetting.name}/{authKey}"
    )

    fun getMatchUpSettingDestination(
        authKey: String
    ) = "${CareerCertificationRoute.MatchUpSetting.name}/$authKey"

    val emptyListRoute = String.format(
        "${CareerCertificationRoute.EmptyList.name}?resumeKey={resumeKey}"
    )

    fun getEmptyListDestination(
        resumeKey: String
    ) = "${CareerCertificationRoute.EmptyList.name}?resumeKey=$resumeKey"
}
