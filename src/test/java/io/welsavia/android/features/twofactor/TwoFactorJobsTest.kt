package io.welsavia.android.features.twofactor

import android.app.Activity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonParser
import dagger.hilt.android.EntryPointAccessors
import dev.samstevens.totp.code.DefaultCodeGenerator
import io.welsavia.android.R
import io.welsavia.android.application.App
import io.welsavia.android.await
import io.welsavia.android.drag
import io.welsavia.android.backup.BackupKeyCreator
import io.welsavia.android.domain.repository.AccountRepository
import io.welsavia.android.ethereum.crypto.EthereumPrivateKey
import io.welsavia.android.features.RootActivity
import io.welsavia.android.features.main.SignedInUser
import io.welsavia.android.features.main.backend
import io.welsavia.android.features.main.idleWhileWorking
import io.welsavia.android.features.main.mainHost
import io.welsavia.android.features.main.mfaSecret
import io.welsavia.android.features.twofactor.setup.ConfirmTwoFactorViewModel
import io.welsavia.android.keys.SecretKeyCipher
import io.welsavia.android.keys.toBase64
import io.welsavia.android.openStarted
import io.welsavia.android.persistence.blockchainkeydatabase.BlockChainKeyDatabase
import io.welsavia.android.repositories.BlockChainKeysRepository
import io.welsavia.android.screenshot
import io.welsavia.android.tap
import io.welsavia.android.touch
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.web3j.crypto.Keys
import org.web3j.utils.Numeric

/**
 * Two-factor from the settings tab, against the backend stand-in: turning it on takes a code of the secret the
 * backend hands out (a wrong one is refused as INVALID_TOTP and the screen says so), turning it off takes a
 * current code (a wrong one is refused with 403 and the screen says so); the account set-up of a wallet whose key
 * this device lacks gets the key back with a code (a wrong one is refused and the screen says so).
 */
@RunWith(RobolectricTestRunner::class)
class TwoFactorJobsTest {

    @get:Rule
    val user = SignedInUser()

    private lateinit var activity: RootActivity

    /** Unlocks, opens the settings tab and its two-factor item by touch (it turns two-factor on, or off once on). */
    private fun openFromSettings() {
        activity = user.startAndUnlock()
        activity.touch(R.id.destination_settings)
        activity.touch(R.id.settings_item_enable_2fa)
        idleWhileWorking()
    }

    private fun mfaActive() = JsonParser.parseString(backend("GET", "/v2/account")).asJsonObject["isMFAActive"].asBoolean

    /** The codes of [secret] that the backend takes now (this 30 s step and the ones beside it). */
    private fun codes(secret: String) = (-1L..1L).map { DefaultCodeGenerator().generate(secret, Instant.now().epochSecond / 30 + it) }

    private fun wrongCode(secret: String) = listOf("123456", "654321", "111111", "222222").first { it !in codes(secret) }

    /** A tap on the code field of [screen], then the code typed on the keyboard it opens. */
    private fun type(code: String, screen: Activity = activity) {
        screen.touch(R.id.input_field)
        val field = screen.findViewById<TwoFactorInputField>(R.id.input_field)
        assertTrue(field.hasFocus())
        field.onCreateInputConnection(EditorInfo()).commitText(code, 1)
        idleWhileWorking()
    }

    private fun errorShown(screen: Activity = activity): Boolean {
        val error = screen.findViewById<TextView>(R.id.error_text)
        return error.isShown.also { if (it) assertEquals(activity.getString(R.string.uikit_two_factor_invalid_code), error.text.toString()) }
    }

