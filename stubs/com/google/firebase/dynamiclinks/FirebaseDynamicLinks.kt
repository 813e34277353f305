// Stand-in for com.google.firebase.dynamiclinks.FirebaseDynamicLinks (firebase-dynamic-links),
// which no package registry here serves. Everything is local: long links are built as the real
// SDK builds them (the deep link in the "link" parameter), short links are made here from a hash
// of the long link and kept in memory for this process, and resolving a link reads its "link"
// parameter, after looking a short link up in that memory.
package com.google.firebase.dynamiclinks

import android.content.Intent
import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.math.BigInteger
import java.security.MessageDigest

class FirebaseDynamicLinks private constructor() {
    /** Short link to the long link it stands for. */
    private val shortLinks = HashMap<String, Uri>()

    /** The link in the intent's data; null when the data is no dynamic link. */
    fun getDynamicLink(intent: Intent): Task<PendingDynamicLinkData?> = Tasks.forResult(resolve(intent.data))

    fun getDynamicLink(dynamicLinkUri: Uri): Task<PendingDynamicLinkData?> = Tasks.forResult(resolve(dynamicLinkUri))

    internal fun createDynamicLink() = DynamicLink.Builder(this)

    /**
     * A code of [SHORT_LENGTH] characters for a short suffix (longer only if that one is taken by
     * another long link), [UNGUESSABLE_LENGTH] otherwise, on the long link's own domain.
     */
    internal fun shorten(longLink: Uri, suffix: Int): ShortDynamicLink {
        val code = BigInteger(1, MessageDigest.getInstance("SHA-256").digest(longLink.toString().toByteArray()))
            .toString(36)
        val prefix = "${longLink.scheme}://${longLink.encodedAuthority}/"
        var length = if (suffix == ShortDynamicLink.Suffix.SHORT) SHORT_LENGTH else UNGUESSABLE_LENGTH
        synchronized(shortLinks) {
            while (true) {
                val candidate = prefix + code.take(length)
                val taken = shortLinks[candidate]
                if (taken == null || taken == longLink || length >= code.length) {
                    shortLinks[candidate] = longLink
                    return Short(Uri.parse(candidate))
                }
                length++
            }
        }
    }

    private fun resolve(uri: Uri?): PendingDynamicLinkData? {
        if (uri == null || !uri.isHierarchical) return null
        // A short link made in another process is not in shortLinks, so it is read as a long link
        // and yields no deep link without a link parameter; Firebase resolves short links through
        // its service.
        val longLink = synchronized(shortLinks) { shortLinks[uri.toString()] } ?: uri
        return longLink.getQueryParameter("link")?.let { PendingDynamicLinkData(Uri.parse(it)) }
    }

    private class Short(override val shortLink: Uri?) : ShortDynamicLink

    companion object {
        private const val SHORT_LENGTH = 4
        private const val UNGUESSABLE_LENGTH = 17

        private val shared by lazy { FirebaseDynamicLinks() }

        @JvmStatic
        fun getInstance(): FirebaseDynamicLinks = shared
    }
}
