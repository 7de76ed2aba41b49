/*
 * Implements the activity repository by reading summaries, profile and resume data from the remote
 * source and the user hash from the local source. Each remote response flow is wrapped with this
 * package's toModel extensions, picked by receiver type, so callers get domain models; the mapping
 * runs only when a caller collects.
 */
package com.selrilor.android.wanted.feature.user.data.repository

import com.selrilor.android.wanted.feature.user.data.local.datasource.MyActivityLocalDataSource
import com.selrilor.android.wanted.feature.user.data.remote.datasource.MyActivityRemoteDataSource
import com.selrilor.android.wanted.feature.user.domain.model.myactivity.ActivityProfileModel
import com.selrilor.android.wanted.feature.user.domain.model.myactivity.ApplicationStatusSummaryModel
import com.selrilor.android.wanted.feature.user.domain.model.myactivity.FavoritesSummaryModel
import com.selrilor.android.wanted.feature.user.domain.model.myactivity.MatchingSummaryModel
import com.selrilor.android.wanted.feature.user.domain.model.myactivity.ResumeDetailModel
import com.selrilor.android.wanted.feature.user.domain.repository.MyActivityRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Both data sources are supplied by injection.
 */
class MyActivityRepositoryImpl @Inject constructor(
	private val remote: MyActivityRemoteDataSource,
	private val local: MyActivityLocalDataSource
) : MyActivityRepository {

	override fun getMyFavoritesSummary(): Flow<FavoritesSummaryModel> = remote.getMyFavoritesSummary().toModel()

	override fun getMyApplicationSummary(): Flow<ApplicationStatusSummaryModel> = remote.getMyApplicationSummary().toModel()

	override fun getMyMatchupsSummary(): Flow<MatchingSummaryModel> = remote.getMyMatchupsSummary().toModel()

	override fun getActivityProfile(userHash: String): Flow<ActivityProfileModel> = remote.getActivityProfile(userHash).toModel()

	/**
	 * Returns the remote flow unchanged, since it already emits Unit and needs no mapping.
	 */
	override fun updateProfile(userHash: String, map: Map<String, String>): Flow<Unit> {
		return remote.updateProfile(userHash, map)
	}

	/**
	 * Read from the local data source on every access; nothing is cached here.
	 */
	override val userHash: String
		get() = local.getUserHash()

	/**
	 * The language argument is passed to the remote source unchanged.
	 */
	override fun createMatchupResume(language: String): Flow<ResumeDetailModel> = remote.createMatchupResume(language).toModel()

}
