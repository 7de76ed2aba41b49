package com.selrilor.android.wanted.ui.screen.survey

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.android.wanted.waitUntil
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.start.AppStart
import com.selrilor.android.wanted.start.BackEnd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** J67: the culture surveys, opened as surveyActivity(null) opens them: the list, and a survey's results as a visitor sees them. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SurveyActivityTest {

    @Test
    fun aSurveyOfTheListOpensItsResults() {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(SurveyActivity::class.java, Intent(app, SurveyActivity::class.java)).setup().get()
        waitUntil { "Remote or office?" in AppStart.screenText(activity) }

        activity.requireViewById<RecyclerView>(R.id.survey_list).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // a visitor sees the survey's head and is asked to sign in
        val signIn = app.getString(R.string.survey_result_login_title_with_count)
        waitUntil { AppStart.screenText(activity).let { signIn in it && "Remote or office?" in it } }
        assertTrue(backEnd.called("GET", "/api/v4/survey/1 "))

        // a choice's bar is as long as its share: Remote's (80 %) reaches past 70 % of the row and stops short of 90 %
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val bar = activity.requireViewById<RecyclerView>(R.id.result_list_view).findViewById<View>(R.id.turnoutBackground)!!
        val drawn = Bitmap.createBitmap(bar.width, bar.height, Bitmap.Config.ARGB_8888).also { bar.draw(Canvas(it)) }
        assertEquals(listOf(true, false), listOf(0.7, 0.9).map { drawn.getPixel((bar.width * it).toInt(), bar.height / 2) != 0 })
    }

    companion object {
        @ClassRule
        @JvmField
        val backEnd = BackEnd("reco-survey")
    }
}
