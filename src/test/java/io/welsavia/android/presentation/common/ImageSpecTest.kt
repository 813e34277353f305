/*
 * Checks when ImageSpec offers a colour filter for tinting. A URL-backed image never does, and a
 * drawable resource does by default. Because ImageSpec is built from android.R drawables, the
 * tests run under Robolectric.
 */
package io.welsavia.android.presentation.common

import android.app.Application
import androidx.compose.ui.graphics.Color
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A plain Application: these widgets need no app start-up.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImageSpecTest {

    @Test
    fun remoteImagesKeepTheirColours() {
        val spec = ImageSpec("https://assets.example/logo.png")
        assertFalse(spec.tintSupported)
        assertNull(spec.tintFilterOrNull(Color.Red))
    }

    @Test
    fun drawablesAreTintedUnlessOptedOut() {
        val tinted = ImageSpec(android.R.drawable.star_on)
        assertTrue(tinted.tintSupported)
        assertNotNull(tinted.tintFilterOrNull(Color.Red))

        val untinted = ImageSpec(android.R.drawable.star_on, tintSupported = false)
        // tintSupported = false overrides the drawable default, so no filter is made for any
        // colour.
        assertNull(untinted.tintFilterOrNull(Color.Red))
    }
}
