/*
 * Renders one block of the jobs feed from a UserActionCompaniesModel by choosing a layout from its
 * type and stacking one JobsFeedCompanyTagRow per entry of userActionCompanyList inside a Column.
 * The public composable only dispatches on the type. Each private layout adapts a row's
 * two-argument callbacks to the caller's wider ones by adding the entry's list index and its
 * userOrientedTag. Every layout separates rows with a gap of the same dimension resource. Only the
 * POPULAR layout drops entries, and only the USER_STYLE and POPULAR layouts forward tag clicks.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed.view.companytag

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.feature.recruit.domain.model.company.JobsFeedCompanyModel
import com.selrilor.android.wanted.feature.recruit.domain.model.company.UserActionCompaniesModel
import com.selrilor.android.wanted.feature.recruit.domain.model.company.UserActionCompaniesModel.Companion.UserActionCompanyType.POPULAR
import com.selrilor.android.wanted.feature.recruit.domain.model.company.UserActionCompaniesModel.Companion.UserActionCompanyType.USER_ACTION
import com.selrilor.android.wanted.feature.recruit.domain.model.company.UserActionCompaniesModel.Companion.UserActionCompanyType.USER_STYLE
import com.selrilor.android.wanted.feature.recruit.domain.model.company.UserActionCompanyModel
import com.selrilor.android.wanted.feature.recruit.domain.model.tag.UserActionCompanyTagModel
import com.selrilor.android.wanted.feature.recruit.domain.model.tag.UserOrientedTagModel

/**
 * In every branch the caller's modifier gets fillMaxWidth and wrapContentHeight appended and goes
 * to the outer Column only, while each row starts from a fresh Modifier. All callbacks default to
 * no-ops, so a caller can leave out any it does not handle.
 */
@Composable
fun JobsFeedCompanyTag(
    modifier: Modifier = Modifier,
    userActionCompanies: UserActionCompaniesModel,
    onClickMore: (UserActionCompanyModel) -> Unit = {},
    onClickFollow: (JobsFeedCompanyModel, Boolean, Int, UserOrientedTagModel) -> Unit = { _, _, _, _ -> },
    onClickTag: (UserActionCompanyTagModel, JobsFeedCompanyModel, Int) -> Unit = { _, _, _ -> },
    onClick: (JobsFeedCompanyModel, Int, UserOrientedTagModel) -> Unit = { _, _, _ -> },
) {
    // USER_STYLE, USER_ACTION and POPULAR each get their own layout, and any other type value
    // falls to the else branch.
    when (userActionCompanies.type) {
        USER_STYLE -> {
            JobsFeedCompanyUserStyleTag(
                modifier = modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                userActionCompanyList = userActionCompanies.userActionCompanyList,
                onClickMore = onClickMore,
                onClickFollow = onClickFollow,
                onClickTag = onClickTag,
                onClick = onClick,
            )
        }

        // This branch and the else branch pass no onClickTag, so the caller's onClickTag is never
        // invoked for these types.
        USER_ACTION -> {
            JobsFeedCompanyUserActionTag(
                modifier = modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                userActionCompanyList = userActionCompanies.userActionCompanyList,
                onClickShowMore = onClickMore,
                onClickFollow = onClickFollow,
                onClick = onClick,
            )
        }

        // POPULAR is the only layout that filters entries, so its rows are not one-to-one with
        // userActionCompanyList.
        POPULAR -> {
            JobsFeedAttractionTag(
                modifier = modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                userActionCompanyList = userActionCompanies.userActionCompanyList,
                onClickShowMore = onClickMore,
                onClickFollow = onClickFollow,
                onClickTag = onClickTag,
                onClick = onClick,
            )
        }

        else -> {
            // 그 외 타입은 추천 태그로 표시한다.
            JobsFeedCompanyUserRecommendTag(
                modifier = modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                userActionCompanyList = userActionCompanies.userActionCompanyList,
                onClickShowMore = onClickMore,
                onClickFollow = onClickFollow,
                onClick = onClick,
            )
        }
    }
}

/**
 * 인기 #태그 리스트:
 * 회사가 4개를 넘는 태그이거나 홀수 번째 자리에 오는 태그만 표시하고,
 * 표시된 태그 순서에 따라 배경을 번갈아 적용한다.
 */
