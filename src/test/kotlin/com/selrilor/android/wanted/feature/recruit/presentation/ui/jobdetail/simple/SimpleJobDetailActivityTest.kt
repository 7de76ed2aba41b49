/*
 * Opens SimpleJobDetailActivity through its own intent factory for a job id and checks the two
 * outcomes. With id 42 the view model's company description arrives and the screen shows it with
 * the job's position. With id 7 the activity ends up finishing.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.simple

import androidx.lifecycle.ViewModelProvider
import com.android.wanted.waitUntil
import com.selrilor.android.wanted.start.AppStart
import com.selrilor.android.wanted.start.BackEnd
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J37's job preview: the simple detail that the multiple application opens for one of its jobs. */
@RunWith(RobolectricTestRunner::class)
class SimpleJobDetailActivityTest {

    private fun open(jobId: Int): SimpleJobDetailActivity {
        val intent = SimpleJobDetailActivity.getSimpleJobDetailActivityIntent(RuntimeEnvironment.getApplication(), jobId)
        // setup() runs the activity through its start-up lifecycle to resumed and visible before
        // it is returned.
        return Robolectric.buildActivity(SimpleJobDetailActivity::class.java, intent).setup().get()
    }

    @Test
    fun thePreviewShowsTheJobAndItsCompanysDescription() {
        val activity = open(42)
        val model = ViewModelProvider(activity)[SimpleJobDetailViewModel::class.java]
        // The wait is on the state rather than on the screen text, which is then read once.
        waitUntil { model.viewState.value.companyDescription == "A small app studio." }

        val text = AppStart.screenText(activity)
        assertTrue(text.toString(), "Android developer" in text && "A small app studio." in text)
    }

    @Test
    fun aJobThatCannotBeLoadedClosesThePreview() {
        val activity = open(7)
        // The test's only check is that this condition becomes true.
        waitUntil { activity.isFinishing }
    }

    companion object {
        @ClassRule
        @JvmField
        val backEnd = BackEnd("feature-jobdetail", "feature-simplejobdetail")
    }
}
