package io.welsavia.android.backup

import android.app.Activity
import androidx.test.core.app.ApplicationProvider
import io.welsavia.android.features.onboarding.DrivePermissionActivity
import io.welsavia.android.features.onboarding.DropboxPermissionActivity
import io.welsavia.android.features.onboardingv3.backupimport.DropboxPermissionContract
import io.welsavia.android.dropboxSignIn
import io.welsavia.android.signInFrom
import io.welsavia.standins.StandIns
import kotlin.random.Random
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The backup storages after their permission screens, against the Drive and Dropbox stand-ins: a key written under
 * a file name is read back under it (the newer of two writes under one name), the account's name is the one signed
 * in, and a file never written is NotFoundException (onboarding signs Google out on it).
 */
@RunWith(RobolectricTestRunner::class)
class BackupStorageTest {

    @Before
    fun standIns() = StandIns.start()

    /**
     * Random bytes and a random file name keep one run's file from matching another's.
     */
    private fun BackupStorage.assertKeepsFiles(account: String) = runBlocking {
        val key = Random.nextBytes(32)
        val fileName = "key" + Random.nextInt(1_000_000)
        put(key, fileName)
        assertArrayEquals(key, get(fileName))
        val newerKey = Random.nextBytes(32)
        // A second put under the same name must replace the first.
        put(newerKey, fileName)
        assertArrayEquals(newerKey, get(fileName))
        assertEquals(account, getAccountName())
        // assertThrows takes a plain lambda, so the suspend get needs its own runBlocking.
        assertThrows(StorageException.NotFoundException::class.java) { runBlocking { get("never-written") } }
    }

    @Test
    fun googleDriveAfterSignInOnThePermissionScreen() {
        val permission = Robolectric.buildActivity(DrivePermissionActivity::class.java).setup().get()
        signInFrom(permission, "drive.rules@example.com")
        assertEquals(Activity.RESULT_OK, shadowOf(permission).resultCode)
        // The storage is built after sign-in and uses the account that the permission screen left
        // signed in.
        GoogleDriveBackupStorage(ApplicationProvider.getApplicationContext()).assertKeepsFiles("drive.rules@example.com")
    }

    @Test
    fun dropboxAfterSignInOnItsWebPage() {
        val permission = Robolectric.buildActivity(DropboxPermissionActivity::class.java).setup()
        dropboxSignIn(permission, "dropbox.rules@example.com")
        // The Dropbox contract turns the screen's result code into a storage; !! fails the test if
        // it gives none.
        val storage = DropboxPermissionContract().parseResult(shadowOf(permission.get()).resultCode, null)!!
        storage.assertKeepsFiles("dropbox.rules@example.com")
    }
}