    @Test
    fun turningTwoFactorOnTakesOnlyACodeOfTheGivenSecret() {
        openFromSettings()
        val secret = await { activity.findViewById<TextView>(R.id.secret_text).text.toString().takeIf { it.isNotEmpty() } }
        assertTrue(activity.findViewById<View>(R.id.qr_code).isShown)
        activity.screenshot("2fa_scan")
        // On a small screen Proceed lies below the fold: the user scrolls up to it.
        activity.drag(activity.window.decorView.height * 0.6f, activity.window.decorView.height * -0.03f, 10)
        idleWhileWorking()
        activity.screenshot("2fa_scan_scrolled")
        activity.touch(R.id.proceed_button)

        type(wrongCode(secret))
        assertTrue(errorShown())
        activity.screenshot("2fa_confirm_wrong_code")
        assertFalse(mfaActive())

        // When the flow says done, the account as the app holds it already has two-factor on.
        val confirm = ViewModelProvider(FragmentManager.findFragment<Fragment>(activity.findViewById(R.id.input_field)))[ConfirmTwoFactorViewModel::class.java]
        val accounts = ConfirmTwoFactorViewModel::class.java.getDeclaredField("accountRepository").apply { isAccessible = true }.get(confirm) as AccountRepository
        var mfaOnAtDone: Boolean? = null
        confirm.done.observeForever { mfaOnAtDone = accounts.currentAccount?.isMFAActive }
        type(codes(secret)[1])
        assertFalse(errorShown())
        assertTrue(mfaActive())
        assertEquals(true, mfaOnAtDone)
        val done = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(activity.getString(R.string.two_factor_setup_done), done.findViewById<TextView>(R.id.text)!!.text.toString())
        done.window!!.decorView.screenshot("2fa_setup_done_dialog")
        done.getButton(AlertDialog.BUTTON_POSITIVE).touch()
        assertEquals(R.id.destination_settings, activity.mainHost().navController.currentDestination?.id)
    }

    @Test
    fun turningTwoFactorOffTakesOnlyACurrentCode() {
        // Turned on as the setup screens do it.
        val secret = mfaSecret()
        backend("POST", "/v2/account/mfa/confirm", headers = mapOf("X-Wombat-MFA" to codes(secret)[1]))
        openFromSettings()

        type(wrongCode(secret))
        activity.touch(R.id.confirm_button)
        assertTrue(errorShown())
        activity.screenshot("2fa_removal_wrong_code")
        assertTrue(mfaActive())

        type(codes(secret)[1])
        activity.touch(R.id.confirm_button)
        assertFalse(mfaActive())
        assertEquals(R.id.destination_settings, activity.mainHost().navController.currentDestination?.id)
    }

    @Test
    fun accountSetupOfAWalletWhoseKeyIsElsewhereGetsItBackWithACode() {
        // What the user did on another device: an Ethereum wallet whose key is kept encrypted with the backup key,
        // then two-factor turned on.
        val backup = BackupKeyCreator.create()
        val key = EthereumPrivateKey(Numeric.toBytesPadded(Keys.createEcKeyPair().privateKey, 32))
        backend("POST", "/v2/account/wallet/ethereum",
            """{"address":"${key.address}","encryptedPrivateKey":"${SecretKeyCipher(backup.key).encrypt(key.bytes).toBase64}"}""")
        val secret = mfaSecret()
        backend("POST", "/v2/account/mfa/confirm", headers = mapOf("X-Wombat-MFA" to codes(secret)[1]))
        activity = user.startAndUnlock()
        // This device holds the backup key, as a backup's import leaves it.
        val app = activity.application as App
        val keyStore = EntryPointAccessors.fromApplication(app, RootActivity.KeyStoreProvider::class.java).keyStore
        app.prefs.encryptedBackupKeyStoreKey = keyStore.encrypt(backup.key)

        activity.touch(R.id.destination_wallet)
        activity.tap("Receive")
        activity.tap("Test Token Ethereum")
        val setup = openStarted(activity).second.get()
        type(wrongCode(secret), setup)
        assertTrue(errorShown(setup))
        setup.screenshot("2fa_account_setup_key_sync_wrong_code")

        type(codes(secret)[1], setup)
        await { setup.takeIf { it.isFinishing } }
        assertTrue(BlockChainKeysRepository(BlockChainKeyDatabase.create(app).keyDao(), keyStore).hasEthereumKey(key.address))
    }
}
