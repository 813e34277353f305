package io.welsavia.android.backup

import android.app.Activity
import androidx.test.core.app.ApplicationProvider
import io.welsavia.android.features.onboarding.DrivePermissionActivity
import io.welsavia.android.features.onboarding.DropboxPermissionActivity
import io.welsavia.android.features.onboardingv3.backupimport.DropboxPermissionContract
import io.welsavia.android.idle
import io.welsavia.android.openStarted
import io.welsavia.android.signInAs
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
 * a file name is read back under it, the account's name is the one signed in, and a file never written is
 * NotFoundException (onboarding signs Google out on it).
 */
@RunWith(RobolectricTestRunner::class)
class BackupStorageTest {

    @Before
    fun standIns() = StandIns.start()

    private fun BackupStorage.assertKeepsFiles(account: String) = runBlocking {
        val key = Random.nextBytes(32)
        val fileName = "key" + Random.nextInt(1_000_000)
        put(key, fileName)
        assertArrayEquals(key, get(fileName))
        assertEquals(account, getAccountName())
        assertThrows(StorageException.NotFoundException::class.java) { runBlocking { get("never-written") } }
    }

    @Test
    fun googleDriveAfterSignInOnThePermissionScreen() {
        val permission = Robolectric.buildActivity(DrivePermissionActivity::class.java).setup().get()
        signInFrom(permission, "drive.rules@example.com")
        assertEquals(Activity.RESULT_OK, shadowOf(permission).resultCode)
        GoogleDriveBackupStorage(ApplicationProvider.getApplicationContext()).assertKeepsFiles("drive.rules@example.com")
    }

    @Test
    fun dropboxAfterSignInOnItsWebPage() {
        val permission = Robolectric.buildActivity(DropboxPermissionActivity::class.java).setup()
        val auth = openStarted(permission.get()).second
        idle()
        val page = openStarted(auth.get()).second.get()
        page.signInAs("dropbox.rules@example.com")
        // The page returns to AuthActivity (singleTask) by its db-<key> scheme; then the permission screen resumes.
        auth.newIntent(shadowOf(page).nextStartedActivity)
        permission.pause().resume()
        idle()
        val storage = DropboxPermissionContract().parseResult(shadowOf(permission.get()).resultCode, null)!!
        storage.assertKeepsFiles("dropbox.rules@example.com")
    }
}
