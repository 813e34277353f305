package io.welsavia.android.features.main.keys

import android.view.View
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.quavevex.eos.core.crypto.EosPrivateKey
import io.welsavia.android.R
import io.welsavia.android.await
import io.welsavia.android.features.RootActivity
import io.welsavia.android.features.main.settings.SettingsFragment
import io.welsavia.android.idle
import io.welsavia.android.keys.EOS_ACCOUNT
import io.welsavia.android.keys.WalletUser
import io.welsavia.android.keys.eosKey
import io.welsavia.android.mainScreen
import io.welsavia.android.openStarted
import io.welsavia.android.startProgram
import io.welsavia.android.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Settings → Keys & accounts for the EOS account, from the program's start: the stored key is shown (export),
 * and where the key is not on this device, its re-import takes it back.
 */
@RunWith(RobolectricTestRunner::class)
class EosKeyScreensTest {

    @get:Rule
    val user = WalletUser(storedKeys = false)

    /** The program's start, then the settings tab and its Keys & accounts item. */
    private fun openKeysAndAccounts(): RootActivity {
        val root = startProgram().get()
        root.mainScreen()
        root.findViewById<View>(R.id.destination_settings).performClick()
        await { root.mainScreen() as? SettingsFragment }
        root.findViewById<View>(R.id.settings_item_keys_and_accounts).performClick()
        await { root.mainScreen() as? KeysOverviewFragment }
        idle()
        return root
    }

    @Test
    fun keyManagementShowsTheStoredEosKey() {
        user.keys.saveEosKey(eosKey)
        val root = openKeysAndAccounts()
        root.tap(EOS_ACCOUNT)
        await { root.mainScreen() as? KeyManagementFragment }
        // The first tap unveils the key, the next copies it.
        await { root.findViewById<View>(R.id.private_key_text).takeIf { it.isShown } }
        root.findViewById<View>(R.id.privkey_header).performClick()
        idle()

        assertEquals(eosKey.toString(), root.findViewById<TextView>(R.id.private_key_text).text.toString())
    }

    @Test
    fun reImportTakesBackTheAccountsKeyAfterAWrongOne() {
        val root = openKeysAndAccounts()
        // Without its key on this device the account is among the ones to set up.
        root.tap("EOS")
        val (_, setup) = openStarted(root)
        val input = await { setup.get().findViewById<TextInputLayout>(R.id.private_key_input)?.takeIf { it.isShown } }
        input.editText!!.setText(EosPrivateKey().toString())
        idle()
        setup.get().findViewById<View>(R.id.confirm_import_button).performClick()
        idle()
        assertEquals("Private key does not match previously imported key", input.error)

        input.editText!!.setText(eosKey.toString())
        idle()
        setup.get().findViewById<View>(R.id.confirm_import_button).performClick()
        await { setup.get().takeIf { it.isFinishing } }
        assertTrue(user.keys.hasEosKey(eosKey.publicKey.toString()))
    }
}
