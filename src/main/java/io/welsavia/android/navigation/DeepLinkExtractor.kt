package io.welsavia.android.navigation

import android.content.Intent
import android.net.Uri

import androidx.core.net.toUri

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks

import io.welsavia.android.application.PushMessageService

import kotlinx.coroutines.tasks.await

/**
 * Resolves the link an incoming intent should open, and clears what it used so the same link isn't
 * acted on twice.
 */
object DeepLinkExtractor {

    // The graph's deep links name both hosts; deeplinks/DeeplinkGenerator builds links on the second.
    private val DEEP_LINK_HOSTS = setOf("app.linkhost.example", "app.linkhub.example")
    private const val DYNAMIC_LINK_HOST = "go.linkhost.example"

    suspend fun extractDeeplink(
        intent: Intent
    ): Uri? {
        // Relaunched from recents: the intent may still carry an already handled link,
        // so clear it and don't handle anything.
        if (intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY != 0) {
            if (intent.data != null && intent.data!!.isDeepLink) {
                intent.data = null
            }
            return null
        }

        // Link passed in by a push notification.
        val deepLinkString = intent.getStringExtra(PushMessageService.DEEPLINK)
        // A blank extra still parses to a non-null Uri, so it takes this path and yields null from
        // resolveFromNotification.
        val puzzle = deepLinkString?.toUri()
        if (puzzle != null) {
            // Removed before resolving, so a notification link is consumed even when it resolves
            // to nothing.
            intent.removeExtra(PushMessageService.DEEPLINK)
            return resolveFromNotification(puzzle)
        }

        // Direct deep link; clear it so it isn't handled again.
        if (intent.data != null && intent.data!!.isDeepLink) {
            val deepLinkMaybe = intent.data
            intent.data = null
            return deepLinkMaybe
        }

        // Otherwise try to resolve a Firebase dynamic link from the intent.
        return try {
            // Any failure, including a missing or expired dynamic link, becomes null rather than
            // an exception.
            FirebaseDynamicLinks.getInstance().getDynamicLink(intent).await()?.link
        } catch (e: Exception) {
            null
        } finally {
            // Runs on success and failure alike, so the intent's data is always cleared after a
            // lookup.
            intent.data = null
        }
    }

    /**
     * Links on any host other than the two known ones are ignored and yield null.
     */
    private suspend fun resolveFromNotification(puzzle: Uri): Uri? {
        if (puzzle.isDeepLink) {
            return puzzle
        }

        if (puzzle.isDynamicLink) {
            return try {
                FirebaseDynamicLinks.getInstance().getDynamicLink(puzzle).await()?.link
            } catch (e: Exception) {
                null
            }
        }
        return null
    }

    private val Uri.isDeepLink: Boolean
        get() = host in DEEP_LINK_HOSTS

    private val Uri.isDynamicLink: Boolean
        get() = host == DYNAMIC_LINK_HOST
}
