package com.alrarel.pay

import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import java.io.File
import java.time.Duration

/**
 * The start: the server stand-in, the app's hosts pointed at it, then the launcher activity as a
 * user starts it (Application first). Each page the app opens is started in turn; what each shows
 * is printed (view tree with texts) and saved to target/screenshots/. A first start shows the
 * privacy agreement; the launcher agrees (AGREE=false leaves it open) and follows the app on.
 *   mvn -q test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
class AppLauncher {
    private var shot = 0

    @Test
    fun start() {
        StandIn.start()
        // the host presents its device: an Android id, as a phone has
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "launcher-device-0001")
        // the host's media player plays every source of the stand-in
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(30_000, 100) }
        val launcher = RuntimeEnvironment.getApplication().packageManager
            .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().packageName)!!
        var activity: Activity = Robolectric.buildActivity(Class.forName(launcher.component!!.className) as Class<Activity>, launcher).setup().visible().get()
        settle()
        show(activity)
        val agreement = ShadowDialog.getLatestDialog()
        if (agreement != null && agreement.isShowing) {
            show(agreement)
            if (System.getenv("AGREE") != "false") {
                agreement.findViewById<View>(com.obvavex.base.R.id.tvAgree).performClick()
                settle()
                show(activity)
            }
        }
        repeat(5) {
            val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return
            activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().visible().get()
            settle()
            show(activity)
        }
    }

    /** Runs the main looper (and the clock, for timers and playback) until the app is quiet. */
    private fun settle() {
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    private fun show(activity: Activity) = show(activity.javaClass.simpleName, activity.window.decorView)

    private fun show(dialog: Dialog) = show("dialog", dialog.window!!.decorView)

    private fun show(name: String, root: View) {
        println("=== $name on screen (${root.width}x${root.height}) ===")
        dump(root, 0)
        if (root.width == 0 || root.height == 0) return
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val out = File("target/screenshots/${++shot}-$name.png").apply { parentFile!!.mkdirs() }
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("=== screenshot: ${out.absolutePath} ===")
    }

    private fun dump(v: View, depth: Int) {
        if (v.visibility != View.VISIBLE) return
        val text = (v as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        println("  ".repeat(depth) + v.javaClass.simpleName + text)
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), depth + 1)
    }
}
