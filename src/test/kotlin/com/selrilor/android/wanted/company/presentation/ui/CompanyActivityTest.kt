package com.selrilor.android.wanted.company.presentation.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import com.android.wanted.laidOut
import com.android.wanted.waitUntil
import com.selrilor.android.company.domain.model.CompanyInfoSource
import com.selrilor.android.company.domain.model.chart.CompanySalariesByCategoriesType
import com.selrilor.android.wanted.company.presentation.R
import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract.CompanyDetailEvent
import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract.CompanyDetailScreenState
import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract.SalariesByCategoriesChartType
import com.selrilor.android.wanted.start.AppStart
import com.selrilor.android.wanted.start.BackEnd
import jobs.wanted.id.ScreenInput
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The company page (J63) as the app opens it, with the company from the back-end stand-in
 * (backend/company-page: a verified level-2 company that keeps its sales private, with two salary sources,
 * one open position and one skill; the stand-in holds no category list, so that call answers 404).
 * The screen is tall enough that the page's list lays out every section.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h8000dp")
class CompanyActivityTest {

    @Test
    fun theCompanyPageShowsItsInfoTableAndTheSalaryOfTheChosenSource() {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(CompanyActivity::class.java, CompanyActivity.createIntent(app, "7")).setup().get()
        val model = ViewModelProvider(activity as ComponentActivity)[CompanyDetailViewModel::class.java]
        val text = { AppStart.screenText(activity) }
        val salary = { amount: String -> app.getString(R.string.company_sales_holder, amount) }
        waitUntil { salary("4,200만") in text() && app.getString(R.string.user_company_detail_representativename) in text() }

        // the info table: a label and its value side by side, the rows of level 2 (no ticker)
        val rows = text().zipWithNext()
        assertTrue(app.getString(R.string.user_company_detail_ksiccode) to "Software" in rows)
        assertTrue(app.getString(R.string.user_company_detail_representativename) to "Kim" in rows)
        assertTrue(app.getString(R.string.company_sales) to app.getString(R.string.company_private_info) in rows)
        assertTrue(app.getString(R.string.user_company_detail_website) to "-" in rows)
        assertFalse(app.getString(R.string.user_company_detail_ticker) in text())
        // its open position, though the category list (that names a position's category) is refused
        waitUntil { (model.viewState.value.companyDetailScreenState as? CompanyDetailScreenState.WantedCompanyDetail)?.companyPositions?.map { it.position } == listOf("Android developer") }

        // its skill, a badge
        waitUntil { laidOut(activity) && "Kotlin" in text() }

        // the salary chart shows the default source (NPS) until the user taps another
        tap(activity, CompanyInfoSource.FSS.shortName)
        waitUntil { salary("6,100만") in text() }
        val detail = model.viewState.value.companyDetailScreenState as CompanyDetailScreenState.WantedCompanyDetail
        assertEquals(
            listOf(CompanyInfoSource.FSS),
            detail.companyDetailChart.companySalaryChart.companyAverageSalaries.filter { it.isDefault }.map { it.companyInfoSource },
        )
    }

    @Test
    fun followingTheCompanyShowsItsToast() {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(CompanyActivity::class.java, CompanyActivity.createIntent(app, "7")).setup().get()
        val follow = app.getString(R.string.user_company_position_empty)
        waitUntil { follow in AppStart.screenText(activity) }

        ScreenInput.click(activity, follow)
        // following asks for a sign-in first; it answers as it does once the user has signed in
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent())
        ScreenInput.settle { app.getString(R.string.user_company_follow_done) in AppStart.screenText(activity) }
    }

    @Test
    fun theSalaryWikiShowsItsTableHeaderAboveTheRows() {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(CompanyActivity::class.java, CompanyActivity.createIntent(app, "7")).setup().get()
        val model = ViewModelProvider(activity as ComponentActivity)[CompanyDetailViewModel::class.java]
        waitUntil { model.viewState.value.companyDetailScreenState is CompanyDetailScreenState.WantedCompanyDetail }

        model.handleEvents(CompanyDetailEvent.OnSalaryWikiShowMoreClicked(SalariesByCategoriesChartType.ROOKIE, CompanySalariesByCategoriesType.HIGHSCHOOL))
        // the stand-in holds no salary report, so the table shows its empty message
        val empty = app.getString(R.string.no_salary_report)
        ScreenInput.settle { empty in ScreenInput.texts(activity) }
        val texts = ScreenInput.texts(activity)
        assertTrue(texts.indexOf(app.getString(R.string.salary_report_base_year)) in 0 until texts.indexOf(empty))
    }

    /** Taps the first Compose node that shows [text] and takes a tap, as a user does. */
    private fun tap(activity: ComponentActivity, text: String) {
        fun root(view: View): RootForTest? = view as? RootForTest
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }
        fun find(node: SemanticsNode): SemanticsNode? = node.takeIf {
            it.config.getOrNull(SemanticsProperties.Text)?.any { shown -> shown.text == text } == true &&
                it.config.getOrNull(SemanticsActions.OnClick) != null
        } ?: node.children.firstNotNullOfOrNull(::find)
        val node = find(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode) ?: error("nothing to tap shows \"$text\"")
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    companion object {
        @ClassRule
        @JvmField
        val backEnd = BackEnd("company-page")
    }
}
