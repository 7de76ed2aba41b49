package com.selrilor.android.wanted.start

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import backend.BackendStandIn
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.android.wanted.common.presentation.interaction.HomeStartData
import com.android.wanted.common.presentation.interaction.HomeTab
import com.android.wanted.waitUntil
import com.selrilor.android.wanted.home.HomeActivity
import com.selrilor.android.wanted.home.HomeLauncherImpl
import java.io.File
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Starts the app under Robolectric as Android does: Robolectric has already created the
 * manifest's application and run its onCreate; this starts the launcher activity through the
 * launch intent that the package manager builds from the manifest (with the permissions that the
 * manifest asks for granted, as a user allows them), then runs the main looper while background
 * work finishes, and starts each activity of this app that a screen asks for, until the screens
 * settle or [timeoutMillis] of real time have passed. A test that names a device (the system
 * property start.device: a folder laid out as the app's data folder, with shared_prefs/ and
 * files/) runs with a lazily created application (@LazyApplication): the device's files are put in
 * the app's data folder before the application is created, as the device left them.
 */
object AppStart {

    /** The device of the data set signed-in, on which a user is signed in to OneId and the service. */
    val signedInDevice = File("../src/test/resources/backend/signed-in/device").absoluteFile

    /**
     * Starts the back-end stand-in on the data set [data] (logging to [log]), and names [device]
     * (by default the data set's device/ folder), when there is one, as the device that the app finds.
     */
    fun backEnd(data: File, log: File, device: File = File(data, "device")): BackendStandIn {
        device.takeIf { it.isDirectory }?.let { System.setProperty("start.device", it.absolutePath) }
        return BackendStandIn.start(data, log)
    }

    /** Stops the stand-in that [backEnd] started, and forgets the device. */
    fun stopBackEnd(standIn: BackendStandIn?) {
        standIn?.stop()
        System.clearProperty("start.device")
    }

    /**
     * Puts the named device's files in the app's data folder, before the application (lazily
     * created) is: a test that opens a screen itself calls this first.
     */
    fun installDevice() {
        System.getProperty("start.device")?.let { device ->
            val dataDir = RuntimeEnvironment.getTempDirectory().createIfNotExists("com.selrilor.android.wanted-dataDir")
            File(device).copyRecursively(dataDir.toFile(), overwrite = true)
        }
    }

    /**
     * The activities in the order they were started; the last one is the screen the start shows.
     * The start is the launcher's, or [link]'s (a link opened from outside the app).
     */
    fun start(timeoutMillis: Long = 30_000, settleMillis: Long = 2_000, link: Intent? = null): List<Activity> {
        installDevice()
        val app = RuntimeEnvironment.getApplication()
        // the answer that the user gives to the permission dialogs (notifications): allowed
        val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS)
        shadowOf(app).grantPermissions(*info.requestedPermissions.orEmpty())
        // a device without Google Play services, on which the advertising id's service can't be
        // bound (Robolectric takes the bind and never connects it, so the Facebook SDK waited on it)
        shadowOf(app).declareActionUnbindable("com.google.android.gms.ads.identifier.service.START")
        val launch = link?.let { resolve(it) ?: error("no activity of the app takes $it") }
            ?: app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("the manifest names no launcher activity")
        val started = mutableListOf(launchActivity(launch).get())
        val end = System.currentTimeMillis() + timeoutMillis
        var quietSince = System.currentTimeMillis()
        while (System.currentTimeMillis() < end) {
            // the main looper's clock moves on (splash animation, view-model timeouts) while
            // background threads (network, WorkManager) get real time to finish
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
            // an app's own link names no activity: the one that the manifest gives it
            val next = shadowOf(app).nextStartedActivity?.let { if (it.component == null) resolve(it) else it }
            if (next != null && next.component?.packageName == app.packageName) {
                started += launchActivity(next).get()
                quietSince = System.currentTimeMillis()
            } else if (System.currentTimeMillis() - quietSince > settleMillis) {
                break
            }
        }
        return started
    }

    private fun resolve(intent: Intent): Intent? = RuntimeEnvironment.getApplication().let { app ->
        app.packageManager.resolveActivity(intent, 0)?.let { intent.setClassName(app, it.activityInfo.name) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun launchActivity(intent: Intent): ActivityController<Activity> {
        val name = intent.component!!.className
        val type = runCatching { Class.forName(name) as Class<Activity> }
            .getOrElse { error("$name is not in the build") }
        return Robolectric.buildActivity(type, intent).setup()
    }

    /** Opens home on [tab], with the intent that the home launcher builds, and gives the tab's page once it has its view. */
    fun homeTab(tab: HomeTab): Fragment {
        val intent = HomeLauncherImpl().getHomeIntent(RuntimeEnvironment.getApplication(), HomeStartData(tab = tab))
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        waitUntil { home.supportFragmentManager.findFragmentByTag(tab.name)?.view != null }
        return home.supportFragmentManager.findFragmentByTag(tab.name)!!
    }

    /** The text that the screen shows: its text views and the text of its Compose content. */
    fun screenText(activity: Activity): List<String> {
        val out = mutableListOf<String>()
        fun node(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            node.config.getOrNull(SemanticsProperties.EditableText)?.let { out += it.text }
            node.children.forEach(::node)
        }
        fun view(view: View) {
            if (!view.isShown) return
            if (view is TextView && view.text.isNotBlank()) out += view.text.toString()
            if (view is RootForTest) node(view.semanticsOwner.unmergedRootSemanticsNode)
            if (view is ViewGroup) for (i in 0 until view.childCount) view(view.getChildAt(i))
        }
        view(activity.window.decorView)
        return out.filter { it.isNotBlank() }
    }

    /** Draws the activity's window into [file] as a PNG. */
    fun screenshot(activity: Activity, file: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
