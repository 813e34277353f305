/*
 * Drives the program's real start into the Settings tab and then Keys & accounts, with a
 * WalletUser whose keys start out not stored. Each test stores only the keys it needs. The export
 * test saves the EOS key first and checks that the key screen reveals exactly that key. The
 * re-import test leaves the keys absent, so each account is offered for set-up; it tries a wrong
 * key before the right one, checking the refusal message and then the key store.
 */
package io.welsavia.android.features.main.keys

import android.view.View
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.quavevex.eos.core.crypto.EosPrivateKey
import io.welsavia.android.R
import io.welsavia.android.await
import io.welsavia.android.ethereum.crypto.EthereumPrivateKey
import io.welsavia.android.features.RootActivity
import io.welsavia.android.features.main.settings.SettingsFragment
import io.welsavia.android.idle
import io.welsavia.android.keys.EOS_ACCOUNT
import io.welsavia.android.keys.WalletUser
import io.welsavia.android.keys.eosKey
import io.welsavia.android.mainScreen
import io.welsavia.android.openStarted
import io.welsavia.android.screenshot
import io.welsavia.android.startProgram
import io.welsavia.android.tap
import io.welsavia.android.touch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Settings → Keys & accounts for the EOS account, from the program's start: the stored key is shown (export),
 * and where the keys are not on this device, their re-import (EOS, then Ethereum) takes them back.
 */
@RunWith(RobolectricTestRunner::class)
class EosKeyScreensTest {

    @get:Rule
    val user = WalletUser(storedKeys = false)

    /** The program's start, then the settings tab and its Keys & accounts item. */
    private fun openKeysAndAccounts(): RootActivity {
        val root = startProgram().get()
        root.mainScreen()
        root.touch(R.id.destination_settings)
        // Each await polls until mainScreen returns the expected fragment type, so every touch
        // only happens once the previous screen is in place.
        await { root.mainScreen() as? SettingsFragment }
        root.touch(R.id.settings_item_keys_and_accounts)
        await { root.mainScreen() as? KeysOverviewFragment }
        // One more idle after the overview appears, so the work it starts has run before a caller
        // taps an account row by its text.
        idle()
        return root
    }

    @Test
    fun keyManagementShowsTheStoredEosKey() {
        // Saving the key before the overview opens is what sends the EOS account to key management
        // rather than to set-up.
        user.keys.saveEosKey(eosKey)
        val root = openKeysAndAccounts()
        root.tap(EOS_ACCOUNT)
        await { root.mainScreen() as? KeyManagementFragment }
        // The first tap unveils the key, the next copies it.
        await { root.findViewById<View>(R.id.private_key_text).takeIf { it.isShown } }
        root.screenshot("key_management")
        root.touch(R.id.privkey_header)

        // After the tap the text is the key's string form and the info line offers copying, which
        // is the state a further tap would act on.
        assertEquals(eosKey.toString(), root.findViewById<TextView>(R.id.private_key_text).text.toString())
        assertEquals(root.getString(R.string.key_management_copy_private_key), root.findViewById<TextView>(R.id.private_key_info).text)
        root.screenshot("key_management_revealed")
    }

    @Test
    fun reImportTakesBackTheAccountsKeysAfterAWrongOne() {
        val root = openKeysAndAccounts()
        // Without its key on this device the account is among the ones to set up.
        root.tap("EOS")
        // The tap starts a separate set-up activity, and the test works through it rather than
        // through root until it finishes.
        val (_, setup) = openStarted(root)
        val input = await { setup.get().findViewById<TextInputLayout>(R.id.private_key_input)?.takeIf { it.isShown } }
        // A freshly generated EOS key cannot match the account's known public key, so pressing
        // confirm must put the mismatch error on the input.
        input.editText!!.setText(EosPrivateKey().toString())
        idle()
        setup.get().touch(R.id.confirm_import_button)
        assertEquals("Private key does not match previously imported key", input.error)

        input.editText!!.setText(eosKey.toString())
        idle()
        setup.get().touch(R.id.confirm_import_button)
        // A correct key makes the set-up activity finish; only then is the store checked, looking
        // the key up by its public key string.
        await { setup.get().takeIf { it.isFinishing } }
        assertTrue(user.keys.hasEosKey(eosKey.publicKey.toString()))

        // The Ethereum address, whose key is not on this device either: a key of another address is refused.
        root.tap("EVM chains")
        val (_, ethSetup) = openStarted(root)
        val keyInput = await { ethSetup.get().findViewById<TextInputLayout>(R.id.private_key_input)?.takeIf { it.isShown } }
        // Here the error appears after idle alone, without pressing confirm, so the Ethereum
        // screen checks the key while it is being typed.
        keyInput.editText!!.setText(EthereumPrivateKey.generateKey().hexValue)
        idle()
        assertEquals("Key does not match address", keyInput.error)
        ethSetup.get().screenshot("reimport_ethereum")
        keyInput.editText!!.setText(user.ethereumKey.hexValue)
        idle()
        ethSetup.get().touch(R.id.confirm_button)
        await { ethSetup.get().takeIf { it.isFinishing } }
        // The Ethereum key is looked up by its address, whereas the EOS key was looked up by its
        // public key.
        assertTrue(user.keys.hasEthereumKey(user.ethereumKey.address))
    }
}