@Composable
private fun JobsFeedAttractionTag(
    modifier: Modifier = Modifier,
    userActionCompanyList: List<UserActionCompanyModel>,
    onClickShowMore: (UserActionCompanyModel) -> Unit = {},
    onClickFollow: (JobsFeedCompanyModel, Boolean, Int, UserOrientedTagModel) -> Unit = { _, _, _, _ -> },
    onClickTag: (UserActionCompanyTagModel, JobsFeedCompanyModel, Int) -> Unit = { _, _, _ -> },
    onClick: (JobsFeedCompanyModel, Int, UserOrientedTagModel) -> Unit = { _, _, _ -> },
) {
    // Row titles here come from searchTag, yet onClickFollow and onClick still report
    // model.userOrientedTag, not the tag shown in the title.
    Column(
        modifier = modifier,
    ) {
        // Counts rows shown so far. It is a plain local inside the Column content, so it restarts
        // at 0 on every composition of that content.
        var validCnt = 0

        // An entry is shown when it has more than 4 companies or when validCnt is even, since
        // (validCnt + 1) % 2 == 1 holds exactly for even counts. With company counts [2, 3, 5, 1],
        // index 0 is shown (validCnt 0), index 1 is skipped (3 companies, validCnt 1), index 2 is
        // shown (5 > 4), and index 3 is shown (validCnt 2). That gives three rows and a final
        // validCnt of 3. A non-empty list therefore always shows its first entry.
        userActionCompanyList.forEachIndexed { index, model ->
            if (model.companies.size > 4 || ((validCnt + 1) % 2 == 1)) {
                // The gap goes before every shown row except the first, so skipped entries never
                // leave a leading, trailing or doubled gap.
                if (validCnt != 0) {
                    Spacer(Modifier.size(dimensionResource(R.dimen.jobs_feed_company_tag_margin_bottom)))
                }
                // The count is incremented after each shown row, so it follows display order
                // even when tags are skipped. The index passed to onClickFollow and onClickTag is
                // still the position in userActionCompanyList, which can differ from the display
                // position once tags are skipped.
                JobsFeedCompanyTagRow(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    title = "#${model.searchTag.text}",
                    isShowTag = true,
                    companyList = model.companies,
                    onClickMore = { onClickShowMore(model) },
                    onClickFollow = { companyModel, isFollow ->
                        onClickFollow(companyModel, isFollow, index, model.userOrientedTag)
                    },
                    onClickTag = { userActionCompanyTagModel, companyModel ->
                        onClickTag(userActionCompanyTagModel, companyModel, index)
                    },
                    onClick = { companyModel, cardPositionIdx ->
                        onClick(
                            companyModel, cardPositionIdx, model.userOrientedTag
                        )
                    },
                )
                // Moving this increment above the row would make the first shown row see validCnt
                // 1, add a leading gap and flip the parity test for later entries.
                validCnt++
            }
        }
    }
}

/**
 * 유저 액션 #태그 리스트:
 * 태그마다 #태그 헤더와 회사 카드를 표시하고 배경을 번갈아 적용한다.
 */
@Composable
private fun JobsFeedCompanyUserActionTag(
    modifier: Modifier = Modifier,
    userActionCompanyList: List<UserActionCompanyModel>,
    onClickShowMore: (UserActionCompanyModel) -> Unit = {},
    onClickFollow: (JobsFeedCompanyModel, Boolean, Int, UserOrientedTagModel) -> Unit = { _, _, _, _ -> },
    onClick: (JobsFeedCompanyModel, Int, UserOrientedTagModel) -> Unit = { _, _, _ -> },
) {
    Column(
        modifier = modifier,
    ) {
        // Every entry is shown, so index is both the list and the display position. It reaches
        // onClickFollow, while onClick gets the card position reported by the row instead of the
        // entry index.
        userActionCompanyList.forEachIndexed { index, model ->
            JobsFeedCompanyTagRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                title = "#${model.userOrientedTag.text}",
                isShowTag = false,
                companyList = model.companies,
                onClickMore = { onClickShowMore(model) },
                onClickFollow = { companyModel, isFollow ->
                    onClickFollow(companyModel, isFollow, index, model.userOrientedTag)
                },
                onClick = { companyModel, cardPositionIdx ->
                    onClick(
                        companyModel, cardPositionIdx, model.userOrientedTag
                    )
                },
            )

            // The gap follows every row except the last, so an empty list draws nothing and a
            // single entry draws no gap.
            if (index != userActionCompanyList.lastIndex) {
                Spacer(Modifier.size(dimensionResource(R.dimen.jobs_feed_company_tag_margin_bottom)))
            }
        }
    }
}

