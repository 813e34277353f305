/*
 * Runs DeepLinkExtractor.extractDeeplink on intents built by hand, for the two places a link can
 * arrive: the intent's data and the push extra. runBlocking is used because the extraction is
 * called as a suspend function. Every case also checks that the intent no longer carries the link
 * afterwards, whether or not a link was returned.
 */
package io.welsavia.android.navigation

import android.app.Application
import android.content.Intent
import android.net.Uri
import io.welsavia.android.application.PushMessageService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The paths tested here never reach the dynamic-link service: links on the app's own host are
// answered directly and links on any other host are dropped.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeepLinkExtractorTest {

    /**
     * A link on the host the app answers directly. Its path and query must come back unchanged.
     */
    private val deepLink = Uri.parse("https://app.linkhost.example/dapp/42?ref=push")

    @Test
    fun directDeepLinkIsReturnedOnceAndCleared() = runBlocking {
        val intent = Intent(Intent.ACTION_VIEW, deepLink)

        assertEquals(deepLink, DeepLinkExtractor.extractDeeplink(intent))
        // The link is consumed so that handling the same intent again does nothing.
        assertNull(intent.data)
    }

    @Test
    fun notificationDeepLinkIsReturnedAndTheExtraRemoved() = runBlocking {
        // The push extra holds the link as a string. The result is compared with a Uri parsed from
        // the same text.
        val intent = Intent().putExtra(PushMessageService.DEEPLINK, deepLink.toString())

        assertEquals(deepLink, DeepLinkExtractor.extractDeeplink(intent))
        assertFalse(intent.hasExtra(PushMessageService.DEEPLINK))
    }

    @Test
    fun notificationLinkOnAForeignHostIsDroppedButConsumed() = runBlocking {
        // A foreign host yields null, yet the extra is still removed, so a second pass over the
        // same intent finds nothing either.
        val intent = Intent().putExtra(PushMessageService.DEEPLINK, "https://elsewhere.example/x")

        assertNull(DeepLinkExtractor.extractDeeplink(intent))
        assertFalse(intent.hasExtra(PushMessageService.DEEPLINK))
    }

    @Test
    fun relaunchFromRecentsClearsAnOldDeepLinkAndHandlesNothing() = runBlocking {
        // FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY marks an intent relaunched from recents. Its data is
        // a valid link, yet it is cleared and not returned.
        val intent = Intent(Intent.ACTION_VIEW, deepLink)
            .addFlags(Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY)

        assertNull(DeepLinkExtractor.extractDeeplink(intent))
        assertNull(intent.data)
    }
}
