package com.android.wanted.recruit.presentation.attractiontag

import androidx.lifecycle.ViewModelProvider
import backend.BackendStandIn
import com.android.wanted.common.presentation.interaction.AttractionTagStartData
import com.android.wanted.laidOut
import com.android.wanted.recruit.presentation.attractiontag.detail.AttractionTagActivity
import com.android.wanted.recruit.presentation.attractiontag.detail.AttractionTagLauncherImpl
import com.android.wanted.recruit.presentation.attractiontag.detail.screen.AttractionTagViewModel
import com.selrilor.android.wanted.start.AppStart
import java.io.File
import jobs.wanted.id.ScreenInput
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J25: a perk tag's page shows the tag with its positions and companies. */
@RunWith(RobolectricTestRunner::class)
class AttractionTagActivityTest {

    @Test
    fun aTagShowsItsPositionsAndCompanies() {
        val intent = AttractionTagLauncherImpl().getAttractionTagIntent(RuntimeEnvironment.getApplication(), AttractionTagStartData(12))
        val screen = Robolectric.buildActivity(AttractionTagActivity::class.java, intent).setup().get()
        val model = ViewModelProvider(screen)[AttractionTagViewModel::class.java]
        ScreenInput.settle { laidOut(screen) && model.viewState.value.companyList.isNotEmpty() && "Android developer" in AppStart.screenText(screen) }

        assertEquals("Remote", model.viewState.value.tagDetail.name)
        assertEquals(listOf("Acme Remote Works"), model.viewState.value.companyList.map { it.companyName })
        assertTrue(log.readLines().any { "/api/chaos/navigation/v1/results?" in it && "attraction_tags=12" in it && "-> 200" in it })
    }

    companion object {
        private val log = File("../target/backend-feature-attractiontag.log").absoluteFile
        private var standIn: BackendStandIn? = null

        @JvmStatic
        @BeforeClass
        fun backEnd() {
            log.delete()
            standIn = AppStart.backEnd(File("../src/test/resources/backend/feature-attractiontag").absoluteFile, log)
        }

        @JvmStatic
        @AfterClass
        fun stopBackEnd() {
            AppStart.stopBackEnd(standIn)
        }
    }
}
