package io.welsavia.android.backup

import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.auth.FirebaseAuth
import io.welsavia.android.R
import io.welsavia.android.await
import io.welsavia.android.dropboxSignIn
import io.welsavia.android.enterPin
import io.welsavia.android.features.RootActivity
import io.welsavia.android.onboard
import io.welsavia.android.openStarted
import io.welsavia.android.persistence.blockchainkeydatabase.BlockChainKeyDatabase
import io.welsavia.android.persistence.blockchainkeydatabase.KeyType
import io.welsavia.android.returnResult
import io.welsavia.android.shows
import io.welsavia.android.signInFrom
import io.welsavia.android.startProgram
import io.welsavia.android.tap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RobolectricTestRunner

/**
 * A backup written to Google Drive, and one to Dropbox, while a new user sets up an EVM account, is imported by
 * onboarding after a fresh start, and the account's key comes back. Each fresh start is a program of its own, so
 * each job has two tests in this order: the setup's (which keeps the new key's address), then the import's; the
 * stand-in servers keep the backend account, the backup location and the file between them.
 */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class BackupRestoreTest {

    /**
     * Carries each Google account's new address from the setup test to the import test.
     */
    private companion object {
        const val DRIVE_USER = "backup.drive@example.com"
        const val DROPBOX_USER = "backup.dropbox@example.com"
        /**
         * The import test enters this same PIN that the setup test used.
         */
        const val PIN = "246801"
        val addresses = mutableMapOf<String, String>()
    }

    /**
     * Signs out after every test, so the next program start begins signed out.
     */
    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    /**
     * Opens the key database just to list its Ethereum public keys; finally closes it even if the
     * query throws.
     */
    private fun ethereumKeys() = BlockChainKeyDatabase.create(ApplicationProvider.getApplicationContext()).let { db ->
        try { db.keyDao().getAvailablePublicKeys().filter { it.type == KeyType.ETHEREUM }.map { it.publicKey } } finally { db.close() }
    }

    /**
     * Each call starts a new program and signs in from its first screen.
     */
    private fun signInWithGoogle(account: String): RootActivity {
        val root = startProgram().get()
        root.tap("Continue with Google")
        signInFrom(root, account)
        return root
    }

    /** Onboarding, then the wallet's EVM account setup up to its backup step, where [location] is picked. */
    private fun setUpAnAccountBackingUpTo(user: String, username: String, location: String, grant: (android.app.Activity) -> Unit) {
        val root = signInWithGoogle(user)
        root.onboard(username, PIN)
        // The wallet destination appears only once onboarding is done.
        await { root.findViewById<View>(R.id.destination_wallet) }.performClick()
        root.tap("EVM chains")
        // The EVM setup runs as a separate started activity.
        val setup = openStarted(root).second.get()
        setup.tap("Create a new address")
        setup.tap(location)
        // Grants the permission screen that the chosen location opens.
        grant(setup)
        // The backup is written, then the account is made with the new key and the setup closes.
        await { setup.takeIf { it.isFinishing } }
        // single() fails unless the setup made exactly one Ethereum key.
        addresses[user] = ethereumKeys().single()
    }

    /** A fresh start: the same Google account, a new PIN, then onboarding's backup import from [location]. */
    private fun importTheBackup(user: String, location: String, grant: (android.app.Activity) -> Unit) {
        val root = signInWithGoogle(user)
        root.enterPin(PIN)
        root.enterPin(PIN)
        // Onboarding offers an import only when a backup exists at this location for the account.
        await { root.takeIf { it.shows("You have a backup on $location") } }
        root.tap("Import backup")
        grant(root)
        await { root.findViewById<View>(R.id.destination_wallet) }
        // The restored database must hold exactly the address saved by the setup test.
        assertEquals(listOf(addresses.getValue(user)), ethereumKeys())
    }

    /** Google Drive's permission screen asks the signed-in account's consent to the app data folder. */
    private fun grantDrive(caller: android.app.Activity) {
        // Finishes the permission activity the caller started and hands its result back to the
        // caller.
        val (started, permission) = openStarted(caller)
        signInFrom(permission.get(), DRIVE_USER)
        returnResult(caller, started, permission.get())
    }

    private fun grantDropbox(caller: android.app.Activity) {
        val (started, permission) = openStarted(caller)
        // The Dropbox account is separate from the Google user, and both Dropbox tests use it.
        dropboxSignIn(permission, "dropbox.files@example.com")
        returnResult(caller, started, permission.get())
    }

    /**
     * NAME_ASCENDING runs drive1, drive2, dropbox1 and then dropbox2, so each import follows its
     * setup.
     */
    @Test
    fun drive1_backupWrittenDuringAccountSetup() =
        setUpAnAccountBackingUpTo(DRIVE_USER, "drive_keeper", "Back up to Google Drive", ::grantDrive)

    @Test
    fun drive2_importedAfterAFreshStartWithTheKey() = importTheBackup(DRIVE_USER, "Google Drive", ::grantDrive)

    @Test
    fun dropbox1_backupWrittenDuringAccountSetup() =
        setUpAnAccountBackingUpTo(DROPBOX_USER, "dropbox_keeper", "Back up to Dropbox", ::grantDropbox)

    @Test
    fun dropbox2_importedAfterAFreshStartWithTheKey() = importTheBackup(DROPBOX_USER, "Dropbox", ::grantDropbox)
}
