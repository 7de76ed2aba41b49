/*
 * Models a profile shown either for a team or for a user as a sealed hierarchy of two
 * Parceler-annotated data classes. Each subclass has constructors that flatten backend entities
 * into non-null fields. The team one reads a SocialTeamEntity. The user one reads OpenProfileData
 * plus a recommender summary. Missing values become empty strings, zero, false, true for the
 * visibility flags, or a fixed default avatar image. Each subclass also has a no-argument
 * constructor, which the matching `$$Parcelable` wrapper calls before it sets every field by
 * reflection. Those wrappers find fields by their string names, so property names must stay in
 * step with the names written there.
 */
package com.selrilor.android.wanted.viewmodel.mywanted.profile

import com.selrilor.android.wanted.data.OpenProfileData
import com.selrilor.android.wanted.data.OpenProfileMode
import com.selrilor.android.wanted.data.OpenProfileRecommenderSummaryEntity
import com.selrilor.android.wanted.data.social.entity.SocialTeamEntity
import org.parceler.Parcel

/**
 * The constructor parameters become backing fields of the base class. Both subclasses override
 * every property, so callers always read the subclass values. The parcel wrappers still write and
 * restore these base fields by name, after the subclass fields.
 */
sealed class OpenProfileUseCase(
    open val name: String,
    open val avatar: String,
    open val description: String,
    open val url: String,
    open val followersCount: Int,
    open val isFollowed: Boolean,
) {

    /**
     * Parceled by `OpenProfileUseCase$TeamProfileUseCase$$Parcelable`. That wrapper needs the
     * no-argument constructor below and sets each of the fields listed here by name.
     */
    @Parcel
    data class TeamProfileUseCase(
        override val name: String,
        override val avatar: String,
        override val description: String,
        override val url: String,
        override val followersCount: Int,
        override val isFollowed: Boolean,

        val id: Int = 0,
        val creatorId: Int = 0,
        val isCreator: Boolean = false,
        val isTeamMember: Boolean = false,
        val imageMimeType: String = "",

        val isPublicTeam: Boolean = false,
        val membersCount: Int = 0,
    ) : OpenProfileUseCase("", "", "", "", 0, false) { // the base fields stay empty; the subclass overrides the properties

        /**
         * Builds an empty team profile: blank strings, zero counts, false flags, and the declared
         * defaults for the team-only fields. The parcel reader creates this first and then
         * overwrites every field from the stream.
         */
        constructor() : this(
            name = "",
            avatar = "",
            description = "",
            url = "",
            followersCount = 0,
            isFollowed = false
        )

        /**
         * Copies a SocialTeamEntity under the names used here: followerCount becomes
         * followersCount, isPublic becomes isPublicTeam, and memberCount becomes membersCount. A
         * null avatar is replaced by a fixed default image URL. imageMimeType is empty when the
         * image or its info is absent, for example a team with no uploaded image.
         */
        constructor(profile: SocialTeamEntity) : this(
            name = profile.name,
            avatar = profile.avatar ?: "https://assets.example/profile_default.png",
            description = profile.description,
            url = profile.url,
            followersCount = profile.followerCount,
            isFollowed = profile.isFollowed,
            id = profile.id,
            creatorId = profile.creatorId,
            isCreator = profile.isCreator,
            isTeamMember = profile.isTeamMember,
            isPublicTeam = profile.isPublic,
            imageMimeType = profile.image?.imageInfo?.mime ?: "",
            membersCount = profile.memberCount
        )
    }

    /**
     * Parceled by `OpenProfileUseCase$UserProfileUseCase$$Parcelable`, which writes and reads each
     * property here by name, including the three nested lists and the profileMode enum.
     */
    @Parcel
    data class UserProfileUseCase(
        override val name: String,
        override val avatar: String,
        override val description: String,
        override val url: String,
        override val followersCount: Int,
        override val isFollowed: Boolean,

        val category: String = "",
        val resumeKey: String = "",
        val recommendationId: Int? = null,
        val userHash: String = "",
        val oneIdHash: String = "",
        val profileMode: OpenProfileMode = OpenProfileMode.ONEID,
        val recommendersCount: Int = 0,

        val recommenders: List<ProfileRecommenderUseCase> = listOf(),
        val careers: List<ProfileCareerUseCase> = listOf(),
        val educations: List<ProfileEducationUseCase> = listOf(),

        val isCareerVisible: Boolean = true,
        val isEducationVisible: Boolean = true,

        val followingsCount: Int = 0,
    ) : OpenProfileUseCase("", "", "", "", 0, false) { // the base fields stay empty; the subclass overrides the properties

        /**
         * The parcel reader creates this instance and then overwrites every field. Here
         * recommendationId is 0 and both visibility flags are false. An instance built directly
         * with this constructor therefore differs from one that relies on the declared defaults
         * (null and true).
         */
        constructor() : this(
            name = "",
            avatar = "",
            description = "",
            url = "",
            followersCount = 0,
            isFollowed = false,
            category = "",
            resumeKey = "",
            recommendationId = 0,
            userHash = "",
            oneIdHash = "",
            profileMode = OpenProfileMode.ONEID,
            recommendersCount = 0,
            recommenders = listOf(),
            careers = listOf(),
            educations = listOf(),
            isCareerVisible = false,
            isEducationVisible = false,
            followingsCount = 0,
        )

        /**
         * Maps a user profile response. When profileData.user is null, every user-derived field
         * falls back to "", 0 or false, and the avatar falls back to "". recommendersCount comes
         * from the summary's count, not from the size of the recommended list, so the two can
         * differ. Null careers or educations become empty lists. A null logo stays null on each
         * item. Missing preferences leave careers and educations visible.
         */
        constructor(profileData: OpenProfileData, profileMode: OpenProfileMode, recommenderSummaryEntity: OpenProfileRecommenderSummaryEntity) : this(
            name = profileData.user?.name ?: "",
            avatar = profileData.user?.avatar ?: "",
            description = profileData.user?.description ?: "",
            url = profileData.user?.url ?: "",
            followersCount = profileData.user?.followersCount ?: 0,
            isFollowed = profileData.user?.isFollowed ?: false,
            category = profileData.user?.jobCategory?.title ?: "",

            resumeKey = profileData.user?.resumeKey ?: "",
            userHash = profileData.user?.userHash ?: "",
            oneIdHash = profileData.user?.oneidHash ?: "",
            profileMode = profileMode,
            recommendersCount = recommenderSummaryEntity.count,

            recommendationId = profileData.user?.recommendationId,

            recommenders = recommenderSummaryEntity.recommended.map { entity ->
                ProfileRecommenderUseCase(
                    name = entity.name ?: "",
                    avatar = entity.avatar
                )
            },
            careers = profileData.careers?.map { entity ->
                ProfileCareerUseCase(
                    id = entity.id,
                    name = entity.name ?: "",
                    verified = entity.verified,
                    title = entity.title ?: "",
                    startsAt = entity.startsAt ?: "",
                    endsAt = entity.endsAt ?: "",
                    served = entity.served,
                    logos = entity.logos?.let { logo ->
                        ProfileCareerAndEducationLogoUseCase(
                            logoUrl = logo.logoUrl ?: "",
                            logoThumbUrl = logo.logoThumbUrl ?: "",
                        )
                    },
                )
            } ?: listOf(),
            educations = profileData.educations?.map { entity ->
                ProfileEducationUseCase(
                    id = entity.id,
                    name = entity.name ?: "",
                    startsAt = entity.startsAt ?: "",
                    endsAt = entity.endsAt ?: "",
                    attended = entity.attended,
                    logos = entity.logos?.let { logo ->
                        ProfileCareerAndEducationLogoUseCase(
                            logoUrl = logo.logoUrl ?: "",
                            logoThumbUrl = logo.logoThumbUrl ?: "",
                        )
                    },
                )
            } ?: listOf(),
            isCareerVisible = profileData.user?.preferences?.career ?: true,
            isEducationVisible = profileData.user?.preferences?.education ?: true,
            followingsCount = profileData.user?.followCounts?.totalFollowings ?: 0,
        )

        /**
         * Like the constructor above, except that name and avatar come from the oneId profile when
         * oneId is true and from the nickname profile otherwise. A missing avatar in either branch
         * becomes the default image URL. For example, oneId = true with no oneIdProfile gives name
         * "" and the default avatar.
         */
        constructor(
            oneId: Boolean,
            profileData: OpenProfileData,
            profileMode: OpenProfileMode,
            recommenderSummaryEntity: OpenProfileRecommenderSummaryEntity
        ) : this(
            name = (if (oneId) profileData.user?.profiles?.oneIdProfile?.name else profileData.user?.profiles?.nicknameProfile?.name) ?: "",
            avatar =
            if (oneId) profileData.user?.profiles?.oneIdProfile?.avatar ?: "https://assets.example/profile_default.png"
            else profileData.user?.profiles?.nicknameProfile?.avatar ?: "https://assets.example/profile_default.png",
            description = profileData.user?.description ?: "",
            url = profileData.user?.url ?: "",
            followersCount = profileData.user?.followersCount ?: 0,
            isFollowed = profileData.user?.isFollowed ?: false,
            category = profileData.user?.jobCategory?.title ?: "",

            resumeKey = profileData.user?.resumeKey ?: "",
            userHash = profileData.user?.userHash ?: "",
            oneIdHash = profileData.user?.oneidHash ?: "",
            profileMode = profileMode,
            recommendersCount = recommenderSummaryEntity.count,

            recommendationId = profileData.user?.recommendationId,

            recommenders = recommenderSummaryEntity.recommended.map { entity ->
                ProfileRecommenderUseCase(
                    name = entity.name ?: "",
                    avatar = entity.avatar
                )
            },
            careers = profileData.careers?.map { entity ->
                ProfileCareerUseCase(
                    id = entity.id,
                    name = entity.name ?: "",
                    verified = entity.verified,
                    title = entity.title ?: "",
                    startsAt = entity.startsAt ?: "",
                    endsAt = entity.endsAt ?: "",
                    served = entity.served,
                    logos = entity.logos?.let { logo ->
                        ProfileCareerAndEducationLogoUseCase(
                            logoUrl = logo.logoUrl ?: "",
                            logoThumbUrl = logo.logoThumbUrl ?: ""
                        )
                    }
                )
            } ?: listOf(),
            educations = profileData.educations?.map { entity ->
                ProfileEducationUseCase(
                    id = entity.id,
                    name = entity.name ?: "",
                    startsAt = entity.startsAt ?: "",
                    endsAt = entity.endsAt ?: "",
                    attended = entity.attended,
                    logos = entity.logos?.let { logo ->
                        ProfileCareerAndEducationLogoUseCase(
                            logoUrl = logo.logoUrl ?: "",
                            logoThumbUrl = logo.logoThumbUrl ?: ""
                        )
                    }
                )
            } ?: listOf(),
            isCareerVisible = profileData.user?.preferences?.career ?: true,
            isEducationVisible = profileData.user?.preferences?.education ?: true,
            followingsCount = profileData.user?.followCounts?.totalFollowings ?: 0,
        )
    }

}
