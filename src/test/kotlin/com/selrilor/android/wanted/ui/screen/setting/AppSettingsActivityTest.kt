/*
 * Opens the settings activity, checks its toolbar title, then taps the terms item and the licence
 * item in turn and inspects the intents they start. The terms intent must target the web-view
 * activity and must carry the terms URL as one of its extras' values. The licence intent is built
 * into a LicenseActivity, whose screen must show the licence label.
 */
package com.selrilor.android.wanted.ui.screen.setting

import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.wantedconst.WantedURL
import com.selrilor.android.wanted.start.AppStart
import com.selrilor.android.wanted.ui.screen.web.WantedWebViewActivity
import com.selrilor.android.wanted.ui.view.Settings
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J96: the settings menu opens the terms page and the open-source licences. */
@RunWith(RobolectricTestRunner::class)
class AppSettingsActivityTest {

    @Test
    fun theMenuOpensTheTermsAndTheLicences() {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(AppSettingsActivity::class.java, Intent(app, AppSettingsActivity::class.java)).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)!!
        // Finds the item's row by its index in the activity's own settingsMenu, scrolls there, and
        // lets the looper run for 100 ms so the row gets bound. An unbound row gives null from
        // findViewHolderForAdapterPosition, and the !! would then fail. A final idle runs the
        // click's work so the started intent is queued.
        fun click(item: Settings) {
            val at = activity.settingsMenu.indexOf(item)
            list.scrollToPosition(at)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            list.findViewHolderForAdapterPosition(at)!!.itemView.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(AppStart.screenText(activity).toString(), activity.getString(R.string.settings_toolbar_title) in AppStart.screenText(activity))

        click(Settings.TERMS)
        val terms = shadowOf(activity).nextStartedActivity
        assertEquals(WantedWebViewActivity::class.java.name, terms.component!!.className)
        // No extra key is fixed here. Every extra value is compared with the terms URL, so the
        // check holds whichever key the URL is stored under.
        assertTrue(terms.extras.toString(), WantedURL.getTermsOfUsesURL() in terms.extras!!.keySet().map { terms.extras!!.get(it) })

        click(Settings.LICENSE)
        val licences = shadowOf(activity).nextStartedActivity
        assertEquals(LicenseActivity::class.java.name, licences.component!!.className)
        val screen = Robolectric.buildActivity(LicenseActivity::class.java, licences).setup().get()
        assertTrue(activity.getString(R.string.setting_item_license) in AppStart.screenText(screen))
    }
}
