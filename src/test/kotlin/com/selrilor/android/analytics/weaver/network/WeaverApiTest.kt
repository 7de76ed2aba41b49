/*
 * Opens the direct search screen under Robolectric, types a query and fires the keyboard search
 * action, then advances the main looper until the class-wide BackEnd's request log holds one line
 * showing a POST to an events host whose track call was answered with 200. A wall-clock deadline
 * bounds the wait.
 */
package com.selrilor.android.analytics.weaver.network

import android.content.Intent
import android.os.Looper
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.start.BackEnd
import com.selrilor.android.wanted.ui.screen.search.DirectSearchActivity
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J104: an event that a screen logs (a search entered) is uploaded to the analytics events host. */
@RunWith(RobolectricTestRunner::class)
class WeaverApiTest {

    @Test
    fun aSearchEnteredIsUploaded() {
        val intent = Intent(RuntimeEnvironment.getApplication(), DirectSearchActivity::class.java).putExtra("KEY_INIT_TAB", "ALL")
        val search = Robolectric.buildActivity(DirectSearchActivity::class.java, intent).setup().get()
        search.findViewById<EditText>(R.id.directSearchEditText)!!.run {
            setText("kotlin")
            onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        }
        // the search's results keep the main looper busy: its tasks run one at a time
        val looper = shadowOf(Looper.getMainLooper())
        // Twenty seconds of real time, checked on every pass of the loop below.
        val end = System.currentTimeMillis() + 20_000
        while (backEnd.log.readLines().none { "POST events-" in it && "/track -> 200" in it }) {
            assertTrue("no upload", System.currentTimeMillis() < end)
            // An idle looper means the upload is running off the main thread, so sleep briefly
            // instead of spinning. Otherwise run a single task, so the log is read again between
            // tasks.
            if (looper.isIdle) Thread.sleep(10) else looper.runOneTask()
        }
    }

    companion object {
        @ClassRule
        @JvmField
        val backEnd = BackEnd("id-analytics")
    }
}