/**
 * 추천 #태그 리스트:
 * 태그마다 #태그 헤더와 회사 카드를 표시하고 배경을 번갈아 적용한다.
 */
@Composable
private fun JobsFeedCompanyUserRecommendTag(
    modifier: Modifier = Modifier,
    userActionCompanyList: List<UserActionCompanyModel>,
    onClickShowMore: (UserActionCompanyModel) -> Unit = {},
    onClickFollow: (JobsFeedCompanyModel, Boolean, Int, UserOrientedTagModel) -> Unit = { _, _, _, _ -> },
    onClick: (JobsFeedCompanyModel, Int, UserOrientedTagModel) -> Unit = { _, _, _ -> },
) {
    Column(
        modifier = modifier,
    ) {
        // The row mapping matches JobsFeedCompanyUserActionTag: the title comes from
        // userOrientedTag, isShowTag is false, and no onClickTag is passed to the row.
        userActionCompanyList.forEachIndexed { index, model ->
            JobsFeedCompanyTagRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                title = "#${model.userOrientedTag.text}",
                isShowTag = false,
                companyList = model.companies,
                onClickMore = { onClickShowMore(model) },
                onClickFollow = { companyModel, isFollow ->
                    onClickFollow(companyModel, isFollow, index, model.userOrientedTag)
                },
                onClick = { companyModel, cardPositionIdx ->
                    onClick(
                        companyModel, cardPositionIdx, model.userOrientedTag
                    )
                },
            )

            // This uses the same rule as the other unfiltered layouts: one gap between consecutive
            // rows and none after the last.
            if (index != userActionCompanyList.lastIndex) {
                Spacer(Modifier.size(dimensionResource(R.dimen.jobs_feed_company_tag_margin_bottom)))
            }
        }
    }
}

/**
 * 유저 스타일 태그 리스트:
 * 스타일 헤더와 그라데이션 배경으로 회사 카드를 표시한다.
 */
@Composable
private fun JobsFeedCompanyUserStyleTag(
    modifier: Modifier = Modifier,
    userActionCompanyList: List<UserActionCompanyModel>,
    onClickMore: (UserActionCompanyModel) -> Unit = {},
    onClickFollow: (JobsFeedCompanyModel, Boolean, Int, UserOrientedTagModel) -> Unit = { _, _, _, _ -> },
    onClickTag: (UserActionCompanyTagModel, JobsFeedCompanyModel, Int) -> Unit = { _, _, _ -> },
    onClick: (JobsFeedCompanyModel, Int, UserOrientedTagModel) -> Unit = { _, _, _ -> },
) {
    Column(
        modifier = modifier,
    ) {
        // Each row gets the same fixed string-resource title whatever the entry holds, so rows
        // differ only by their companies. Tags are shown, and tag clicks report the entry's list
        // index.
        userActionCompanyList.forEachIndexed { index, model ->
            JobsFeedCompanyTagRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                title = stringResource(id = R.string.jobs_feed_company_tag_user_style_name),
                isShowTag = true,
                companyList = model.companies,
                onClickMore = { onClickMore(model) },
                onClickFollow = { companyModel, isFollow ->
                    onClickFollow(companyModel, isFollow, index, model.userOrientedTag)
                },
                onClickTag = { userActionCompanyTagModel, companyModel ->
                    onClickTag(userActionCompanyTagModel, companyModel, index)
                },
                onClick = { companyModel, cardPositionIdx ->
                    onClick(
                        companyModel, cardPositionIdx, model.userOrientedTag
                    )
                },
            )

            // The gap comes only between rows, so the block ends without extra bottom space, as in
            // the other unfiltered layouts.
            if (index != userActionCompanyList.lastIndex) {
                Spacer(Modifier.size(dimensionResource(R.dimen.jobs_feed_company_tag_margin_bottom)))
            }
        }
    }
}
