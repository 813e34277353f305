/*
 * Runs a single Robolectric test against the real application. The servers come up once for the
 * class, and before each test the choreographer is paused with a fixed frame delay. The test
 * launches RootActivity with a launcher intent and runs the main looper. It then checks that the
 * nav host is on the splash destination and that the window has a size, and it can also draw the
 * decor view to a PNG.
 */
package io.welsavia.android

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import io.welsavia.android.application.App
import io.welsavia.android.features.RootActivity
import io.welsavia.standins.StandIns
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer

/**
 * Starts the program as Android starts it: the manifest's application class, then the launcher activity.
 * With -Dstart.screenshot=FILE it also writes a PNG of what the screen shows (the README's start command).
 * The stand-in servers start first, so the first screen and every job after it reach them.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startStandIns() = StandIns.start()
    }

    // Frames come every 16 ms of the test clock, only as the test advances it, so the splash's endless
    // animation does not keep the looper busy forever.
    @Before
    fun frameDelay() {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
    }

    @Test
    fun appStartsAndRootActivityShowsTheSplashScreen() {
        assertTrue(ApplicationProvider.getApplicationContext<android.content.Context>() is App)

        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName("io.welsavia.android", RootActivity::class.java.name)
        val activity = Robolectric.buildActivity(RootActivity::class.java, launch).setup().get()
        // Advances the paused test clock by three seconds, which runs the messages due in that
        // time and, at 16 ms each, about 187 frames.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

        val host = activity.supportFragmentManager.findFragmentById(R.id.root_nav_host) as NavHostFragment
        assertEquals(R.id.splashFragment, host.navController.currentDestination?.id)

        val root = activity.window.decorView
        // Checked before drawing, because Bitmap.createBitmap throws on a zero width or height.
        assertTrue(root.width > 0 && root.height > 0)
        System.getProperty("start.screenshot")?.let { path ->
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File(path).apply { parentFile?.mkdirs() }.outputStream().use {
                // The quality argument is ignored for PNG, which is lossless.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
            }
        }
    }
}
