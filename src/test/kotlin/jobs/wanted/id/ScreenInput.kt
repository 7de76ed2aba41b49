package jobs.wanted.id

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** What a user does on an activity's Compose content (and its dialog's): types into a text field, taps a text. */
object ScreenInput {

    /**
     * Runs the main looper with its clock moving on (Compose's frames, the screens' delays) while
     * background calls get real time, until [condition] holds.
     */
    fun settle(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    /** The texts that [activity]'s Compose content shows. */
    fun texts(activity: Activity): List<String> =
        nodes(activity).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** The Compose nodes of [activity]'s screen, its open bottom sheets first and its dialog last. */
    fun nodes(activity: Activity): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun node(node: SemanticsNode) {
            out += node
            node.children.forEach(::node)
        }
        fun view(view: View) {
            if (view is RootForTest) node(view.semanticsOwner.unmergedRootSemanticsNode)
            if (view is ViewGroup) for (i in 0 until view.childCount) view(view.getChildAt(i))
        }
        // a bottom sheet is a window of its own above the screen, and what it shows comes first
        sheets().forEach(::view)
        view(activity.window.decorView)
        // a Compose dialog has a window of its own
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.let { view(it.decorView) }
        return out
    }

    /** The windows open above the screens (a bottom sheet), as the window manager holds them. */
    fun sheets(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        @Suppress("UNCHECKED_CAST")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<View>
        return views.filter { (it.layoutParams as? WindowManager.LayoutParams)?.type in WindowManager.LayoutParams.FIRST_SUB_WINDOW..WindowManager.LayoutParams.LAST_SUB_WINDOW }
    }

    /** Taps what holds the icon that [description] names (its content description). */
    fun tapIcon(activity: Activity, description: String) {
        val icon = nodes(activity).first { description in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        generateSequence(icon) { it.parent }.first { SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Whether what shows [text] takes a click now (a button that the screen has enabled). */
    fun enabled(activity: Activity, text: String): Boolean = nodes(activity).any { n ->
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } &&
            generateSequence(n) { it.parent }.any { SemanticsActions.OnClick in it.config && SemanticsProperties.Disabled !in it.config }
    }

    /** Types [text] into the screen's text field number [index] (in the order shown). */
    fun type(activity: Activity, text: String, index: Int = 0, frames: Boolean = true) {
        val field = nodes(activity).filter { SemanticsActions.SetText in it.config }[index]
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        if (frames) frames()
    }

    /** Taps the screen's check box number [index] (in the order shown). */
    fun tick(activity: Activity, index: Int = 0) {
        nodes(activity).filter { SemanticsProperties.ToggleableState in it.config }[index].config[SemanticsActions.OnClick].action!!.invoke()
        frames()
    }

    /**
     * [settle] for a screen that never leaves the main looper idle (a running countdown), on
     * which idleFor never returns: its tasks run one at a time.
     */
    fun step(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            stepOnce()
        }
    }

    private fun stepOnce() = shadowOf(Looper.getMainLooper()).let { looper ->
        if (looper.isIdle) looper.idleFor(Duration.ofMillis(10)).also { Thread.sleep(5) } else looper.runOneTask()
    }

    /**
     * Taps what shows [text] (scrolling down to it): the nearest node around it that takes a click
     * (a title that shows the same text as a button takes none). Without [frames], the screen
     * has not yet taken it in.
     */
    fun click(activity: Activity, text: String, frames: Boolean = true) {
        repeat(20) {
            val shown = nodes(activity).filter { n ->
                n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
            }
            val target = shown.firstNotNullOfOrNull { n ->
                generateSequence(n) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config }
            }
            if (target == null) {
                check(shown.isEmpty()) { "nothing takes a click on $text" }
                nodes(activity).filter { SemanticsActions.ScrollBy in it.config }
                    .forEach { it.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 400f) }
                if (frames) frames() else repeat(20) { stepOnce() }
                return@repeat
            }
            target.config[SemanticsActions.OnClick].action!!.invoke()
            if (frames) frames()
            return
        }
        error("the screen shows no $text")
    }

    /** The sign-in module's start screen: waits for it, types [email] and continues. */
    fun enterEmail(activity: Activity, email: String) {
        val next = activity.getString(jobs.wanted.id.R.string.user_start_action_continue)
        settle { next in texts(activity) }
        type(activity, email)
        click(activity, next)
    }

    /** The screen takes in what the user did: its next frames are drawn. */
    private fun frames() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
}
