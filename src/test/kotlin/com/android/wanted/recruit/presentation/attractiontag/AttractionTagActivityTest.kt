package com.android.wanted.recruit.presentation.attractiontag

import androidx.lifecycle.ViewModelProvider
import com.android.wanted.common.presentation.interaction.AttractionTagStartData
import com.android.wanted.laidOut
import com.android.wanted.tap
import com.android.wanted.recruit.presentation.attractiontag.detail.AttractionTagActivity
import com.android.wanted.recruit.presentation.attractiontag.detail.AttractionTagLauncherImpl
import com.android.wanted.recruit.presentation.attractiontag.detail.screen.AttractionTagViewModel
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.start.AppStart
import com.selrilor.android.wanted.start.BackEnd
import jobs.wanted.id.ScreenInput
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RuntimeEnvironment

/** J25: a perk tag's page shows the tag with its positions and companies, and opens its filter. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // text takes its real width, which decides what a tab row can show
@Config(qualifiers = "w360dp-h780dp")
class AttractionTagActivityTest {

    @Test
    fun aTagShowsItsPositionsAndCompanies() {
        val intent = AttractionTagLauncherImpl().getAttractionTagIntent(RuntimeEnvironment.getApplication(), AttractionTagStartData(12))
        val screen = Robolectric.buildActivity(AttractionTagActivity::class.java, intent).setup().get()
        val model = ViewModelProvider(screen)[AttractionTagViewModel::class.java]
        ScreenInput.settle { laidOut(screen) && model.viewState.value.companyList.isNotEmpty() && "Android developer" in AppStart.screenText(screen) }

        assertEquals("Remote", model.viewState.value.tagDetail.name)
        assertEquals(listOf("Acme Remote Works"), model.viewState.value.companyList.map { it.companyName })
        assertTrue(backEnd.log.readLines().any { "/api/chaos/navigation/v1/results?" in it && "attraction_tags=12" in it && "-> 200" in it })

        // the company tab takes a tap beside the filter icon and opens the companies' page
        tap(screen, screen.getString(R.string.attraction_tag_tab_menu_company))
        ScreenInput.settle { laidOut(screen) && "Acme Remote Works" in AppStart.screenText(screen) }

        // the positions tab's row holds the filter icon, which opens the filter (the tabs take no
        // tap within 200 ms, of real time, of the last one)
        Thread.sleep(200)
        tap(screen, screen.getString(R.string.attraction_tag_tab_menu_position))
        ScreenInput.settle { laidOut(screen) && "Android developer" in AppStart.screenText(screen) }
        Thread.sleep(200)
        ScreenInput.tapIcon(screen, "filter")
        val apply = screen.getString(R.string.user_event_filter_apply_btn)
        ScreenInput.settle { apply in ScreenInput.texts(screen) }
    }

    companion object {
        @ClassRule
        @JvmField
        val backEnd = BackEnd("feature-attractiontag")
    }
}
