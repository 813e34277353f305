package io.welsavia.android.features.twofactor

import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.JsonParser
import dev.samstevens.totp.code.DefaultCodeGenerator
import io.welsavia.android.R
import io.welsavia.android.features.RootActivity
import io.welsavia.android.features.main.SignedInUser
import io.welsavia.android.features.main.backend
import io.welsavia.android.features.main.idleWhileWorking
import io.welsavia.android.features.main.mfaSecret
import io.welsavia.android.features.main.openMainHost
import io.welsavia.android.features.main.settings.SettingsFragmentDirections
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Two-factor from the settings tab, against the backend stand-in: turning it on takes a code of the secret the
 * backend hands out (a wrong one is refused as INVALID_TOTP and the screen says so), turning it off takes a
 * current code (a wrong one is refused with 403 and the screen says so).
 */
@RunWith(RobolectricTestRunner::class)
class TwoFactorJobsTest {

    @get:Rule
    val user = SignedInUser()

    private lateinit var activity: RootActivity
    private lateinit var host: NavHostFragment

    @Before
    fun openSettings() {
        activity = Robolectric.buildActivity(RootActivity::class.java).setup().get()
        host = activity.openMainHost { idleWhileWorking() }
        host.navController.navigate(R.id.destination_settings)
        idleWhileWorking()
    }

    private fun mfaActive() = JsonParser.parseString(backend("GET", "/v2/account")).asJsonObject["isMFAActive"].asBoolean

    /** The codes of [secret] that the backend takes now (this 30 s step and the ones beside it). */
    private fun codes(secret: String) = (-1L..1L).map { DefaultCodeGenerator().generate(secret, Instant.now().epochSecond / 30 + it) }

    private fun wrongCode(secret: String) = listOf("123456", "654321", "111111", "222222").first { it !in codes(secret) }

    private fun type(code: String) {
        val field = activity.findViewById<TwoFactorInputField>(R.id.input_field)
        code.forEach { field.onKeyDown(KeyEvent.KEYCODE_0 + (it - '0'), KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_0 + (it - '0'))) }
        idleWhileWorking()
    }

    private fun errorShown() = activity.findViewById<View>(R.id.error_text).isShown

    @Test
    fun turningTwoFactorOnTakesOnlyACodeOfTheGivenSecret() {
        host.navController.navigate(SettingsFragmentDirections.actionDestinationSettingsToTwoFactorSetupHostFragment())
        idleWhileWorking()
        val secret = activity.findViewById<TextView>(R.id.secret_text).text.toString()
        assertTrue(secret.isNotEmpty())
        activity.findViewById<View>(R.id.proceed_button).performClick()
        idleWhileWorking()

        type(wrongCode(secret))
        assertTrue(errorShown())
        assertFalse(mfaActive())

        type(codes(secret)[1])
        assertFalse(errorShown())
        assertTrue(mfaActive())
    }

    @Test
    fun turningTwoFactorOffTakesOnlyACurrentCode() {
        // Turned on as the setup screens do it.
        val secret = mfaSecret()
        backend("POST", "/v2/account/mfa/confirm", headers = mapOf("X-Wombat-MFA" to codes(secret)[1]))
        host.navController.navigate(SettingsFragmentDirections.actionDestinationSettingsToRemoveTwoFactorFragment())
        idleWhileWorking()

        type(wrongCode(secret))
        activity.findViewById<View>(R.id.confirm_button).performClick()
        idleWhileWorking()
        assertTrue(errorShown())
        assertTrue(mfaActive())

        type(codes(secret)[1])
        activity.findViewById<View>(R.id.confirm_button).performClick()
        idleWhileWorking()
        assertFalse(mfaActive())
        assertEquals(R.id.destination_settings, host.navController.currentDestination?.id)
    }
}
