/*
 * Builds a CompanyDetailViewModel from its real use cases, repositories and remote data sources,
 * all talking to a TestServer that answers by matching text in each request. Only the tag, feature
 * toggle and user repositories are replaced, each by an object that overrides one method and
 * delegates the rest. Each test polls viewState with waitUntil until an expected state appears.
 * Side effects are gathered by collectors launched on a Main.immediate scope, which tearDown
 * cancels. The tests cover the first load and its position list, a failed load, following, salary
 * wiki paging and refresh, and the skill stack change form.
 */
package com.selrilor.android.wanted.company.presentation.ui

import androidx.lifecycle.SavedStateHandle
import com.android.wanted.TestServer
import com.android.wanted.common.data.cache.remote.api.ApiServer
import com.android.wanted.common.domain.repository.FeatureToggleRepository
import com.android.wanted.follow.data.di.ApiServiceModule
import com.android.wanted.follow.data.local.FollowLocalDataSourceImpl
import com.android.wanted.follow.data.remote.datasource.FollowRemoteDataSourceImpl
import com.android.wanted.follow.data.repository.FollowRepositoryImpl
import com.android.wanted.follow.domain.usecase.ObserveBookmarkChangedUseCase
import com.android.wanted.follow.domain.usecase.ObserveFollowedCompanyUseCase
import com.android.wanted.follow.domain.usecase.SetFollowCompanyUseCase
import com.android.wanted.follow.domain.usecase.SetJobBookmarkUseCase
import com.android.wanted.unused
import com.android.wanted.waitUntil
import com.selrilor.android.company.data.di.ApiModule
import com.selrilor.android.company.data.remote.datasource.CompanyRemoteDataSourceImpl
import com.selrilor.android.company.data.repository.CompanyDetailRepositoryImpl
import com.selrilor.android.company.domain.model.chart.CompanySalariesByCategoriesType
import com.selrilor.android.company.domain.usecase.EditCompanySkillStackSubmitUseCase
import com.selrilor.android.company.domain.usecase.GetCompanyAverageSalariesUseCase
import com.selrilor.android.company.domain.usecase.GetCompanyAverageServiceYearUseCase
import com.selrilor.android.company.domain.usecase.GetCompanyDataSourceInfoUrlUseCase
import com.selrilor.android.company.domain.usecase.GetCompanyEmployeesUseCase
import com.selrilor.android.company.domain.usecase.GetCompanyHiredAverageSalariesUseCase
import com.selrilor.android.company.domain.usecase.GetCompanyHiringUseCase
import com.selrilor.android.company.domain.usecase.GetCompanyInfoUseCase
import com.selrilor.android.company.domain.usecase.GetCompanyLinkUseCase
import com.selrilor.android.company.domain.usecase.GetCompanyMonthlyAverageSalariesUseCase
import com.selrilor.android.company.domain.usecase.GetCompanyPositionUseCase
import com.selrilor.android.company.domain.usecase.GetCompanySalariesByCategoriesUseCase
import com.selrilor.android.company.domain.usecase.GetCompanySalesUseCase
import com.selrilor.android.company.domain.usecase.GetCompanySkillStackUseCase
import com.selrilor.android.company.domain.usecase.GetCompanySummaryUseCase
import com.selrilor.android.company.domain.usecase.GetInsightReportUrlUseCase
import com.selrilor.android.company.domain.usecase.GetSalariesWikiUseCase
import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract.CompanyDetailEvent
import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract.CompanyDetailScreenState
import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract.CompanyDetailSideEffect
import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract.SalariesByCategoriesChartType
import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract.SkillStackModifyType
import com.selrilor.android.wanted.core.common.locale.LocaleProvider
import com.selrilor.tag.domain.model.CategoryTagModel
import com.selrilor.tag.domain.repository.TagRepository
import com.selrilor.tag.domain.usecase.GetCategoryWithIdUseCase
import com.selrilor.user.domain.repository.UserRepository
import com.selrilor.user.domain.usecase.profile.IsLoginUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CompanyDetailViewModelTest {

    /**
     * Company info for wantedCompanyId 7, named Acme, with every preference flag true.
     */
    private val info = """{"wantedCompanyId":7,"regNoHash":"h1","name":"Acme","status":"RUNNING",
        "preference":{"salary":true,"employee":true,"sales":true}}"""
    /**
     * Five jobs, P1 to P5, each tagged with category parent 518, which the tag repository below
     * resolves to Development.
     */
    private val jobs = (1..5).joinToString(",", """{"data":[""", "]}") {
        """{"id":$it,"position":"P$it","category_tags":[{"parent_id":518}]}"""
    }
    /**
     * A var so a test can change what the first wiki page returns. A count of 3 with two rows
     * leaves one row for the next page.
     */
    private var wikiRows = """{"count":3,"rows":[{"id":1,"salary":1},{"id":2,"salary":2}]}"""
    /**
     * When called from the main thread, as these tests are, Main.immediate starts a launched
     * collector at once instead of queueing it on the looper.
     */
    private val scope = CoroutineScope(Dispatchers.Main.immediate)

    /**
     * Unmatched requests get null, and so do info requests whose path holds /404/, which the error
     * test relies on. Branch order matters: the offset=20 case must come before the general
     * salariesWiki case, or the second page would return the first page again.
     */
    private val server = TestServer { request ->
        when {
            "info-for-wanted" in request -> if ("/404/" in request) null else info
            // The saved-state id is 42, yet only company 7's jobs are answered. So the jobs
            // request uses the wantedCompanyId from the info response.
            request.endsWith("/companies/7/jobs") -> jobs
            "salariesWiki" in request && "offset=20" in request -> """{"count":3,"rows":[{"id":3,"salary":3}]}"""
            "salariesWiki" in request -> wikiRows
            // Every PUT gets the follow answer, with follow set to true.
            request.startsWith("PUT") -> """{"company_id":7,"follow":true}"""
            // Answers the skill stack change POST; the test checks the request text, not this
            // body.
            request.startsWith("POST") && "editcompany" in request -> "{}"
            else -> null
        }
    }

    /**
     * Defaults to id 42. Passing "404" puts /404/ in the info request path, so the load fails.
     */
    private fun viewModel(companyId: String = "42"): CompanyDetailViewModel {
        val io = Dispatchers.IO
        // Every API object is built on server.retrofit, so all calls reach the TestServer.
        val api = ApiModule()
        val repository = CompanyDetailRepositoryImpl(
            CompanyRemoteDataSourceImpl(
                api.provideInsightCompanyApi(server.retrofit),
                api.provideCompanyApi(server.retrofit),
                api.provideCodenaryApi(server.retrofit),
                object : ApiServer { override val baseUrl = "https://api.test" },
            ),
            object : ApiServer { override val baseUrl = "https://api.test" },
            unused<LocaleProvider>(),
        )
        val follow = FollowRepositoryImpl(
            FollowRemoteDataSourceImpl(ApiServiceModule().provideFollowApi(server.retrofit)),
            FollowLocalDataSourceImpl(),
        )
        // Only getCategoryTagList is overridden, returning one tag, 518 Development; every other
        // member forwards to unused<TagRepository>().
        val tags = object : TagRepository by unused<TagRepository>() {
            override fun getCategoryTagList(refresh: Boolean) =
                flowOf(listOf(CategoryTagModel(id = 518, title = "Development")))
        }
        // The map toggle is off; GetCompanyInfoUseCase is the only use case given this repository.
        val toggles = object : FeatureToggleRepository by unused<FeatureToggleRepository>() {
            override fun isEnableNaverMap() = false
        }
        // A user hash of u1; the first test expects isLogin to be true with it.
        val user = object : UserRepository by unused<UserRepository>() {
            override fun getUserHash() = "u1"
        }
        // SavedStateHandle carries the company id under KEY_COMPANY_ID.
        return CompanyDetailViewModel(
            SavedStateHandle(mapOf("KEY_COMPANY_ID" to companyId)),
            ObserveFollowedCompanyUseCase(io, follow),
            ObserveBookmarkChangedUseCase(io, follow),
            GetCompanyInfoUseCase(repository, toggles, io),
            GetCompanySkillStackUseCase(repository, io),
            GetCompanyEmployeesUseCase(repository, io),
            GetCompanyPositionUseCase(repository, io),
            GetCompanyAverageSalariesUseCase(repository, io),
            GetCompanyHiredAverageSalariesUseCase(repository, io),
            GetCompanySalariesByCategoriesUseCase(repository, io),
            GetCompanyMonthlyAverageSalariesUseCase(repository, io),
            GetCompanyAverageServiceYearUseCase(repository, io),
            GetCompanySalesUseCase(repository, io),
            GetCompanySummaryUseCase(repository, io),
            GetCategoryWithIdUseCase(tags, io),
            SetFollowCompanyUseCase(follow),
            SetJobBookmarkUseCase(io, follow),
            GetCompanyHiringUseCase(repository, io),
            GetCompanyDataSourceInfoUrlUseCase(repository),
            GetCompanyLinkUseCase(repository),
            IsLoginUseCase(user),
            GetSalariesWikiUseCase(repository, io),
            GetInsightReportUrlUseCase(repository),
            EditCompanySkillStackSubmitUseCase(repository, io),
        )
    }

    /**
     * Null while the screen state is anything but WantedCompanyDetail, so waitUntil can poll it
     * with a plain check.
     */
    private fun CompanyDetailViewModel.detail() =
        viewState.value.companyDetailScreenState as? CompanyDetailScreenState.WantedCompanyDetail

    /**
     * Returns a list that grows as effects arrive. Collection starts only at this call, so call it
     * before waiting for the first effect.
     */
    private fun CompanyDetailViewModel.effects() =
        mutableListOf<CompanyDetailSideEffect>().also { list -> scope.launch { sideEffect.collect { list += it } } }

    /**
     * Cancels the effect collectors so none outlives its test.
     */
    @After
    fun tearDown() = scope.cancel()

    @Test
    fun openingACompanyShowsItsPageWithThreePositionsAndTheRestBehindShowMore() {
        val model = viewModel()
        val effects = model.effects()
        // An already shown detail can still lack positions, so wait for them, not only for the
        // detail.
        waitUntil { model.detail()?.companyPositions?.isNotEmpty() == true }

        val detail = model.detail()!!
        assertEquals("Acme", detail.companyInfoForWantedUiModel.companyModel.infoModel.name)
        // Five jobs arrive but only the first three show, leaving 5 − 3 = 2 hidden.
        assertEquals(listOf("P1", "P2", "P3"), detail.companyPositions!!.map { it.position })
        assertEquals(2, detail.hiddenPositionCount)
        // Category 518 from the jobs resolves through the tag repository to Development.
        assertEquals("Development", detail.categoryTagModel[518]?.title)
        assertTrue(model.viewState.value.isLogin)
        waitUntil { effects.isNotEmpty() }
        // The first side effect reports the shown company, carrying the same company model as the
        // state.
        assertEquals(CompanyDetailSideEffect.CompanyDetailShownEvent(detail.companyInfoForWantedUiModel.companyModel), effects[0])

        // Handled synchronously: the list grows to all five and the hidden count drops to 0 with
        // no wait.
        model.handleEvents(CompanyDetailEvent.ShowMorePositionClicked)
        assertEquals(5, model.detail()!!.companyPositions!!.size)
        assertEquals(0, model.detail()!!.hiddenPositionCount)
    }

    @Test
    fun aCompanyThatFailsToLoadShowsTheErrorScreen() {
        // Company 404 gets no info body, and the state must end in Error.
        val model = viewModel("404")
        waitUntil { model.viewState.value.companyDetailScreenState == CompanyDetailScreenState.Error }
    }

    @Test
    fun followingShowsTheMessageAndMarksTheCompanyFollowed() {
        val model = viewModel()
        val effects = model.effects()
        // the page's own loads rebuild the detail from the loaded company, so follow on the loaded page
        waitUntil { model.detail()?.companyPositions != null }

        // Following sets isFollow in the detail and emits OnCompanyFollowEvent and the followed
        // message. It sends a PUT for company 7, though the saved id is 42.
        model.handleEvents(CompanyDetailEvent.OnCompanyFollowClicked)
        waitUntil { model.detail()!!.companyInfoForWantedUiModel.companyModel.isFollow }
        waitUntil { effects.any { it is CompanyDetailSideEffect.OnCompanyFollowEvent } }
        assertTrue(CompanyDetailSideEffect.ShowCompanyFollowedMessage in effects)
        assertTrue(server.requests.any { it.startsWith("PUT") && "companies/7/follow" in it })
    }

    @Test
    fun theSalaryWikiLoadsPageByPageUntilTheCountIsReached() {
        val model = viewModel()
        waitUntil { model.detail() != null }
        // Opening the wiki for rookies in the high-school category makes it visible at once. It
        // then loads the first page: two of three rows.
        model.handleEvents(
            CompanyDetailEvent.OnSalaryWikiShowMoreClicked(SalariesByCategoriesChartType.ROOKIE, CompanySalariesByCategoriesType.HIGHSCHOOL),
        )
        val wiki = { model.viewState.value.companySalariesWikiState }
        assertTrue(wiki().isVisible)
        waitUntil { wiki().rows.size == 2 && !wiki().isLoading }

        // The server answers offset=20 with row 3, which is appended after rows 1 and 2.
        model.handleEvents(CompanyDetailEvent.OnSalaryWikiCategoryLoadMore)
        waitUntil { wiki().rows.size == 3 && !wiki().isLoading }
        assertEquals(listOf(1.0, 2.0, 3.0), wiki().rows.map { it.salary })

        // All three of three rows are loaded. This load-more must leave nextPage at 1, checked
        // straight away.
        model.handleEvents(CompanyDetailEvent.OnSalaryWikiCategoryLoadMore)
        assertEquals(1, wiki().salaryWikiPage.nextPage)

        // Set before selecting a category, so that category's first page is the single row 9. That
        // row replaces the earlier rows rather than being added to them.
        wikiRows = """{"count":1,"rows":[{"id":9,"salary":9}]}"""
        model.handleEvents(CompanyDetailEvent.OnSalaryWikiCategorySelect(CompanySalariesByCategoriesType.entries.last()))
        waitUntil { wiki().rows.map { it.salary } == listOf(9.0) }
        model.handleEvents(CompanyDetailEvent.OnSalaryWikiClose)
        assertFalse(wiki().isVisible)
    }

    @Test
    fun afterARefreshTheNextSalaryWikiPageIsRequestedAndAddedOnce() {
        val model = viewModel()
        val wiki = { model.viewState.value.companySalariesWikiState }
        // The first wiki page loads along with the page itself, with no wiki event sent.
        waitUntil { wiki().rows.size == 2 && !wiki().isLoading }
        model.handleEvents(CompanyDetailEvent.OnRefresh)
        // the refresh loads the first page again
        waitUntil { server.requests.count { "salariesWiki" in it } >= 2 && wiki().rows.size == 2 && !wiki().isLoading }

        // One load-more after the refresh must send exactly one offset=20 request and add row 3
        // once.
        model.handleEvents(CompanyDetailEvent.OnSalaryWikiCategoryLoadMore)
        // Waiting for at least three rows lets a duplicated row fail the list check below instead
        // of timing out.
        waitUntil { wiki().rows.size >= 3 && !wiki().isLoading }
        assertEquals(listOf(1.0, 2.0, 3.0), wiki().rows.map { it.salary })
        assertEquals(1, server.requests.count { "offset=20" in it })
    }

    @Test
    fun aSkillStackChangeRequestNeedsRelationDetailAndEmailBeforeItIsSent() {
        val model = viewModel()
        waitUntil { model.detail() != null }
        val form = { model.viewState.value.skillStackModifyState }
        // Opens the form, then fills email and detail but leaves relation empty.
        model.handleEvents(CompanyDetailEvent.ModifySkillStackRequestClicked)
        model.handleEvents(CompanyDetailEvent.ModifySkillStackTextUpdate(SkillStackModifyType.EMAIL, "a@b.c"))
        model.handleEvents(CompanyDetailEvent.ModifySkillStackTextUpdate(SkillStackModifyType.DETAIL, "https://x"))
        // Text updates may land later, so wait until the email is in the form.
        waitUntil { form().email.isNotEmpty() }
        // Without a relation, submit stays disabled and nothing is posted; both are checked at
        // once.
        model.handleEvents(CompanyDetailEvent.ModifySkillStackSubmit)
        assertFalse(form().submitEnabled)
        assertFalse(server.requests.any { "editcompany" in it })

        // Adding the relation is what enables submit.
        model.handleEvents(CompanyDetailEvent.ModifySkillStackTextUpdate(SkillStackModifyType.RELATION, "employee"))
        waitUntil { form().submitEnabled }
        // A successful submit swaps the form modal for the completion modal. The POST carries the
        // company name and the relation.
        model.handleEvents(CompanyDetailEvent.ModifySkillStackSubmit)
        waitUntil { form().isModifyCompleteModalVisible }
        assertFalse(form().isModifyModalVisible)
        assertTrue(server.requests.any { "editcompany" in it && "Acme" in it && "employee" in it })

        // Closing the completion modal clears the relation and hides the modal.
        model.handleEvents(CompanyDetailEvent.ModifySkillStackCompleteClose)
        assertEquals("" to false, form().relation to form().isModifyCompleteModalVisible)
    }
}
