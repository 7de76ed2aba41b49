package com.selrilor.android.wanted.start

import backend.BackendStandIn
import java.io.File
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * The README's start command (not one of the tests: Surefire runs it only when named with
 * -Dtest=StartApp). Starts the app, prints the screen it settles on and the text that the screen
 * shows, and saves a screenshot (-Dstart.screenshot, by default target/start.png).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
@LazyApplication(LazyLoad.ON)
class StartApp {

    @Test
    fun start() {
        val timeout = System.getProperty("start.timeout")?.toLong() ?: 30_000
        val screens = AppStart.start(timeout)
        val screen = screens.last()
        println("started: " + screens.joinToString(" -> ") { it.javaClass.simpleName })
        println("screen: " + screen.javaClass.name)
        AppStart.screenText(screen).forEach { println("  $it") }
        val file = File(System.getProperty("start.screenshot") ?: "../target/start.png").absoluteFile
        AppStart.screenshot(screen, file)
        println("screenshot: ${file.normalize()}")
    }

    companion object {
        /**
         * The back end: -Dstart.backend names the data folder of the back-end stand-in, which
         * starts here, before Robolectric creates the application. Without it the app's calls
         * fail and the start shows the screen that the app shows then. The data set's device/
         * folder, when it has one, is what the app finds on the device (AppStart).
         */
        @JvmStatic
        @BeforeClass
        fun backEnd() {
            val data = System.getProperty("start.backend") ?: return
            val log = File(System.getProperty("start.backendLog") ?: "../target/backend.log").absoluteFile
            standIn = AppStart.backEnd(File(data).absoluteFile, log)
            println("back end: $data, its log: ${log.normalize()}")
        }

        private var standIn: BackendStandIn? = null

        @JvmStatic
        @AfterClass
        fun stopBackEnd() = AppStart.stopBackEnd(standIn)
    }
}
